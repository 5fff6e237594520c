/*
 * Runs one live video call. It holds the call's observable UI state, feeds microphone audio to a
 * live socket in fixed-size frames, and sends JSON messages and typed text over that socket. It
 * also keeps a telemetry queue that is uploaded in batches: sendEvent queues a timestamped object
 * and relaunches a flush job, and flushEvents drains the queue into one upload once a session is
 * set. hangUp is the single teardown path; it runs at most once, logs the hangup, sends a closing
 * signal, then releases the ring player, socket, fallback capture, waiting jobs and RTC engine
 * before publishing the ended state. Audio comes from a system capture until fallbackToLocalMic
 * switches to the RTC engine's own capture.
 */
package ai.eldebex.pocketlive.feature.chat;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import api.ApiClient;
import api.EventUploadTask;
import api.ReviewSource;
import api.LocaleManager;

import builders.ObjectBuilders;

import bytes.ByteStrings;

import collections.EmptyItems;

import com.alivc.rtc.AliRtcEngine;
import com.alivc.rtc.AliRtcEngineImpl;

import context.Contexts;

import kotlin.Result.Failure;
import kotlin.Pair;

import coroutines.Coroutines;
import coroutines.JobHandle;
import coroutines.LaunchedJob;
import coroutines.Waiter;

import dispatch.BackgroundDispatcher;

import flow.StateCell;
import flow.States;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import json.JsonElements;
import json.ObjectBuilder;

import jsonmaps.JsonMaps;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import lang.Equality;

import scopes.TaskScope;

import socket.LiveSocket;

import tasks.EventFlushTask;

import text.Texts;

import ui.CallConnecting;
import ui.CallEnded;
import ui.CallLive;
import app.chat.Fallback;
import app.chat.RtcEventRelay;
import app.chat.AudioVolumeListener;
import ui.Subtitles;
import app.chat.ChatTranscript;
import ui.VideoCallCompanion;

public final class ArtcVideoCall
{
    public final String callId;
    public final Handler mainHandler;
    public final FrameLayout videoLayout;
    /**
     * Starts as CallConnecting and becomes CallEnded in hangUp; hangUp and sendText compare it
     * with CallConnecting and CallLive to decide what to do.
     */
    public final StateCell callState;
    /**
     * Null until hangUp records the Fallback of a call that ended on its own while still
     * connecting.
     */
    public final StateCell fallbackReason;
    public final StateCell speakingState;
    public final StateCell statusText;
    public final StateCell tickCount;
    public final StateCell progressCount;
    public final StateCell volumeLevel;
    public final StateCell recordingState;
    public final StateCell loadingState;

    public final ChatTranscript transcript;
    public final Subtitles subtitles;

    /**
     * The flush job most recently launched by sendEvent; each new event cancels it before
     * launching the next one.
     */
    public LaunchedJob chatJob;
    /**
     * First recorded time per name, in seconds since startTimeMillis rounded to tenths; later
     * marks with the same name are ignored.
     */
    public final LinkedHashMap markTimes;
    public final LinkedHashMap attributes;
    /**
     * Telemetry objects waiting for flushEvents; it is also the lock for every read and write of
     * itself.
     */
    public final ArrayList eventQueue;
    /**
     * Jobs that hangUp cancels together when the call ends.
     */
    public final ArrayList pendingCallbacks;
    /**
     * Holds audio bytes that have not yet filled a whole 3200-byte frame; it is also the lock that
     * pushAudioChunk takes.
     */
    public final ByteArrayOutputStream audioBuffer;

    public LiveSocket socket;
    public MediaPlayer ringPlayer;
    public AliRtcEngineImpl rtcEngine;

    public ArtcVideoCall$Session session;
    public ArtcVideoCall$Session.Mic mic;
    public SysMicCapture micFallback;

    private static final VideoCallCompanion Companion = new VideoCallCompanion();
    /**
     * Class-wide scope built on a supervisor job and a background dispatcher; flushEvents launches
     * uploads here rather than in the call's scope2.
     */
    public static final rd.c_2 scope;
    public final Context context;
    public final rd.c_2 scope2;
    public String pendingText;
    /**
     * Set once by hangUp and never cleared, so teardown runs at most once and later text sends and
     * mic fallbacks are ignored.
     */
    public boolean hungUp;
    public boolean micEnabled;
    public boolean creditsCall;
    /**
     * When true, pushAudioChunk still consumes full frames but drops them instead of sending them.
     */
    public volatile boolean audioPaused;
    /**
     * Makes fallbackToLocalMic one-shot for the whole call.
     */
    public volatile boolean micFallbackUsed;
    /**
     * Counts flushed batches; only batch 0 carries the "ua" field.
     */
    public int eventBatchCount;
    public volatile int audioState;
    public volatile int videoState;
    public volatile long lastFrameTime;
    /**
     * Base time for the "t" field of events and for markTime.
     */
    public long startTimeMillis;
    /**
     * Stays 0 until the call connects; if it is still 0, hangUp reports live_s as 0.
     */
    public long connectedAtMillis;
    public ReviewSource hangupReason;
    public final EngineEventRelay rtcListener;
    public final RtcEventRelay engineListener;
    public final AudioVolumeListener sessionListener;
    public final AudioFrameForwarder audioForwarder;
    /** The live call's id from its session, and the credits a minute it costs (0 until known). */
    public String liveId;
    public final StateCell creditsPerMin = States.mutable(0);
    /** The story of a video call (scenes, quests, chapters) as its server events tell it. */
    public final app.chat.ChatViewModel chatSink = new app.chat.ChatViewModel();

    /**
     * Mask 4 leaves bit 2 clear, so the hangup counts as by the user, drops any fallback and
     * passes no message.
     */
    public final void endCall()
    {
        hangUp(this, null, null, 4);
    }

    static
    {
        scope = Coroutines.scopeOf(Contexts.combine(Coroutines.supervisorJob(), BackgroundDispatcher.INSTANCE));
    }

    /**
     * Sets up the idle state of a call: connecting status text, zeroed counters, an empty
     * transcript and buffers, the video container and a handler on the main looper. Nothing is
     * connected yet.
     */
    public ArtcVideoCall(Context context, String str, rd.c_2 callScope)
    {
        this.context = context;
        this.callId = str;
        this.scope2 = callScope;
        this.callState = States.mutable(CallConnecting.INSTANCE);
        this.fallbackReason = States.mutable(null);
        Boolean off = Boolean.FALSE;
        this.speakingState = States.mutable(off);
        this.markTimes = new LinkedHashMap();
        this.pendingText = "";

        Integer zero = 0;
        this.statusText = States.mutable(LocaleManager.getText("正在接通…", "Connecting…"));
        this.tickCount = States.mutable(zero);
        this.progressCount = States.mutable(zero);
        this.transcript = new ChatTranscript();
        this.volumeLevel = States.mutable(zero);
        this.recordingState = States.mutable(off);
        this.subtitles = new Subtitles();
        this.loadingState = States.mutable(off);
        FrameLayout layout = new FrameLayout(context);
        layout.setBackgroundColor(-16777216);
        this.videoLayout = layout;
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.attributes = new LinkedHashMap();
        // Event times and marks are measured from construction, not from the moment the call
        // connects.
        this.startTimeMillis = System.currentTimeMillis();
        this.pendingCallbacks = new ArrayList();
        this.audioBuffer = new ByteArrayOutputStream();
        this.eventQueue = new ArrayList();
        this.mic = new ArtcVideoCall$Session.Mic();
        // The listeners are built last and each keeps a reference to this call.
        this.rtcListener = new EngineEventRelay(this);
        this.engineListener = new RtcEventRelay(this);
        this.sessionListener = new AudioVolumeListener(this);
        this.audioForwarder = new AudioFrameForwarder(this);
    }

    // Sends buffered audio in 3200-byte frames; the remainder stays buffered for the next call.
    public static final void pushAudioChunk(ArtcVideoCall call, byte[] data, int length)
    {
        synchronized (call.audioBuffer)
        {
            call.audioBuffer.write(data, 0, length);
            byte[] buffered = call.audioBuffer.toByteArray();
            int offset = 0;
            // Example: 1000 leftover bytes plus a 6000-byte write make 7000; two frames go out at
            // offsets 0 and 3200, and the last 600 bytes are kept.
            for (int remaining = buffered.length - offset; remaining >= 3200; remaining -= 3200)
            {
                // A paused call or a missing socket still advances offset, so those frames are
                // discarded, not held back.
                if (!call.audioPaused)
                {
                    LiveSocket ws = call.socket;
                    if (ws != null)
                    {
                        ws.send(2, ByteStrings.slice(offset, 3200, buffered));
                    }
                }
                offset += 3200;
            }
            // Rewriting only the unsent tail keeps the buffer under 3200 bytes after every call.
            call.audioBuffer.reset();
            call.audioBuffer.write(buffered, offset, buffered.length - offset);
        }
    }

    public static final void fallbackToLocalMic(ArtcVideoCall call, String why)
    {
        // Runs at most once per call and never after hangUp; the reason is cut to 80 characters
        // with Texts.take before it is logged.
        if (!call.micFallbackUsed)
        {
            if (call.hungUp)
            {
                return;
            }
            else
            {
                call.micFallbackUsed = true;

                Pair[] details = new Pair[1];
                String s = Texts.take(80, why);
                details[0] = new Pair("why", s);

                call.sendEvent("sys_mic_fallback", details);

                // The system capture is stopped first, then the engine's own capture is started
                // and published in its place.
                SysMicCapture capture = call.micFallback;
                if (capture != null)
                {
                    capture.stop();
                }
                call.micFallback = null;

                AliRtcEngineImpl engine = call.rtcEngine;
                if (engine != null)
                {
                    engine.startAudioCapture();
                    engine.publishLocalAudioStream(true);
                }
            }
        }
    }


    // Mask bit 2: the call was not ended by the user; mask bit 4: no fallback reason given.
    public static void hangUp(ArtcVideoCall call, String message, Fallback fallback, int mask)
    {
        // Example: mask 2 makes byUser false and keeps the fallback; mask 6 also drops the
        // fallback.
        boolean byUser = true;
        if ((mask & 0x2) != 0)
            byUser = false;
        if ((mask & 0x4) != 0)
            fallback = null;

        StateCell state = call.callState;

        // A repeated call returns here, so the events, the closing signal and the teardown happen
        // only once.
        if (call.hungUp)
            return;

        call.hungUp = true;
        // Example: a hangup not by the user with creditsCall set gives CREDITS; any hangup by the
        // user gives USER.
        call.hangupReason = byUser ? ReviewSource.USER : (call.creditsCall ? ReviewSource.CREDITS : ReviewSource.OTHER);

        if (fallback != null)
        {
            // The fallback is logged and published only when the call ended on its own before it
            // went live.
            if (!byUser && Equality.areEqual(state.getValue(), CallConnecting.INSTANCE))
            {
                Pair[] arr = new Pair[1];
                String s = fallback.reason;

                arr[0] = new Pair("r", s);
                call.sendEvent("fallback", arr);

                StateCell reasonState = call.fallbackReason;
                reasonState.updateState(null, fallback);
            }
        }

        // Only whether a message exists is logged, as 1 or 0, not its text.
        Pair msgField = new Pair("msg", message != null ? 1 : 0);
        Pair byUserField = new Pair("by_user", byUser ? 1 : 0);

        long live = 0;
        // Example: connecting 95,400 ms before the hangup gives live_s 95, because integer
        // division drops the fraction.
        if (call.connectedAtMillis > 0)
        {
            long now = System.currentTimeMillis();
            long st = call.connectedAtMillis;
            live = (now - st) / 1000;
        }

        Pair[] fields = new Pair[3];
        fields[0] = msgField;
        fields[1] = byUserField;
        fields[2] = new Pair("live_s", live);

        call.sendEvent("hangup", fields);

        MediaPlayer player = call.ringPlayer;
        if (player != null)
        {
            // stop can throw in some player states, so it is guarded; release runs either way.
            try
            {
                player.stop();
            }

            catch (Throwable th)
            {
            }
            player.release();
        }
        call.ringPlayer = null;

        // Builds {"type":"sig","sig":5,"payload":{"hangup":{"hangup_reason":"user_end"}}}.
        LinkedHashMap root = new LinkedHashMap();
        JsonMaps.putPrimitive("sig", root, "type");
        JsonPrimitive sigValue = JsonElements.numberPrimitive(5);
        root.put("sig", sigValue);

        LinkedHashMap payload = new LinkedHashMap();
        LinkedHashMap hangup = new LinkedHashMap();
        JsonMaps.putPrimitive("user_end", hangup, "hangup_reason");

        JsonObject hangupObject = new JsonObject(hangup);
        payload.put("hangup", hangupObject);

        JsonObject payloadObject = new JsonObject(payload);
        root.put("payload", payloadObject);

        JsonObject rootObject = new JsonObject(root);
        // Must go out before the socket is closed below, since sendPayload does nothing once
        // socket is null.
        call.sendPayload(rootObject);

        LiveSocket ws = call.socket;
        if (ws != null)
        {
            // Close code 1000 is the WebSocket normal closure.
            ws.close(1000, "bye");
        }
        call.socket = null;

        SysMicCapture capture = call.micFallback;
        if (capture != null)
        {
            capture.stop();
        }
        call.micFallback = null;

        List list = call.pendingCallbacks;
        int size = list.size();
        for (int index = 0; index < size; index++)
        {
            kotlinx.coroutines.Job waiter = (kotlinx.coroutines.Job) list.get(index);
            waiter.cancel(null);
        }

        AliRtcEngineImpl engine = call.rtcEngine;
        if (engine != null)
        {
            // Errors from engine teardown are swallowed so the state update and event flush below
            // still run.
            try
            {
                AliRtcEngine.AliRtcAudioSource src = AliRtcEngine.AliRtcAudioSource.AliRtcAudioSourceProcessCaptured;
                engine.enableAudioFrameObserver(false, src, null);
                engine.leaveChannel();
                engine.destroy();
            }
            catch (Throwable th)
            {
            }
        }
        call.rtcEngine = null;

        CallEnded ended = new CallEnded(message);
        // Published only after every resource is released, so observers of CallEnded see a fully
        // torn-down call.
        state.updateState(null, ended);

        // Sends the hangup event straight away instead of leaving it to the flush job that
        // sendEvent launched; this still sends nothing without a session.
        call.flushEvents();

    }

    public final void sendText(String text)
    {
        // The text is trimmed; blank text, a hung-up call or a call that is not CallLive all make
        // this a no-op.
        String s = Texts.trim(text).toString();
        if (s.length() != 0)
        {
            if (!hungUp)
            {
                Object current = callState.getValue();
                if (Equality.areEqual(current, CallLive.INSTANCE))
                {
                    // The draft is committed to the transcript and live captions are cleared
                    // before the text goes out as {"type":"say","text":...}.
                    transcript.commitDraft(s);

                    kotlin.collections.EmptyList empty = EmptyItems.INSTANCE;
                    subtitles.captions.setValue(empty);

                    LinkedHashMap fields = new LinkedHashMap();
                    JsonMaps.putPrimitive("say", fields, "type");
                    JsonMaps.putPrimitive(s, fields, "text");

                    JsonObject payload = new JsonObject(fields);
                    sendPayload(payload);

                    // Telemetry records only the character count, not the text.
                    Pair[] arr = new Pair[1];
                    Integer chars = s.length();
                    arr[0] = new Pair("chars", chars);
                    sendEvent("say", arr);
                }
            }
        }
    }

    public final void sendPayload(JsonObject payload)
    {
        // With no socket the payload is dropped without notice; with one it is encoded by the
        // shared ApiClient.json and sent as UTF-8 bytes under tag 1.
        LiveSocket ws = this.socket;
        if (ws != null)
        {
            KSerializer serializer = JsonObject.Companion.serializer();
            String string = ApiClient.json.encodeToString(serializer, payload);

            ws.send(1, ByteStrings.encodeUtf8(string));
        }

    }



    // Queues a telemetry event and restarts the pending flush job.
    public final void sendEvent(String event, Pair... fields)
    {
        synchronized (this.eventQueue)
        {
            ArrayList queue = this.eventQueue;

            ObjectBuilder builder = new ObjectBuilder(0);
            // Example: an event 2,500 ms after construction with the field ("chars", 12) becomes
            // {"t":2500,"ev":"say","chars":12}.
            long elapsed = System.currentTimeMillis() - startTimeMillis;
            ObjectBuilders.putNumber(builder, "t", elapsed);
            ObjectBuilders.putString(builder, "ev", event);

            for (Pair pair : fields)
            {
                String k = (String) pair.getFirst();
                Object v = pair.getSecond();

                // Numbers stay JSON numbers; every other value is stored as its toString text.
                boolean isNumber = v instanceof Number;
                if (isNumber)
                {
                    Number num = (Number) v;
                    ObjectBuilders.putNumber(builder, k, num);
                }
                else
                {
                    String vs = v.toString();
                    ObjectBuilders.putString(builder, k, vs);
                }
            }

            queue.add(builder.build());
        }

        // The pending flush job is cancelled and replaced, so only the newest launched job is left
        // uncancelled.
        JobHandle previous = this.chatJob;
        if (previous != null)
        {
            previous.cancel(null);
        }

        TaskScope taskScope = this.scope2;
        EventFlushTask flushTask = new EventFlushTask(this, null, 2);
        LaunchedJob job = Coroutines.launch(taskScope, null, flushTask, 3);

        this.chatJob = job;
    }

    public final void flushEvents()
    {
        ArtcVideoCall$Session current = this.session;
        // Without a session there is no live id, so events stay queued for a later flush.
        if (current == null)
        {
            return;
        }

        List batch = null;
        synchronized (this.eventQueue)
        {
            if (eventQueue.isEmpty())
            {
                return;
            }
            else
            {
                // The queue is copied and cleared under the lock, so events added during the
                // upload go into the next batch.
                batch = new ArrayList(eventQueue);
                eventQueue.clear();
            }
        }

        LinkedHashMap fields = new LinkedHashMap();
        String liveId = current.liveId;
        JsonMaps.putPrimitive(liveId, fields, "live_id");

        JsonArray events = new JsonArray(batch);
        fields.put("events", events);

        // The first batch of a call also carries the client description.
        if (eventBatchCount == 0)
        {
            int sdk = Build.VERSION.SDK_INT;
            String userAgent = "PocketLive-Android/0.1.0 " + Build.MODEL + " API" + sdk + " artc";

            JsonPrimitive ua = JsonElements.stringPrimitive(userAgent);
            fields.put("ua", ua);
        }

        JsonObject payload = new JsonObject(fields);
        // Counted when the upload is launched, whatever its outcome.
        eventBatchCount++;

        EventUploadTask upload = new EventUploadTask(payload, null, 2);

        Coroutines.launch(scope, null, upload, 3);
    }

    public final void markTime(String string)
    {
        long mark = System.currentTimeMillis();
        // Example: 1,234 ms after start gives 1.234 s, and 12.34 rounds to 12, so 1.2 is stored.
        double d = (mark - startTimeMillis) / 1000.0;
        double t = Math.round(d * 10) / 10.0;

        markTimes.putIfAbsent(string, t);
    }

    // True when the active network uses a VPN transport; false on any failure.
    public final boolean isNetworkAvailable()
    {
        Object result;
        try
        {
            Context context = this.context;

            String s = "connectivity";
            Object obj = context.getSystemService(s);

            ConnectivityManager connectivityManager = (ConnectivityManager) obj;

            Network activeNetwork = connectivityManager.getActiveNetwork();
            NetworkCapabilities networkCapabilities = null;
            if (activeNetwork != null)
            {
                networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
            }

            // No active network or no capabilities leaves the result false.
            boolean hasVpn = false;
            if (networkCapabilities != null)
            {
                boolean b = networkCapabilities.hasTransport(4);
                hasVpn = b;
            }

            result = Boolean.valueOf(hasVpn);
        }
        catch (Throwable th)
        {
            result = new Failure(th);

        }

        // Any throwable caught above turns into false.
        return (Boolean) (result instanceof Failure ? Boolean.FALSE : result);
    }

    /** A failure on the call's side (e.g. starting the fallback microphone), for the call's event log. */
    public static final void logError(ArtcVideoCall call, String message) {
        call.sendEvent("error", new Pair("err", message));
    }
}
