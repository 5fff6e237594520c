// Part of the stand-in of the app's own backend server (see Backend): hosts and their feeds,
// swipes, follows, blocks and reports, live rooms (state, comments, gifts, likes, viewers,
// captions, playlists) and voice rooms with their seats.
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
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Social {
    static final int VIDU_PER_MIN = 30;
    static final int SEATS = 9;
    /** The most hosts the home pager's page holds, whatever the app asks (a test may make it smaller). */
    public static volatile int homePageSize = 50;
    /** Gifts on sale in rooms and chats: id, name, name_en, symbol, credits. */
    static final String[][] GIFTS = {
            {"rose", "玫瑰", "Rose", "\uD83C\uDF39", "1"},
            {"heart", "爱心", "Heart", "\u2764\uFE0F", "10"},
            {"star", "星星", "Star", "\u2B50", "50"},
            {"rocket", "火箭", "Rocket", "\uD83D\uDE80", "200"},
    };
    static final List<JSONObject> CATEGORIES = List.of(
            o("id", "talk", "zh", "聊天", "en", "Talk"), o("id", "music", "zh", "音乐", "en", "Music"));

    /** A live room: one per host, keyed by host id. */
    static final class Room {
        final List<JSONObject> events = new ArrayList<>();
        final List<JSONObject> captions = new ArrayList<>();
        /** Viewer key to the time of its last poll. */
        final Map<String, Double> viewers = new HashMap<>();
        final Map<String, Integer> gifted = new HashMap<>();
        /** Gift id to giver id to how many of that gift the giver sent (the host's gift hall). */
        final Map<String, Map<String, Integer>> hall = new HashMap<>();
        final Map<String, Double> lastComment = new HashMap<>();
        /** Paid watching: user id to [start time, minutes charged, last tick]. */
        final Map<String, double[]> watching = new HashMap<>();
        int likes;
    }

    /** A voice room: AI hosts and users on nine seats. */
    static final class VoiceRoom {
        final String id;
        final String[] seats = new String[SEATS];
        /** Its chat, gifts and likes: the live-room routes serve the room voice:<id> from it. */
        final Room room = new Room();
        /** Its listeners are the room's viewers. */
        final Map<String, Double> listeners = room.viewers;
        final List<String> hostIds;
        /** The user holding the room's mic (Calls), or null. */
        String speaker;
        int version;

        VoiceRoom(String id, List<String> hostIds) {
            this.id = id;
            this.hostIds = hostIds;
            for (int i = 0; i < hostIds.size(); i++) {
                seats[i] = "ai_" + hostIds.get(i);
            }
        }
    }

    private static Map<String, Room> rooms;
    static Map<String, VoiceRoom> voiceRooms;

    private Social() {
    }

    static void install() {
        rooms = new HashMap<>();
        voiceRooms = new LinkedHashMap<>();
        for (int i = 1; i <= 6; i++) {
            Host h = new Host("h" + i, "Host " + i, i % 2 == 1 ? "f" : "m");
            h.greeting = "Hi, I'm " + h.name + ".";
            h.kind = i % 2 == 1 ? "self" : "vidu";
            h.pricePerMin = i % 2 == 1 ? 0 : VIDU_PER_MIN;
            h.categories.add(i <= 3 ? "talk" : "music");
            Backend.hosts.put(h.id, h);
        }
        voiceRooms.put("v1", new VoiceRoom("v1", List.of("h1", "h2")));
        voiceRooms.put("v2", new VoiceRoom("v2", List.of("h3", "h4")));

        route("GET", "/api/live/feed", Social::feed);
        route("GET", "/api/live/swipe", Social::swipePage);
        route("POST", "/api/live/swipe", r -> {
            Host h = Backend.host(r.str("id"));
            boolean like = r.json().optBoolean("like");
            r.me().swiped.add(h.id);
            if (like) {
                r.me().liked.add(h.id);
            }
            return o("ok", true, "instant_match", like);
        });
        route("DELETE", "/api/live/swipe/last", r -> {
            List<String> swiped = r.me().swiped;
            if (swiped.isEmpty()) {
                throw new Fail(404, "nothing_to_undo");
            }
            String id = swiped.remove(swiped.size() - 1);
            r.me().liked.remove(id);
            return o("ok", true, "id", id);
        });
        route("POST", "/api/live/swipe/signal", r -> {
            Backend.record("swipe_signal", r);
            return null;
        });
        route("GET", "/api/live/call-list", Social::callList);
        route("GET", "/api/live/face-focus", r -> {
            JSONObject out = new JSONObject();
            // Keyed by each host picture's path, as the app looks its images up. The plain generated pictures hold
            // no face: the centre, with no face counted.
            Backend.hosts.values().forEach(h -> Backend.put(out, h.avatar(), o("x", 0.5, "y", 0.5, "s", 0, "n", 0)));
            return out;
        });

        route("POST", "/api/live/follow/([^/]+)", r -> follow(r, true));
        route("DELETE", "/api/live/follow/([^/]+)", r -> follow(r, false));
        route("GET", "/api/live/follows", r -> {
            List<JSONObject> items = new ArrayList<>();
            for (String id : r.me().follows) {
                Host h = Backend.hosts.get(id);
                if (h != null) {
                    items.add(o("id", h.id, "name", h.name, "avatar", h.avatar(), "fans", h.fans(), "live", List.of(key(h))));
                }
            }
            return o("items", items);
        });
        route("POST", "/api/live/block", r -> {
            String author = r.str("author");
            if (author.isEmpty()) {
                throw new Fail(400, "no_author");
            }
            r.me().blocked.put(author, Backend.now());
            return null;
        });
        route("DELETE", "/api/live/block", r -> {
            r.me().blocked.remove(r.q("author"));
            return null;
        });
        route("GET", "/api/live/blocks", r -> {
            List<JSONObject> items = new ArrayList<>();
            r.me().blocked.forEach((author, at) -> {
                User blocked = Backend.users.get(author);
                items.add(o("author", author, "nick", blocked == null ? "" : blocked.name(), "created", at));
            });
            return o("items", items);
        });
        route("POST", "/api/live/reports", r -> {
            r.me();
            Backend.record("report", r);
            return null;
        });
        route("GET", "/api/live/host/([^/]+)", Social::hostProfile);
        route("GET", "/api/live/host/([^/]+)/gifts", Social::giftHall);
        route("GET", "/api/live/creator/([^/]+)", Social::creatorProfile);
        route("POST", "/api/live/host/([^/]+)/photos/unlock", r -> {
            Host h = Backend.host(r.arg(1));
            if (!r.me().unlockedPhotos.contains(h.id)) {
                Backend.charge(r.me(), h.photoPrice);
                r.me().unlockedPhotos.add(h.id);
            }
            return o("ok", true, "balance", r.me().credits);
        });
        route("POST", "/api/live/share", r -> {
            Host h = Backend.host(r.str("room"));
            String code = Integer.toString(Math.abs((h.id + r.me().id).hashCode()), 36);
            return o("url", Backend.baseUrl() + "/s/" + code, "code", code, "kind", "live",
                    "host", o("name", h.name, "avatar", h.avatar()),
                    "invite_code", r.me().inviteCode, "invite_reward", Accounts.INVITE_CREDITS);
        });

        route("GET", "/api/live/room/([^/]+)/state", Social::roomState);
        route("POST", "/api/live/room/([^/]+)/comment", Social::comment);
        route("POST", "/api/live/room/([^/]+)/gift", Social::roomGift);
        route("POST", "/api/live/room/([^/]+)/like", r -> {
            Host h = roomHost(r);
            int n = Math.max(0, Math.min(100, r.json().optInt("n", 1)));
            room(r).likes += n;
            h.heat += n;
            return o("ok", true, "likes", room(r).likes);
        });
        route("GET", "/api/live/room/([^/]+)/online", r -> {
            Room room = room(r);
            return o("items", viewers(room, viewerKey(r)));
        });
        route("GET", "/api/live/gifts", r -> o("gifts", gifts()));
        route("GET", "/api/live/captions", r -> {
            List<JSONObject> lines = new ArrayList<>();
            for (JSONObject c : room(Backend.host(r.q("room"))).captions) {
                lines.add(o("text", c.optString("text")));
            }
            return o("lines", lines.subList(Math.max(0, lines.size() - 3), lines.size()));
        });
        route("GET", "/api/live/music", r -> {
            Host h = Backend.host(r.q("key"));
            return o("music", o("id", h.id, "title", h.name, "url", "/api/live/music/" + h.id + ".wav", "volume", 0.5));
        });
        route("GET", "/api/live/music/([^/]+)\\.wav", r -> Backend.wav(30));
        route("GET", "/api/(live|voice)/hls/([^/]+)/([^/]+)\\.m3u8", r -> {
            Backend.record("playlist", r);
            // A host's greeting is a short finished clip; the rooms' streams are live.
            return r.arg(3).equals("greet") ? Backend.playlist(false, 2) : Backend.playlist(true, 6);
        });
        route("GET", "/api/(live|voice)/hls/([^/]+)/\\d+\\.ts", r -> Backend.segment());
        route("GET", "/api/vidu/room/([^/]+)", Social::viduTick);
        route("GET", "/api/vidu/room/([^/]+)/captions", r -> {
            List<JSONObject> items = new ArrayList<>();
            long since = Long.parseLong(r.q("since").isEmpty() ? "0" : r.q("since"));
            Room room = room(Backend.host(r.arg(1)));
            for (JSONObject c : room.captions) {
                if (c.optLong("seq") > since) {
                    items.add(o("who", c.optString("who"), "text", c.optString("text")));
                }
            }
            return o("seq", room.captions.size(), "items", items);
        });

        route("GET", "/api/voice/rooms", r -> {
            List<JSONObject> list = new ArrayList<>();
            for (VoiceRoom v : voiceRooms.values()) {
                list.add(voiceRoom(v));
            }
            return o("rooms", list, "categories", CATEGORIES);
        });
        route("POST", "/api/voice/rooms/([^/]+)/join", r -> {
            VoiceRoom v = voice(r.arg(1));
            v.listeners.put(viewerKey(r), Backend.now());
            return o("hls_signed", "/api/voice/hls/" + v.id + "/index.m3u8", "seats", seats(v, r.user),
                    "listeners", v.listeners.size());
        });
        route("GET", "/api/voice/rooms/([^/]+)/seats", Social::seatStream);
        route("POST", "/api/voice/rooms/([^/]+)/seats/(\\d+)", Social::takeSeat);
        route("DELETE", "/api/voice/rooms/([^/]+)/seats", r -> {
            VoiceRoom v = voice(r.arg(1));
            leaveSeat(v, r.me().id);
            return o("seats", seats(v, r.user));
        });
        route("GET", "/api/voice/rooms/([^/]+)/captions", r -> {
            // The room's hosts say what they speak in their own rooms (their replies); speech on
            // the mic socket can't be understood here (see Calls), so users give no lines.
            List<JSONObject> lines = new ArrayList<>();
            VoiceRoom v = voice(r.arg(1));
            for (String id : v.hostIds) {
                Host h = Backend.hosts.get(id);
                room(h).captions.forEach(c -> lines.add(o("name", h.name, "text", c.optString("text"))));
            }
            // And what the room's first host says to comments in the room itself.
            v.room.captions.forEach(c -> lines.add(o("name", Backend.hosts.get(v.hostIds.get(0)).name, "text", c.optString("text"))));
            return o("translated", true, "lines", lines.subList(Math.max(0, lines.size() - 3), lines.size()));
        });
        route("POST", "/api/voice/report", r -> {
            r.me();
            Backend.record("voice_report", r);
            return null;
        });
        route("POST", "/api/voice/block", r -> {
            r.me().voiceBlocked.add(r.str("target"));
            return null;
        });
        route("DELETE", "/api/voice/block", r -> {
            r.me().voiceBlocked.remove(r.q("target"));
            return null;
        });
    }

    static String key(Host h) {
        return h.kind + ":" + h.id;
    }

    private static Room room(Host h) {
        return rooms.computeIfAbsent(h.id, id -> new Room());
    }

    /** The room a live-room route names: a host's live room, or a voice room's own (voice:<id>). */
    private static Room room(Req r) {
        String id = r.arg(1);
        return id.startsWith("voice:") ? voice(id.substring(6)).room : room(Backend.host(id));
    }

    /** The host of the room a live-room route names; a voice room's is the host on its first seat. */
    private static Host roomHost(Req r) {
        String id = r.arg(1);
        return Backend.host(id.startsWith("voice:") ? voice(id.substring(6)).hostIds.get(0) : id);
    }

    private static String viewerKey(Req r) {
        return r.user != null ? r.user.id : "guest-" + r.ex.getRemoteAddress().getAddress().getHostAddress();
    }

    static JSONObject hostCard(Host h) {
        return o("id", h.id, "name", h.name, "avatar", h.avatar(), "cover", h.avatar(),
                "card", o("world", h.country, "hook", h.greeting), "voice", true, "video", true,
                "price", o("voice", Chats.VOICE_PER_MIN, "video", Chats.VIDEO_PER_MIN),
                "loop", "/api/live/hls/" + h.id + "/native.m3u8", "greet", "/api/live/hls/" + h.id + "/greet.m3u8",
                "video_transport", Chats.videoTransport(h));
    }

    /** A page's video transport (the app takes one for all its cards): the one its cards share, else native. */
    private static String videoTransport(List<JSONObject> cards) {
        return !cards.isEmpty() && cards.stream().allMatch(c -> c.optString("video_transport").equals("web")) ? "web" : "native";
    }

    // ---- feeds ----------------------------------------------------------------------------------

    private static Object feed(Req r) {
        List<JSONObject> items = new ArrayList<>();
        for (Host h : Backend.hosts.values()) {
            items.add(o("kind", h.kind, "key", key(h), "live", true, "starting", false,
                    "viewers", room(h).viewers.size(), "price_per_min", h.pricePerMin, "preview", h.avatar(),
                    "heat", h.heat, "frame", h.avatar(), "categories", h.categories,
                    "room", o("id", h.id, "title", h.name, "name", h.name, "avatar", h.avatar(),
                            "hls", "/api/live/hls/" + h.id + "/native.m3u8")));
        }
        return o("items", items, "categories", CATEGORIES);
    }

    /** The home pager (home=1, paged by cursor) or the swipe deck (deck=v2: hosts not yet swiped). */
    private static Object swipePage(Req r) {
        List<Host> all = new ArrayList<>(Backend.hosts.values());
        List<JSONObject> items = new ArrayList<>();
        if (r.q("deck").equals("v2")) {
            for (Host h : all) {
                if (r.user == null || !r.user.swiped.contains(h.id)) {
                    items.add(hostCard(h));
                }
            }
            return o("items", items, "video_transport", videoTransport(items));
        }
        Backend.record("home_page", r);
        if (r.user != null && !r.q("viewed").isEmpty()) {
            r.user.viewed.addAll(List.of(r.q("viewed").split(",")));
        }
        int size = r.q("page_size").isEmpty() ? 10 : Math.max(1, Math.min(homePageSize, Integer.parseInt(r.q("page_size"))));
        int from = r.q("cursor").isEmpty() ? 0 : Integer.parseInt(r.q("cursor"));
        for (int i = from; i < Math.min(all.size(), from + size); i++) {
            items.add(hostCard(all.get(i)));
        }
        // A full page gives a cursor, so the page after the last full one is empty.
        return o("items", items, "next_cursor", items.size() == size ? String.valueOf(from + size) : null,
                "page_size", size, "video_transport", videoTransport(items));
    }

    /** Hosts the user talked with most recently first, then the rest. */
    private static Object callList(Req r) {
        List<String> order = new ArrayList<>(r.user == null ? List.of() : Chats.recentHosts(r.user.id));
        Backend.hosts.keySet().stream().filter(id -> !order.contains(id)).forEach(order::add);
        List<JSONObject> items = new ArrayList<>();
        for (String id : order) {
            Host h = Backend.hosts.get(id);
            if (h != null) {
                items.add(o("id", h.id, "name", h.name, "avatar", h.avatar(), "cover", h.avatar(), "online", true));
            }
        }
        return o("items", items);
    }

    private static Object follow(Req r, boolean on) {
        Host h = Backend.host(r.arg(1));
        if (on) {
            r.me().follows.add(h.id);
        } else {
            r.me().follows.remove(h.id);
        }
        return o("ok", true, "followed", on, "fans", h.fans());
    }

    private static Object hostProfile(Req r) {
        Host h = Backend.host(r.arg(1));
        int[] floors = {0, 100, 1000, 10000};
        int level = 0;
        while (level + 1 < floors.length && h.heat >= floors[level + 1]) {
            level++;
        }
        boolean unlocked = r.user != null && r.user.unlockedPhotos.contains(h.id);
        List<JSONObject> photos = new ArrayList<>();
        for (int i = 1; unlocked && i <= 4; i++) {
            photos.add(o("id", h.id + "-p" + i, "thumb", "/api/chat/avatar/" + h.id + "-p" + i,
                    "url", "/api/chat/avatar/" + h.id + "-p" + i));
        }
        int giftCredits = 0;
        for (int credits : room(h).gifted.values()) {
            giftCredits += credits;
        }
        int giftCount = 0;
        for (Map<String, Integer> givers : room(h).hall.values()) {
            for (int n : givers.values()) {
                giftCount += n;
            }
        }
        User owner = h.ownerId == null ? null : Backend.users.get(h.ownerId);
        return o("id", h.id, "name", h.name, "avatar", h.avatar(), "cover", h.avatar(), "gender", h.gender,
                "persona", h.persona, "greeting", h.greeting, "fans", h.fans(), "heat", h.heat,
                "followed", r.user != null && r.user.follows.contains(h.id),
                "level", o("heat", h.heat, "floor", floors[level], "next", level + 1 < floors.length ? floors[level + 1] : null,
                        "rules", List.of(o("what", "room_gift_10", "points", 10), o("what", "room_visit", "points", 1))),
                "photos", o("price", h.photoPrice, "unlocked", unlocked, "count", 4, "title", h.name, "free", 0, "items", photos),
                "gifts", o("credits", giftCredits, "count", giftCount), "gallery", gallery(room(h)),
                "creator", owner == null ? null : o("id", owner.id, "name", owner.name(), "official", false, "mine",
                        r.user == owner),
                "rooms", List.of(o("key", key(h), "kind", h.kind, "live", true, "price_per_min", h.pricePerMin, "title", h.name)));
    }

    /** Every gift, lit when the host received it, with its count, its top giver and the viewer's own count. */
    private static Object giftHall(Req r) {
        Room room = room(Backend.host(r.arg(1)));
        List<JSONObject> list = new ArrayList<>();
        int have = 0;
        int count = 0;
        for (JSONObject g : gifts()) {
            Map<String, Integer> givers = room.hall.getOrDefault(g.optString("id"), Map.of());
            int n = 0;
            String top = null;
            for (Map.Entry<String, Integer> e : givers.entrySet()) {
                n += e.getValue();
                if (top == null || e.getValue() > givers.get(top)) {
                    top = e.getKey();
                }
            }
            have += n > 0 ? 1 : 0;
            count += n;
            User giver = top == null ? null : Backend.users.get(top);
            list.add(o("id", g.optString("id"), "name", g.optString("name"), "name_en", g.optString("name_en"),
                    "symbol", g.optString("symbol"), "credits", g.optInt("credits"), "image", g.optString("image"),
                    "count", n, "mine", r.user == null ? 0 : givers.getOrDefault(r.user.id, 0),
                    "by", giver == null ? null : o("nick", giver.name(), "avatar", "/api/chat/avatar/" + giver.id,
                            "count", givers.get(top), "me", giver == r.user)));
        }
        return o("have", have, "total", list.size(), "count", count, "gifts", list);
    }

    /** A creator's level, counts and hosts (the hosts whose owner is the creator). */
    private static Object creatorProfile(Req r) {
        User creator = Backend.users.get(r.arg(1));
        if (creator == null) {
            throw new Fail(404, "not_found");
        }
        List<JSONObject> hosts = new ArrayList<>();
        int fans = 0;
        int heat = 0;
        for (Host h : Backend.hosts.values()) {
            if (creator.id.equals(h.ownerId)) {
                fans += h.fans();
                heat += h.heat;
                hosts.add(o("id", h.id, "name", h.name, "trait", h.trait, "display", h.name, "avatar", h.avatar(),
                        "cover", h.avatar(), "fans", h.fans(), "heat", h.heat, "level", 0, "has_photos", true));
            }
        }
        int level = hosts.isEmpty() ? 0 : heat >= 1000 ? 2 : 1;
        return o("id", creator.id, "name", creator.name(), "official", false, "level", level,
                "level_zh", "创作者 Lv" + level, "level_en", "Creator Lv" + level,
                "stats", o("hosts", hosts.size(), "fans", fans, "heat", heat), "hosts", hosts,
                "mine", r.user == creator);
    }

    /** Counts a gift sent to a host in a chat thread in the host's gift hall. */
    static void giftInChat(Host h, User u, String giftId) {
        room(h).hall.computeIfAbsent(giftId, k -> new HashMap<>()).merge(u.id, 1, Integer::sum);
    }

    // ---- live rooms -----------------------------------------------------------------------------

    private static Object roomState(Req r) {
        Host h = roomHost(r);
        Room room = room(r);
        String viewer = viewerKey(r);
        if (room.viewers.put(viewer, Backend.now()) == null) {
            h.heat++;
        }
        room.viewers.values().removeIf(at -> at < Backend.now() - 30);
        double since = r.q("since").isEmpty() ? 0 : Double.parseDouble(r.q("since"));
        List<JSONObject> events = new ArrayList<>();
        for (JSONObject e : room.events) {
            if (e.optDouble("t") > since && (r.user == null || !r.user.blocked.containsKey(e.optString("author")))) {
                events.add(e);
            }
        }
        List<JSONObject> top = viewers(room, viewer);
        top.sort((a, b) -> b.optInt("credits") - a.optInt("credits"));
        User u = r.user;
        return o("key", r.arg(1).startsWith("voice:") ? r.arg(1) : key(h),
                "host", o("id", h.id, "name", h.name, "avatar", h.avatar(), "fans", h.fans(),
                        "followed", u != null && u.follows.contains(h.id)),
                "online", o("count", room.viewers.size(), "top", top.subList(0, Math.min(3, top.size()))),
                "me", o("guest", u == null, "nick", u == null ? "" : u.name(), "level", u == null ? 0 : Accounts.levelOf(u),
                        "author", u == null ? "" : u.id),
                "rank", o("hour", 0, "pop", room.likes, "heat", h.heat), "gallery", gallery(room), "events", events,
                "now", Backend.now());
    }

    /** The host's gift hall as a share: the gifts it has received (lit) of all gifts. */
    private static JSONObject gallery(Room room) {
        return o("have", room.hall.size(), "total", gifts().size());
    }

    private static List<JSONObject> viewers(Room room, String me) {
        List<JSONObject> items = new ArrayList<>();
        room.viewers.forEach((key, at) -> {
            User u = Backend.users.get(key);
            items.add(o("nick", u == null ? "" : u.name(), "level", u == null ? 0 : Accounts.levelOf(u),
                    "credits", room.gifted.getOrDefault(key, 0), "me", key.equals(me), "guest", u == null));
        });
        return items;
    }

    /** A comment, and the host's spoken reply made from it (shown as an event and a caption). */
    private static Object comment(Req r) {
        Host h = roomHost(r);
        User u = r.me();
        Room room = room(r);
        String text = r.str("text").trim();
        if (text.isEmpty() || text.length() > 200) {
            throw new Fail(400, "bad_text");
        }
        if (Backend.now() - room.lastComment.getOrDefault(u.id, -100.0) < 20) {
            throw new Fail(429, "too_fast");
        }
        room.lastComment.put(u.id, Backend.now());
        double t = Backend.now();
        room.events.add(o("id", Backend.newId("e"), "t", t, "type", "chat", "nick", u.name(),
                "level", Accounts.levelOf(u), "text", text, "author", u.id, "replied", true));
        String reply = "@" + u.name() + " " + text;
        room.events.add(o("id", Backend.newId("e"), "t", t, "type", "voice", "nick", h.name, "text", reply,
                "host", h.id, "target", u.id));
        room.captions.add(o("seq", room.captions.size() + 1, "who", "her", "text", reply));
        return null;
    }

    static List<JSONObject> gifts() {
        List<JSONObject> list = new ArrayList<>();
        for (String[] g : GIFTS) {
            list.add(o("id", g[0], "name", g[1], "name_en", g[2], "symbol", g[3], "credits", Integer.parseInt(g[4]),
                    "kind", "normal", "pk", false, "action", "送出", "action_en", "sent", "image", "/api/chat/avatar/gift-" + g[0]));
        }
        return list;
    }

    static String[] gift(String id) {
        for (String[] g : GIFTS) {
            if (g[0].equals(id)) {
                return g;
            }
        }
        throw new Fail(404, "no_such_gift");
    }

    private static Object roomGift(Req r) {
        Host h = roomHost(r);
        User u = r.me();
        String[] g = gift(r.str("gift"));
        int credits = Integer.parseInt(g[4]);
        Backend.charge(u, credits);
        Room room = room(r);
        room.gifted.merge(u.id, credits, Integer::sum);
        room.hall.computeIfAbsent(g[0], k -> new HashMap<>()).merge(u.id, 1, Integer::sum);
        h.heat += credits;
        room.events.add(o("id", Backend.newId("e"), "t", Backend.now(), "type", "gift", "nick", u.name(),
                "level", Accounts.levelOf(u), "text", g[2], "gift", g[0], "credits", credits, "author", u.id));
        return o("ok", true, "balance", u.credits);
    }

    /** A paid room's tick: each started minute of watching is charged to a signed-in viewer. */
    private static Object viduTick(Req r) {
        Host h = Backend.host(r.arg(1));
        Room room = room(h);
        room.viewers.put(viewerKey(r), Backend.now());
        User u = r.user;
        if (u != null && h.pricePerMin > 0) {
            double[] w = room.watching.get(u.id);
            if (w == null || Backend.now() - w[2] > 60) {
                w = new double[]{Backend.now(), 0, 0};
                room.watching.put(u.id, w);
            }
            w[2] = Backend.now();
            int due = (int) ((Backend.now() - w[0]) / 60) + 1;
            if (due > w[1]) {
                Backend.charge(u, (int) (due - w[1]) * h.pricePerMin);
                w[1] = due;
            }
        }
        return o("ready", true, "starting", false, "live", true, "guest", u == null, "failed", false,
                "hls_signed", "/api/live/hls/" + h.id + "/native.m3u8", "viewers", room.viewers.size(),
                "credits_per_min", h.pricePerMin, "balance", u == null ? 0 : u.credits);
    }

    // ---- voice rooms ----------------------------------------------------------------------------

    private static VoiceRoom voice(String id) {
        VoiceRoom v = voiceRooms.get(id);
        if (v == null) {
            throw new Fail(404, "not_found");
        }
        return v;
    }

    private static JSONObject voiceRoom(VoiceRoom v) {
        Host first = Backend.hosts.get(v.hostIds.get(0));
        int taken = 0;
        for (String s : v.seats) {
            taken += s == null ? 0 : 1;
        }
        List<String> names = new ArrayList<>();
        v.hostIds.forEach(id -> names.add(Backend.hosts.get(id).name));
        return o("id", v.id, "title", String.join(" & ", names), "tag", first.categories.get(0), "cover", first.avatar(),
                "host", o("name", first.name, "avatar", first.avatar()), "host_id", first.id, "lang", first.lang,
                "seats_taken", taken, "listeners", v.listeners.size(), "live", true, "heat", first.heat,
                "categories", first.categories);
    }

    private static List<JSONObject> seats(VoiceRoom v, User viewer) {
        List<JSONObject> list = new ArrayList<>();
        for (int i = 0; i < SEATS; i++) {
            String uid = v.seats[i];
            JSONObject seat = o("index", i);
            if (uid != null) {
                Host h = uid.startsWith("ai_") ? Backend.hosts.get(uid.substring(3)) : null;
                User u = Backend.users.get(uid);
                Backend.put(seat, "uid", uid);
                Backend.put(seat, "name", h != null ? h.name : u != null ? u.name() : "");
                Backend.put(seat, "avatar", h != null ? h.avatar() : u != null ? u.avatar : "");
                Backend.put(seat, "is_ai", h != null);
                Backend.put(seat, "level", u != null ? Accounts.levelOf(u) : 0);
                Backend.put(seat, "speaking", uid.equals(v.speaker));
                Backend.put(seat, "me", viewer != null && uid.equals(viewer.id));
                Backend.put(seat, "blocked", viewer != null && viewer.voiceBlocked.contains(uid));
            }
            list.add(seat);
        }
        return list;
    }

    private static Object takeSeat(Req r) {
        VoiceRoom v = voice(r.arg(1));
        User u = r.me();
        Accounts.needConsent(u);
        int index = Integer.parseInt(r.arg(2));
        if (index < 0 || index >= SEATS) {
            throw new Fail(400, "bad_seat");
        }
        if (v.seats[index] != null && !v.seats[index].equals(u.id)) {
            throw new Fail(409, "seat_taken");
        }
        leaveSeat(v, u.id);
        v.seats[index] = u.id;
        return o("seats", seats(v, u));
    }

    static boolean seated(VoiceRoom v, String uid) {
        return java.util.Arrays.asList(v.seats).contains(uid);
    }

    private static void leaveSeat(VoiceRoom v, String uid) {
        if (uid.equals(v.speaker)) {
            v.speaker = null;
        }
        for (int i = 0; i < SEATS; i++) {
            if (uid.equals(v.seats[i])) {
                v.seats[i] = null;
            }
        }
        v.version++;
        Backend.LOCK.notifyAll();
    }

    /** Server-sent seat maps: the current one, then each change, for about 25 s. */
    private static Object seatStream(Req r) {
        VoiceRoom v = voice(r.arg(1));
        User viewer = r.user;
        return (Backend.Stream) ex -> {
            OutputStream out = Backend.openEvents(ex);
            long end = System.currentTimeMillis() + 25_000;
            int sent = -1;
            while (System.currentTimeMillis() < end) {
                JSONObject data = null;
                synchronized (Backend.LOCK) {
                    if (v.version == sent) {
                        Backend.LOCK.wait(Math.max(1, end - System.currentTimeMillis()));
                    }
                    if (v.version != sent) {
                        sent = v.version;
                        data = o("seats", seats(v, viewer));
                    }
                }
                if (data != null) {
                    Backend.event(out, data);
                }
            }
            out.close();
        };
    }
}
