// Part of the stand-in of the app's own backend server (see Backend): the WebSockets the app opens
// (reached through Tunnel): the voice call (/api/chat/call/ws), the video call's signalling
// (/api/vidu/component/ws) and a voice-room seat's mic (/api/voice/rooms/{id}/mic). Speech can't
// be understood here: the user's audio frames are taken and dropped, a typed line gets a reply
// made from it (text, then silence of its length on a voice call), a video call's camera frames are
// recorded, a line said in the story's scene plays its current chapter on (quest, then
// chapter_done), each started minute is charged while a call runs, and a guest's one trial call
// ends after a minute.
package backend;

import static backend.Backend.Fail;
import static backend.Backend.LOCK;
import static backend.Backend.User;
import static backend.Backend.o;

import org.json.JSONException;
import org.json.JSONObject;

import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Calls {
    static final int GUEST_TRIAL_SECONDS = 60;
    /** Played audio: 16-bit mono PCM at 24 kHz, in 100 ms frames. */
    private static final int AUDIO_BYTES_PER_SECOND = 48000;
    private static final Pattern MIC = Pattern.compile("/api/voice/rooms/([^/]+)/mic");

    /** Guests (by address) that have had their one trial call. */
    private static Set<String> guestTrials;

    private Calls() {
    }

    static void install() {
        guestTrials = new HashSet<>();
    }

    static void serve(Tunnel.WebSocket ws, URI uri, Map<String, String> headers) {
        Map<String, String> query = Backend.query(uri.getRawQuery());
        User user;
        synchronized (LOCK) {
            user = Backend.sessionUser(headers.get("authorization"), headers.get("cookie"));
        }
        Matcher mic = MIC.matcher(uri.getRawPath());
        if (uri.getRawPath().equals("/api/chat/call/ws") || uri.getRawPath().equals("/api/vidu/component/ws")) {
            new Call(ws, user, query, uri.getRawPath().startsWith("/api/vidu/")).run();
        } else if (mic.matches()) {
            mic(ws, user, Backend.decode(mic.group(1)));
        } else {
            ws.text(o("type", "error", "message", "not_found"));
            ws.close(1008);
        }
    }

    /** The next text message as JSON, skipping audio frames; null once the socket ends. */
    private static JSONObject next(Tunnel.WebSocket ws) {
        for (Object[] frame; (frame = ws.read()) != null; ) {
            if ((int) frame[0] == Tunnel.WebSocket.TEXT) {
                try {
                    return new JSONObject(new String((byte[]) frame[1], StandardCharsets.UTF_8));
                } catch (JSONException e) {
                    // Not an event: skipped.
                }
            }
        }
        return null;
    }

    /** A voice or video call with a host, charged per started minute from its start. */
    private static final class Call {
        final Tunnel.WebSocket ws;
        final User user;
        final Map<String, String> query;
        final boolean video;
        final int perMin;
        final String guest;
        long start;
        int minutesCharged;
        boolean low;
        /** The scene the caller picked ("chapter" plays her story's current chapter) and its lines said. */
        String scene = "";
        int step;

        Call(Tunnel.WebSocket ws, User user, Map<String, String> query, boolean video) {
            this.ws = ws;
            this.user = user;
            this.query = query;
            this.video = video;
            this.perMin = video ? Chats.VIDEO_PER_MIN : Chats.VOICE_PER_MIN;
            this.guest = "guest-" + ws.address();
        }

        void run() {
            String refused = null;
            synchronized (LOCK) {
                try {
                    Backend.host(query.getOrDefault("person", ""));
                    if (user == null) {
                        if (video) {
                            throw new Fail(401, "not_authenticated");
                        }
                        if (!guestTrials.add(guest)) {
                            throw new Fail(403, "guest_trial_used");
                        }
                    } else {
                        Accounts.needConsent(user);
                        if (video && !user.id.equals(Chats.lives.get(query.getOrDefault("live_id", "")))) {
                            throw new Fail(404, "not_found");
                        }
                        if (user.credits < perMin) {
                            throw new Fail(402, "insufficient_credits");
                        }
                    }
                } catch (Fail fail) {
                    refused = fail.getMessage();
                }
                start = Backend.nowMillis();
            }
            if (refused != null) {
                ws.text(o("type", "error", "message", refused));
                ws.close(1000);
                return;
            }
            ws.text(o("type", "ready", "credits_per_min", user == null ? 0 : perMin,
                    "free_seconds", user == null ? GUEST_TRIAL_SECONDS : 0, "sees", video && "1".equals(query.get("cam"))));
            tick();
            Thread clock = new Thread(() -> {
                try {
                    while (!ws.isClosed()) {
                        Thread.sleep(1000);
                        tick();
                    }
                } catch (InterruptedException e) {
                    ws.close(1001);
                }
            }, "backend-call");
            clock.setDaemon(true);
            clock.start();
            for (JSONObject event; (event = next(ws)) != null; ) {
                String type = event.optString("type");
                if (type.equals("say")) {
                    say(event.optString("text").trim());
                } else if (type.equals("scene")) {
                    scene(event.optString("id"));
                } else if (type.equals("frame")) {
                    Backend.record("video_frame", user, "/api/vidu/component/ws", event, new JSONObject());
                } else if (type.equals("bye") || type.equals("sig") && event.optJSONObject("payload") != null
                        && event.optJSONObject("payload").has("hangup")) {
                    end("hangup");
                }
            }
        }

        long seconds() {
            return (Backend.nowMillis() - start) / 1000;
        }

        /** Charges each started minute, ends the call when it can't, and tells of a low balance. */
        void tick() {
            String end = null;
            JSONObject balance = null;
            synchronized (LOCK) {
                long seconds = seconds();
                if (user == null) {
                    end = seconds >= GUEST_TRIAL_SECONDS ? "guest_trial_over" : null;
                } else {
                    while (end == null && minutesCharged <= seconds / 60) {
                        if (user.credits < perMin) {
                            end = "insufficient_credits";
                        } else {
                            Backend.charge(user, perMin);
                            minutesCharged++;
                        }
                    }
                    if (end == null && low != user.credits < perMin) {
                        low = !low;
                        balance = o("type", low ? "low_balance" : "low_balance_cleared", "balance", user.credits);
                    }
                }
            }
            if (end != null) {
                end(end);
            } else if (balance != null) {
                ws.text(balance);
            }
        }

        void end(String reason) {
            JSONObject event;
            synchronized (LOCK) {
                event = o("type", "end", "reason", reason, "seconds", seconds(), "balance", user == null ? null : user.credits);
            }
            ws.text(event);
            ws.close(1000);
        }

        String caller() {
            return user == null ? guest : user.id;
        }

        /** The caller picked a scene; the story's scene opens its current chapter's quest. */
        void scene(String id) {
            scene = id;
            step = 0;
            ws.text(o("type", "scene", "id", id));
            int no = Chats.cleared(caller(), query.getOrDefault("person", "")) + 1;
            if (id.equals("chapter") && no <= Chats.CHAPTERS) {
                Backend.Host h = Backend.host(query.getOrDefault("person", ""));
                ws.text(o("type", "quest", "scene", "chapter", "title", Chats.chapterTitle(h, no), "step", 0,
                        "steps", Chats.ACTS, "no", no));
            }
        }

        /** A line said in the story's scene plays the current chapter on; its last act clears it. */
        void act(String text) {
            Backend.Host h = Backend.host(query.getOrDefault("person", ""));
            int no = Chats.cleared(caller(), h.id) + 1;
            if (!scene.equals("chapter") || no > Chats.CHAPTERS) {
                return;
            }
            if (++step < Chats.ACTS) {
                ws.text(o("type", "quest", "scene", "chapter", "title", Chats.chapterTitle(h, no), "step", step,
                        "steps", Chats.ACTS, "no", no));
                return;
            }
            step = 0;
            int cleared;
            synchronized (LOCK) {
                cleared = Chats.clearChapter(caller(), h.id);
            }
            boolean more = cleared < Chats.CHAPTERS;
            ws.text(o("type", "chapter_done", "no", no, "title", Chats.chapterTitle(h, no), "memory", text, "intimacy", 0,
                    "cleared", cleared, "total", Chats.CHAPTERS, "next_no", more ? no + 1 : 0,
                    "next_title", more ? Chats.chapterTitle(h, no + 1) : "", "next_unlock_at", 0, "label", "", "seal", ""));
        }

        /** Her reply to a typed line, as text deltas and the whole line, then her voice as silence. */
        void say(String text) {
            if (text.isEmpty()) {
                return;
            }
            String reply = Chats.reply(text);
            for (String word : reply.split("(?<= )")) {
                ws.text(o("type", "her_delta", "text", word));
            }
            ws.text(o("type", "her", "text", reply));
            if (!video) {
                int bytes = (int) (AUDIO_BYTES_PER_SECOND * 0.06 * reply.length()) & ~1;
                for (int sent = 0; sent < bytes; sent += AUDIO_BYTES_PER_SECOND / 10) {
                    ws.send(Tunnel.WebSocket.BINARY, new byte[Math.min(AUDIO_BYTES_PER_SECOND / 10, bytes - sent)]);
                }
            }
            act(text);
        }
    }

    /** A seat's mic: "open" takes the room's mic for a seated user until the socket ends. */
    private static void mic(Tunnel.WebSocket ws, User user, String roomId) {
        Social.VoiceRoom room;
        synchronized (LOCK) {
            room = Social.voiceRooms.get(roomId);
        }
        String refused = room == null ? "not_found" : user == null ? "not_authenticated" : null;
        if (refused != null) {
            ws.text(o("type", "error", "error", refused));
            ws.close(1000);
            return;
        }
        for (JSONObject event; (event = next(ws)) != null; ) {
            if (event.optString("type").equals("open")) {
                JSONObject reply;
                synchronized (LOCK) {
                    try {
                        if (!Social.seated(room, user.id)) {
                            throw new Fail(409, "not_on_seat");
                        }
                        if (room.speaker != null && !room.speaker.equals(user.id)) {
                            throw new Fail(409, "mic_busy");
                        }
                        Accounts.needConsent(user);
                        room.speaker = user.id;
                        room.version++;
                        LOCK.notifyAll();
                        reply = o("type", "speaking", "on", true);
                    } catch (Fail fail) {
                        reply = o("type", "error", "error", fail.getMessage());
                    }
                }
                ws.text(reply);
            }
        }
        synchronized (LOCK) {
            if (user.id.equals(room.speaker)) {
                room.speaker = null;
                room.version++;
                LOCK.notifyAll();
            }
        }
    }
}
