// Part of the stand-in of the app's own backend server (see Backend): chat threads and messages
// (the AI reply is streamed as server-sent events and made from the user's own message), photos
// and videos sent in a chat (kept with the pictures), chat gifts, read-aloud audio, call info, story
// chapters, pictures and the video-call session.
package backend;

import static backend.Backend.Fail;
import static backend.Backend.Host;
import static backend.Backend.Req;
import static backend.Backend.User;
import static backend.Backend.o;
import static backend.Backend.route;

import org.json.JSONObject;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class Chats {
    static final int VOICE_PER_MIN = 60;
    static final int VIDEO_PER_MIN = 240;
    static final int VIDEO_MIN_LEVEL = 1;
    /** Each host's story: this many chapters, each cleared by this many lines said in it on a call. */
    static final int CHAPTERS = 3;
    static final int ACTS = 1;

    /** One user's conversation with one host; its id is the host id. */
    static final class Conversation {
        final Host host;
        final List<JSONObject> messages = new ArrayList<>();
        final Map<String, JSONObject> requests = new HashMap<>();
        boolean blocked;
        double updated = Backend.now();
        int unread;

        Conversation(Host host) {
            this.host = host;
        }
    }

    private static Map<String, Map<String, Conversation>> threads;
    /** Chapters cleared, by caller (user id, or a guest's address for her one call) and host. */
    private static Map<String, Map<String, Integer>> cleared;
    /** Video calls' live ids to the user who opened them. */
    static Map<String, String> lives;

    private Chats() {
    }

    static void install() {
        threads = new HashMap<>();
        cleared = new HashMap<>();
        lives = new HashMap<>();
        route("GET", "/api/chat/threads", Chats::list);
        route("POST", "/api/chat/threads", r -> {
            Conversation t = thread(r.me(), r.str("character_id"), true);
            if (t.messages.isEmpty() && !r.json().optBoolean("defer_opener")) {
                add(t, "ai", t.host.greeting);
            }
            return row(t);
        });
        route("POST", "/api/chat/threads/delete", r -> {
            List<String> ids = Backend.strings(r.json(), "thread_ids");
            ids.removeIf(id -> mine(r.me()).remove(id) == null);
            return o("ok", true, "deleted", ids.size(), "deleted_ids", ids);
        });
        route("POST", "/api/chat/threads/([^/]+)/clear", r -> {
            Conversation t = thread(r.me(), r.arg(1), false);
            List<String> ids = new ArrayList<>();
            t.messages.forEach(m -> ids.add(m.optString("id")));
            t.messages.clear();
            return o("ok", true, "deleted", ids.size(), "deleted_ids", ids);
        });
        route("GET", "/api/chat/threads/([^/]+)/messages", r -> {
            Conversation t = thread(r.me(), r.arg(1), false);
            t.unread = 0;
            int limit = r.q("limit").isEmpty() ? 50 : Integer.parseInt(r.q("limit"));
            int from = Math.max(0, t.messages.size() - limit);
            return o("items", t.messages.subList(from, t.messages.size()), "has_more", from > 0);
        });
        route("POST", "/api/chat/threads/([^/]+)/messages", Chats::send);
        route("GET", "/api/chat/threads/([^/]+)/requests/([^/]+)", r -> {
            JSONObject request = thread(r.me(), r.arg(1), false).requests.get(r.arg(2));
            if (request == null) {
                throw new Fail(404, "not_found");
            }
            return request;
        });
        route("POST", "/api/chat/threads/([^/]+)/media", r -> {
            Conversation t = thread(r.me(), r.arg(1), false);
            String kind = r.q("kind").equals("video") ? "video" : "image";
            byte[] file = Backend.filePart(r);
            String key = Backend.newId(kind);
            Backend.images.put(key, file);
            JSONObject m = add(t, "user", r.q("caption"));
            Backend.put(m, "media", o("id", key, "kind", kind, "url", "/api/chat/avatar/" + key,
                    "thumb", "/api/chat/avatar/" + key, "duration", r.q("duration").isEmpty() ? 0 : Double.parseDouble(r.q("duration"))));
            return o("ok", true, "items", List.of(m));
        });
        route("GET", "/api/chat/threads/([^/]+)/ideas", r -> o("ideas", ideas(thread(r.me(), r.arg(1), false))));
        route("POST", "/api/chat/threads/([^/]+)/gift", r -> {
            Conversation t = thread(r.me(), r.arg(1), false);
            String[] g = Social.gift(r.str("gift"));
            int credits = Integer.parseInt(g[4]);
            Backend.charge(r.me(), credits);
            Social.giftInChat(t.host, r.me(), g[0]);
            JSONObject m = add(t, "user", "");
            Backend.put(m, "gift", o("gift", g[0], "name", g[2], "symbol", g[3], "credits", credits,
                    "image", "/api/chat/avatar/gift-" + g[0]));
            return o("ok", true, "balance", r.me().credits, "items", List.of(m));
        });
        route("GET", "/api/chat/messages/([^/]+)/speech", r -> {
            for (Conversation t : mine(r.me()).values()) {
                for (JSONObject m : t.messages) {
                    if (m.optString("id").equals(r.arg(1))) {
                        return Backend.wav(0.06 * m.optString("text").length());
                    }
                }
            }
            throw new Fail(404, "not_found");
        });
        route("POST", "/api/chat/block", r -> {
            thread(r.me(), r.str("character_id"), true).blocked = r.json().optBoolean("blocked", true);
            return null;
        });
        route("GET", "/api/chat/related", r -> {
            Host h = Backend.host(r.q("host"));
            List<JSONObject> items = new ArrayList<>();
            for (Host other : Backend.hosts.values()) {
                if (other != h && items.size() < 3 && other.categories.stream().anyMatch(h.categories::contains)) {
                    items.add(o("id", other.id, "name", other.name, "avatar", other.avatar(), "tags", other.categories,
                            "video", true));
                }
            }
            return o("items", items);
        });
        route("GET", "/api/chat/calls", Chats::calls);
        route("GET", "/api/chat/chapters", Chats::chapters);
        route("POST", "/api/chat/chapters/hero", r -> {
            Host h = Backend.host(r.str("person"));
            r.me().hero = h.id;
            return o("hero", hero(h));
        });
        route("GET", "/api/chat/avatar/([^/]+)", r -> {
            byte[] image = Backend.images.get(r.arg(1));
            if (image == null) {
                return Backend.png(r.arg(1));
            }
            return new Backend.Blob(image.length > 1 && image[0] == (byte) 0xff ? "image/jpeg" : "image/png", image);
        });
        route("GET", "/api/vidu/(call-cover|cover)/([^/]+)", r -> Backend.png(r.arg(2)));
        route("GET", "/api/vidu/component/session", Chats::videoSession);
    }

    static boolean hasThread(String userId, String hostId) {
        return threads.getOrDefault(userId, Map.of()).containsKey(hostId);
    }

    static List<String> recentHosts(String userId) {
        List<Conversation> list = new ArrayList<>(threads.getOrDefault(userId, Map.of()).values());
        list.sort(Comparator.comparingDouble((Conversation t) -> t.updated).reversed());
        List<String> ids = new ArrayList<>();
        list.forEach(t -> ids.add(t.host.id));
        return ids;
    }

    static void forget(String userId) {
        threads.remove(userId);
    }

    private static Map<String, Conversation> mine(User u) {
        return threads.computeIfAbsent(u.id, id -> new LinkedHashMap<>());
    }

    private static Conversation thread(User u, String id, boolean create) {
        Conversation t = mine(u).get(id);
        if (t == null && create) {
            Host h = Backend.host(id);
            t = new Conversation(h);
            mine(u).put(h.id, t);
        }
        if (t == null) {
            throw new Fail(404, "not_found");
        }
        return t;
    }

    private static JSONObject add(Conversation t, String role, String text) {
        JSONObject m = o("id", Backend.newId("m"), "role", role, "text", text, "created", Backend.now());
        t.messages.add(m);
        t.updated = Backend.now();
        t.unread += role.equals("ai") ? 1 : 0;
        return m;
    }

    private static JSONObject card(Host h) {
        return o("id", h.id, "name", h.name, "avatar", h.avatar(), "tags", h.categories, "video", true);
    }

    private static JSONObject row(Conversation t) {
        JSONObject last = t.messages.isEmpty() ? null : t.messages.get(t.messages.size() - 1);
        return o("id", t.host.id, "character_id", t.host.id, "name", t.host.name, "avatar", t.host.avatar(),
                "last", last == null ? "" : last.optString("text"), "updated", t.updated, "unread", t.unread,
                "blocked", t.blocked);
    }

    private static Object list(Req r) {
        User u = r.me();
        List<JSONObject> rows = new ArrayList<>();
        for (String id : recentHosts(u.id)) {
            rows.add(row(mine(u).get(id)));
        }
        List<JSONObject> library = new ArrayList<>();
        List<JSONObject> liked = new ArrayList<>();
        List<JSONObject> rail = new ArrayList<>();
        for (Host h : Backend.hosts.values()) {
            library.add(card(h));
            if (u.liked.contains(h.id)) {
                liked.add(card(h));
            }
            if (u.follows.contains(h.id)) {
                rail.add(card(h));
            }
        }
        return o("library", library, "threads", rows, "liked", liked, "rail", rail);
    }

    /**
     * Stores the user's message and an AI reply made from it. The reply streams as server-sent
     * events (text deltas, the whole message, then done with reply ideas) when the app asks for
     * an event stream; otherwise the finished request comes back as JSON.
     */
    private static Object send(Req r) {
        User u = r.me();
        Accounts.needConsent(u);
        Conversation t = thread(u, r.arg(1), true);
        if (t.blocked) {
            throw new Fail(403, "blocked");
        }
        String text = r.str("text").trim();
        if (text.isEmpty()) {
            throw new Fail(400, "empty_message");
        }
        String requestId = r.str("request_id").isEmpty() ? Backend.newId("rq") : r.str("request_id");
        JSONObject mine = add(t, "user", text);
        JSONObject reply = add(t, "ai", reply(text));
        List<String> ideas = ideas(t);
        JSONObject request = o("status", "complete", "request_id", requestId, "items", List.of(mine, reply));
        t.requests.put(requestId, request);
        String accept = r.ex.getRequestHeaders().getFirst("Accept");
        if (accept == null || !accept.contains("text/event-stream")) {
            return request;
        }
        return (Backend.Stream) ex -> {
            OutputStream out = Backend.openEvents(ex);
            for (String word : reply.optString("text").split("(?<= )")) {
                Backend.event(out, o("delta", word));
            }
            Backend.event(out, o("bubble", reply));
            Backend.event(out, o("done", true, "ideas", ideas));
            out.close();
        };
    }

    /** The host's answer to a line, made from it. */
    static String reply(String text) {
        return "You said: " + text;
    }

    /** Follow-up ideas made from the words of the user's last message. */
    private static List<String> ideas(Conversation t) {
        Set<String> words = new LinkedHashSet<>();
        for (int i = t.messages.size() - 1; i >= 0 && words.isEmpty(); i--) {
            JSONObject m = t.messages.get(i);
            if (m.optString("role").equals("user")) {
                for (String w : m.optString("text").split("[^\\p{L}\\p{N}]+")) {
                    if (w.length() >= 4 && words.size() < 3) {
                        words.add(w);
                    }
                }
            }
        }
        List<String> ideas = new ArrayList<>();
        words.forEach(w -> ideas.add("Tell me more about " + w));
        return ideas;
    }

    private static Object calls(Req r) {
        User u = r.user;
        int level = u == null ? 0 : Accounts.levelOf(u);
        int no = r.q("person").isEmpty() ? 1 : Math.min(cleared(u == null ? "" : u.id, Backend.host(r.q("person")).id) + 1, CHAPTERS);
        return o("voice", o("mode", "voice", "credits_per_min", VOICE_PER_MIN, "locked", false, "busy", false,
                        "min_credits", VOICE_PER_MIN),
                "video", o("mode", "video", "credits_per_min", VIDEO_PER_MIN, "min_level", VIDEO_MIN_LEVEL, "level", level,
                        "locked", level < VIDEO_MIN_LEVEL, "busy", false, "min_credits", VIDEO_PER_MIN),
                "chapter", o("no", no, "label", "", "progress", ""),
                "scenes", List.of(o("id", "chat", "zh", "\u95f2\u804a", "en", "Chat", "icon", "chat")),
                "video_transport", r.q("person").isEmpty() ? "native" : videoTransport(Backend.host(r.q("person"))));
    }

    /** A host whose room is a vidu web page takes video calls on that page. */
    static String videoTransport(Host h) {
        return h.kind.equals("vidu") ? "web" : "native";
    }

    static int cleared(String caller, String hostId) {
        synchronized (Backend.LOCK) {
            return cleared.getOrDefault(caller, Map.of()).getOrDefault(hostId, 0);
        }
    }

    /** The caller has cleared the next chapter of the host's story; gives how many are cleared now. */
    static int clearChapter(String caller, String hostId) {
        return cleared.computeIfAbsent(caller, k -> new HashMap<>()).merge(hostId, 1, (a, b) -> Math.min(a + b, CHAPTERS));
    }

    /** A test's account has played the host's current chapter through on a call (as a call's chapter_done records). */
    public static void chapterPlayed(String email, String hostId) {
        synchronized (Backend.LOCK) {
            for (User u : Backend.users.values()) {
                if (u.email.equals(email)) {
                    clearChapter(u.id, hostId);
                }
            }
        }
    }

    static String chapterTitle(Host h, int no) {
        return h.name + " " + no;
    }

    /** One host's story chapters for the caller: those cleared, then the current one, then the ones waiting. */
    private static JSONObject chapterList(String caller, Host h) {
        int done = cleared(caller, h.id);
        List<JSONObject> items = new ArrayList<>();
        for (int no = 1; no <= CHAPTERS; no++) {
            items.add(o("no", no, "title", chapterTitle(h, no), "kind_zh", "", "kind_en", "", "acts", ACTS,
                    "state", no <= done ? "cleared" : no == done + 1 ? "current" : "waiting", "step", 0, "unlock_at", 0,
                    "label", "", "seal", ""));
        }
        return o("person", h.id, "total", items.size(), "cleared", done, "lit", done > 0, "items", items);
    }

    private static JSONObject hero(Host h) {
        return o("id", h.id, "name", h.name, "cover", h.avatar(), "full", false, "chosen", true);
    }

    private static Object chapters(Req r) {
        if (!r.q("person").isEmpty()) {
            // A host's chapters are shown on her call screen, a guest's trial call too.
            return chapterList(r.user == null ? "" : r.user.id, Backend.host(r.q("person")));
        }
        User u = r.me();
        List<JSONObject> items = new ArrayList<>();
        List<JSONObject> wall = new ArrayList<>();
        int lit = 0;
        int chapters = 0;
        for (Host h : Backend.hosts.values()) {
            int done = cleared(u.id, h.id);
            if (hasThread(u.id, h.id) || done > 0) {
                items.add(o("id", h.id, "name", h.name, "avatar", h.avatar(), "cleared", done, "total", CHAPTERS));
            }
            // A host is lit once a chapter of her story is cleared; a lit host may be chosen as the hero now.
            wall.add(o("id", h.id, "name", h.name, "cover", h.avatar(), "group", h.categories.get(0),
                    "cleared", done, "total", CHAPTERS, "lit", done > 0, "now", done > 0));
            lit += done > 0 ? 1 : 0;
            chapters += done;
        }
        List<JSONObject> groups = new ArrayList<>();
        Social.CATEGORIES.forEach(c -> groups.add(o("id", c.optString("id"), "label", c.optString("en"))));
        Host hero = Backend.hosts.get(u.hero);
        return o("lit", lit, "chapters", chapters, "items", items, "total", Backend.hosts.size(), "wall", wall,
                "hero", hero == null ? null : hero(hero), "groups", groups);
    }

    private static Object videoSession(Req r) {
        User u = r.me();
        Backend.host(r.q("person"));
        Accounts.needConsent(u);
        if (Accounts.levelOf(u) < VIDEO_MIN_LEVEL) {
            throw new Fail(403, "video_call_level_required");
        }
        if (u.credits < VIDEO_PER_MIN) {
            throw new Fail(402, "insufficient_credits");
        }
        String live = Backend.newId("live");
        lives.put(live, u.id);
        return o("live_id", live, "rtc", o("token", live + "-" + u.id, "channel_id", live, "user_id", u.id),
                "credits_per_min", VIDEO_PER_MIN, "max_seconds", u.credits / VIDEO_PER_MIN * 60, "balance", u.credits);
    }
}
