/*
 * Holds thirteen coroutine lambda bodies in one class, and e picks the branch: kinds 0 to 11 have
 * their own branches and kind 12 takes the default. j is the entry point. It calls o to build a
 * fresh instance tied to the given continuation, then runs q on that instance with mc.x_2.a as the
 * resume value. Captured values travel in f_3 and g. For kinds 0, 1, 10 and 12, o writes the
 * incoming scope into f_3, and the other kinds copy f_3 from the instance o is called on. Any
 * throwable from a body leaves q unchanged through rethrow.
 */
package androidx.lifecycle;

import ai.eldebex.pocketlive.feature.chat.ArtcVideoCall;
import ai.eldebex.pocketlive.feature.room.RoomMusicInfo;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import api.ApiClient;
import api.ApiUrls;
import api.LocalStore;

import app.studio.CreatorViewModel;

import app.home.HomeScreenKt;
import app.home.LoadSwipeCardsCoroutine;
import app.home.SwipeFeedViewModel;

import app.nav.FeedbackType;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;

import k2.f2_2;

import md.l1_2;
import md.o1_2;


import app.swipe2.SwipeItem;

import app.background.TaskRunner;

import app.chat.VoicePlayer;

import w3.h2_2;

/** Bodies of several suspend lambdas; {@link #e} selects which one runs. */
public final class q_2 extends sc.i_2 implements ad.e_2<Object, Object, Object> {
    /** Which lambda body this instance runs. */
    public final int e;

    /** Captured value passed on to the lambda body. */
    public final Object g;

    /** Receiver or first captured value of the lambda body. */
    public Object f_3;

    /**
     * Leaves f_3 unset. o uses this constructor for kinds 0, 1, 10 and 12 and then stores the
     * scope into f_3 itself.
     */
    public q_2(Object argument, kotlin.coroutines.Continuation continuation, int kind) {
        super(2, continuation);
        this.e = kind;
        this.g = argument;
    }

    /**
     * Each branch hands resumeResult to mc.a_2.e before it uses its captured values, and has no
     * suspension point of its own. Most branches return mc.x_2.a. Kinds 1, 2, 10 and 12 return a
     * computed value instead.
     */
    @Override
    public final Object q(Object resumeResult) {
        try {
            switch (this.e) {
                case 0:
                    {
                        mc.a_2.e(resumeResult);
                        md.u_2 scope = (md.u_2) this.f_3;
                        r_2 boundScope = (r_2) this.g;
                        p_2 lifecycle = boundScope.a;
                        // The check uses the compareTo order of o_2. At INITIALIZED or later, the
                        // bound scope is handed to lifecycle.a. Earlier states instead call
                        // a(null) on the md.r_2.b element of the running scope's context, and skip
                        // that call when the element is absent.
                        if (lifecycle.b().compareTo(o_2.INITIALIZED) >= 0) {
                            lifecycle.a(boundScope);
                        } else {
                            md.x0_2 job = (md.x0_2) scope.p().get(md.r_2.b);
                            if (job != null) {
                                job.a(null);
                            }
                        }
                        return mc.x_2.a;
                    }
                case 1:
                    {
                        mc.a_2.e(resumeResult);
                        String key = (String) this.g;
                        Object parsed;
                        // Returns what ae.j_2.j gives for the JSON stored under key, or null when
                        // nothing is stored. Any throwable from the store, the parser or ae.j_2.j
                        // is kept as a Result.Failure and then turned into null. The caller
                        // therefore cannot tell a malformed entry such as "{" from a missing one.
                        try {
                            String stored = LocalStore.get(key);
                            parsed = stored != null ? ae.j_2.j(ApiClient.json.parseToJsonElement(stored)) : null;
                        } catch (Throwable th) {
                            parsed = new kotlin.Result.Failure(th);
                        }
                        if (!(parsed instanceof kotlin.Result.Failure)) {
                            return parsed;
                        }
                        return null;
                    }
                case 2:
                    {
                        mc.a_2.e(resumeResult);
                        VoicePlayer voicePlayer = VoicePlayer.INSTANCE;
                        Context context = (Context) this.f_3;
                        String messageId = (String) this.g;
                        // Audio is cached per message id as chat-speech/<id>.wav under the cache
                        // dir. The result of mkdirs is not checked, so an existing folder passes
                        // through.
                        File dir = new File(context.getCacheDir(), "chat-speech");
                        dir.mkdirs();
                        File wavFile = new File(dir, messageId + ".wav");
                        // A file no larger than a bare 44-byte WAV header is fetched again.
                        if (wavFile.length() <= 44L) {
                            // File.length returns 0 for a missing file, so the first call for a
                            // message also takes this path. The URL comes from ApiUrls.resolve on
                            // the message's speech path, and every entry of ApiClient.headers() is
                            // copied onto the request.
                            a1.d_2 builder = new a1.d_2(2);
                            ApiClient apiClient = ApiClient.INSTANCE;
                            String path = a2.l_2.y("/api/chat/messages/", messageId, "/speech");
                            builder.X(ApiUrls.INSTANCE.resolve(path, null));
                            for (Map.Entry entry : (Set<Map.Entry>) (Set) ApiClient.headers().entrySet()) {
                                builder.J((String) entry.getKey(), (String) entry.getValue());
                            }
                            ApiClient apiClient2 = ApiClient.INSTANCE;
                            de.v_2 httpClient = ApiClient.httpClient();
                            e0.u0_2 request = builder.r();
                            // The call runs on the current thread, and try-with-resources closes
                            // the response on every exit, including the throws below. When
                            // response.b() is false, an IOException carrying response.d is thrown
                            // and nothing is written.
                            try (de.a0_2 response = new he.i_2(httpClient, request, false).f()) {
                                if (!response.b()) {
                                    throw new IOException("HTTP " + response.d);
                                }
                                // The body is streamed into <id>.part first and only then renamed
                                // to <id>.wav, so the .wav path never holds a half-written
                                // download. A failed copy or rename leaves the .wav untouched, and
                                // the next call downloads again.
                                File partFile = new File(dir, messageId + ".part");
                                de.c0_2 body = response.g;
                                if (body == null) {
                                    throw new IOException("empty");
                                }
                                try (InputStream input = body.o().R()) {
                                    try (FileOutputStream output = new FileOutputStream(partFile)) {
                                        o0.d_2.I(input, output);
                                    }
                                }
                                if (!partFile.renameTo(wavFile)) {
                                    throw new IOException("rename");
                                }
                            }
                        }
                        // The same file is returned whether it was reused or just downloaded.
                        return wavFile;
                    }
                case 3:
                    mc.a_2.e(resumeResult);
                    // This branch only ever sets the state to TRUE. A null from subtitles.c()
                    // leaves the current value as it is.
                    if (((ArtcVideoCall) this.f_3).subtitles.c() != null) {
                        ((k2.w0_2) this.g).setValue(Boolean.TRUE);
                    }
                    return mc.x_2.a;
                case 4:
                    {
                        mc.a_2.e(resumeResult);
                        SwipeFeedViewModel swipeFeedViewModel = (SwipeFeedViewModel) this.f_3;
                        f2_2 pageState = (k2.w0_2) this.g;
                        int defaultIndex = HomeScreenKt.DEFAULT_INDEX;
                        // A reload happens only when the page index beats prefetchThreshold, which
                        // then rises to that index. Example: with a threshold of 3, page 5 reloads
                        // and sets the threshold to 5, while a later page 4 or 5 does nothing.
                        int page = ((Number) pageState.getValue()).intValue();
                        if (page > swipeFeedViewModel.prefetchThreshold) {
                            swipeFeedViewModel.prefetchThreshold = page;
                            // Both earlier jobs get a cancel before the cursor, items and unseen
                            // count are reset. A new LoadSwipeCardsCoroutine is then launched in
                            // the scope from w0_2.j and becomes initialJob.
                            kotlinx.coroutines.Job initialJob = swipeFeedViewModel.initialJob;
                            if (initialJob != null) {
                                initialJob.cancel((java.util.concurrent.CancellationException) null);
                            }
                            kotlinx.coroutines.Job prefetchJob = swipeFeedViewModel.prefetchJob;
                            if (prefetchJob != null) {
                                prefetchJob.cancel((java.util.concurrent.CancellationException) null);
                            }
                            swipeFeedViewModel.nextCursor = null;
                            swipeFeedViewModel.itemsState.setValue(nc.s_2.a);
                            swipeFeedViewModel.unseenCount.l(0);
                            swipeFeedViewModel.initialJob = md.x_2.s(w0_2.j(swipeFeedViewModel), null, new LoadSwipeCardsCoroutine((app.home.FeedFlow) swipeFeedViewModel, false, null), 3);
                        }
                        return mc.x_2.a;
                    }
                case 5:
                    {
                        mc.a_2.e(resumeResult);
                        ExoPlayer exoPlayer = (ExoPlayer) this.f_3;
                        // A null player skips everything. A null info gives a volume of 0.0. N
                        // receives the result of n3.c_2.i over the volume with 0.0 and 1.0,
                        // narrowed to float.
                        if (exoPlayer != null) {
                            RoomMusicInfo info = (RoomMusicInfo) this.g;
                            float volume = (float) n3.c_2.i(info != null ? info.volume : 0.0d, 0.0d, 1.0d);
                            ((h6.c0_2) exoPlayer).N(volume);
                        }
                        return mc.x_2.a;
                    }
                case 6:
                    mc.a_2.e(resumeResult);
                    // The Success haptic fires only while the state holds a non-null value.
                    if (((k2.w0_2) this.g).getValue() != null) {
                        app.nav.ConsentScreensKt.performHaptic((Context) this.f_3, FeedbackType.Success);
                    }
                    return mc.x_2.a;
                case 7:
                    {
                        // b(8, true, true) on the captured focus object runs first, and a() on the
                        // controller runs only when a controller was captured.
                        mc.a_2.e(resumeResult);
                        ((androidx.compose.ui.focus.b_2) (b3.g_2) this.f_3).b(8, true, true);
                        h2_2 controller = (h2_2) this.g;
                        if (controller != null) {
                            ((w3.f1_2) controller).a();
                        }
                        return mc.x_2.a;
                    }
                case 8:
                    {
                        CreatorViewModel creatorViewModel = (CreatorViewModel) this.f_3;
                        mc.a_2.e(resumeResult);
                        k2.w0_2 mutableState = (k2.w0_2) this.g;
                        // The comparison is by identity. If the state already holds this same
                        // model, nothing is cancelled. If it holds another one, each child of that
                        // model's scope Job gets a cancel, but the parent Job does not. Either way
                        // the state ends up holding the captured model.
                        CreatorViewModel current = (CreatorViewModel) mutableState.getValue();
                        if (current != null) {
                            if (current == creatorViewModel) {
                                current = null;
                            }
                            if (current != null) {
                                kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) w0_2.j(current).getCoroutineContext().get(kotlinx.coroutines.Job.Key);
                                if (job != null) {
                                    Iterator it = job.getChildren().iterator();
                                    while (it.hasNext()) {
                                        kotlinx.coroutines.Job child = (kotlinx.coroutines.Job) it.next();
                                        child.cancel((java.util.concurrent.CancellationException) null);
                                    }
                                }
                            }
                        }
                        mutableState.setValue(creatorViewModel);
                        return mc.x_2.a;
                    }
                case 9:
                    {
                        mc.a_2.e(resumeResult);
                        app.focus.PlayerPool playerPool = app.focus.PlayerPool.INSTANCE;
                        Context context = (Context) this.f_3;
                        SwipeItem item = (SwipeItem) this.g;
                        String url;
                        // A missing item and an empty loop string both become null before the
                        // value goes through u_2.O to syncPlayers.
                        if (item == null || (url = item.loop).length() == 0) {
                            url = null;
                        }
                        app.focus.PlayerPool.syncPlayers(context, com.android.billingclient.api.u_2.O(url), null, null, 12);
                        return mc.x_2.a;
                    }
                case 10:
                    {
                        mc.a_2.e(resumeResult);
                        kotlin.coroutines.CoroutineContext context = ((md.u_2) this.f_3).p();
                        TaskRunner block = (TaskRunner) this.g;
                        // Runs the block on this thread; an interrupt caused by cancellation becomes a CancellationException.
                        try {
                            if (false) {
                                throw (InterruptedException) null;
                            }
                            o1_2 threadState = new o1_2();
                            threadState.f = md.x_2.p(md.x_2.m(context), true, threadState);
                            AtomicIntegerFieldUpdater updater = o1_2.g;
                            // State 0 is accepted once its compare-and-set succeeds, and a lost
                            // race re-reads the state. States 2 and 3 go straight to the block.
                            // Any other state is handed to o1_2.n.
                            while (true) {
                                int state = updater.get(threadState);
                                if (state != 0) {
                                    if (state != 2 && state != 3) {
                                        o1_2.n(state);
                                        throw null;
                                    }
                                } else if (!updater.compareAndSet(threadState, state, 0)) {
                                    continue;
                                }
                                // threadState.m() is in finally, so it runs after block.b()
                                // whether the block returns or throws. The block's result is the
                                // lambda's result.
                                try {
                                    return block.b();
                                } finally {
                                    threadState.m();
                                }
                            }
                        } catch (InterruptedException e) {
                            throw new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e);
                        }
                    }
                case 11:
                    {
                        mc.a_2.e(resumeResult);
                        String url = (String) this.f_3;
                        // A null url leaves the player untouched.
                        if (url != null) {
                            media.PlayerUtils.load((ExoPlayer) this.g, url);
                        }
                        return mc.x_2.a;
                    }
                default:
                    {
                        mc.a_2.e(resumeResult);
                        md.u_2 scope = (md.u_2) this.f_3;
                        y1.h_2 holder = (y1.h_2) this.g;
                        // getAndSet empties holder.a before the launch. The job read out of it is
                        // passed, together with holder, to the new l.d_2 coroutine.
                        md.x0_2 previous = (md.x0_2) holder.a.getAndSet(null);
                        boolean started = true;
                        l1_2 job = md.x_2.s(scope, null, new l.d_2(previous, holder, null, 24), 3);
                        // Publishes the new job into holder.a. If the compare-and-set fails while
                        // the slot is still null, the loop retries. If a job is already stored
                        // there, the result is false. The new job is launched in both cases, and
                        // the Boolean only reports whether it is the one stored.
                        while (true) {
                            AtomicReference atomicReference = holder.a;
                            if (atomicReference.compareAndSet(null, job)) {
                                break;
                            }
                            if (atomicReference.get() != null) {
                                started = false;
                                break;
                            }
                        }
                        return Boolean.valueOf(started);
                    }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Every branch does the same thing. o creates a fresh instance for the continuation, and q
     * runs it at once with mc.x_2.a, so the work happens on the new instance rather than on this
     * one.
     */
    @Override
    public final Object j(Object scope, Object continuation) {
        switch (this.e) {
            case 0:
                return ((q_2) o((md.u_2) scope, (kotlin.coroutines.Continuation) continuation)).q(mc.x_2.a);
            case 1:
                return ((q_2) o((md.u_2) scope, (kotlin.coroutines.Continuation) continuation)).q(mc.x_2.a);
            case 2:
                return ((q_2) o((md.u_2) scope, (kotlin.coroutines.Continuation) continuation)).q(mc.x_2.a);
            case 3:
                return ((q_2) o((md.u_2) scope, (kotlin.coroutines.Continuation) continuation)).q(mc.x_2.a);
            case 4:
                return ((q_2) o((md.u_2) scope, (kotlin.coroutines.Continuation) continuation)).q(mc.x_2.a);
            case 5:
                return ((q_2) o((md.u_2) scope, (kotlin.coroutines.Continuation) continuation)).q(mc.x_2.a);
            case 6:
                return ((q_2) o((md.u_2) scope, (kotlin.coroutines.Continuation) continuation)).q(mc.x_2.a);
            case 7:
                return ((q_2) o((md.u_2) scope, (kotlin.coroutines.Continuation) continuation)).q(mc.x_2.a);
            case 8:
                return ((q_2) o((md.u_2) scope, (kotlin.coroutines.Continuation) continuation)).q(mc.x_2.a);
            case 9:
                return ((q_2) o((md.u_2) scope, (kotlin.coroutines.Continuation) continuation)).q(mc.x_2.a);
            case 10:
                return ((q_2) o((md.u_2) scope, (kotlin.coroutines.Continuation) continuation)).q(mc.x_2.a);
            case 11:
                return ((q_2) o((md.u_2) scope, (kotlin.coroutines.Continuation) continuation)).q(mc.x_2.a);
            default:
                return ((q_2) o((md.u_2) scope, (kotlin.coroutines.Continuation) continuation)).q(mc.x_2.a);
        }
    }

    /**
     * o uses this constructor for kinds 2 to 9 and 11, passing this instance's f_3 and g along.
     */
    public q_2(Object receiver, Object argument, kotlin.coroutines.Continuation continuation, int kind) {
        super(2, continuation);
        this.e = kind;
        this.g = argument;
        this.f_3 = receiver;
    }

    /**
     * For kinds 0, 1, 10 and the default, value becomes f_3 of the new instance. The other kinds
     * ignore value. The default branch always builds kind 12, so any e outside 0 to 11 yields a
     * kind 12 copy.
     */
    @Override
    public final kotlin.coroutines.Continuation o(Object value, kotlin.coroutines.Continuation continuation) {
        switch (this.e) {
            case 0:
                {
                    q_2 suspendTask = new q_2((r_2) this.g, continuation, 0);
                    suspendTask.f_3 = value;
                    return suspendTask;
                }
            case 1:
                {
                    q_2 suspendTask2 = new q_2((String) this.g, continuation, 1);
                    suspendTask2.f_3 = value;
                    return suspendTask2;
                }
            case 2:
                return new q_2((Context) this.f_3, (String) this.g, continuation, 2);
            case 3:
                return new q_2((ArtcVideoCall) this.f_3, (k2.w0_2) this.g, continuation, 3);
            case 4:
                return new q_2((SwipeFeedViewModel) this.f_3, (k2.w0_2) this.g, continuation, 4);
            case 5:
                return new q_2((ExoPlayer) this.f_3, (RoomMusicInfo) this.g, continuation, 5);
            case 6:
                return new q_2((Context) this.f_3, (k2.w0_2) this.g, continuation, 6);
            case 7:
                return new q_2((b3.g_2) this.f_3, (h2_2) this.g, continuation, 7);
            case 8:
                return new q_2((CreatorViewModel) this.f_3, (k2.w0_2) this.g, continuation, 8);
            case 9:
                return new q_2((Context) this.f_3, (SwipeItem) this.g, continuation, 9);
            case 10:
                {
                    q_2 suspendTask3 = new q_2((TaskRunner) this.g, continuation, 10);
                    suspendTask3.f_3 = value;
                    return suspendTask3;
                }
            case 11:
                return new q_2((String) this.f_3, (ExoPlayer) this.g, continuation, 11);
            default:
                {
                    q_2 suspendTask4 = new q_2((y1.h_2) this.g, continuation, 12);
                    suspendTask4.f_3 = value;
                    return suspendTask4;
                }
        }
    }

    /** Rethrows any throwable, checked or not, without wrapping it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
