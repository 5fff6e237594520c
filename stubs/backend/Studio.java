// Part of the stand-in of the app's own backend server (see Backend): the creator's AI characters
// (composition, generated pictures as plain PNGs, persona and examples made from the creator's
// inputs), the studio document, quotes with expiry, builds, trials, review and publication.
package backend;

import static backend.Backend.Fail;
import static backend.Backend.Host;
import static backend.Backend.Req;
import static backend.Backend.User;
import static backend.Backend.o;
import static backend.Backend.route;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class Studio {
    static final int MAX_CHARACTERS = 3;
    static final int CREDITS_PER_LINE = 5;
    static final int QUOTE_SECONDS = 600;
    static final int TRIAL_LIVE_PER_MIN = 20;
    static final int TRIAL_VOICE_PER_MIN = 10;
    static final int TRIAL_MAX_SECONDS = 300;
    /** How long a live test room takes to prepare. */
    static final int TRIAL_PREPARE_SECONDS = 3;
    static final List<JSONObject> VOICES = List.of(
            o("id", "warm", "name", "Warm", "gender", "f", "provider", "stand-in"),
            o("id", "calm", "name", "Calm", "gender", "m", "provider", "stand-in"));

    /** A creator's character with its studio document. */
    static final class Character {
        final String id;
        final String ownerId;
        String name = "";
        String persona = "";
        String voice = "";
        String trait = "";
        String greeting = "";
        String cover = "";
        String avatar = "";
        String lang = "en";
        String world = "";
        String gender = "";
        String imagePrompt = "";
        List<JSONObject> examples = new ArrayList<>();
        List<String> altGreetings = new ArrayList<>();
        List<String> candidates = new ArrayList<>();
        List<String> lines = new ArrayList<>();
        int revision = 1;
        String recordingEngine = "basic";
        String videoEngine = "basic";
        Build build;
        JSONObject publication = o("status", "private");

        Character(String id, String ownerId) {
            this.id = id;
            this.ownerId = ownerId;
        }
    }

    static final class Build {
        final String id;
        final String characterId;
        final int revision;
        final String engine;
        final String requestId;
        final List<String> lines;
        final int credits;
        final double created = Backend.now();
        boolean cancelled;

        Build(String id, Character c, String engine, String requestId, int credits) {
            this.id = id;
            this.characterId = c.id;
            this.revision = c.revision;
            this.engine = engine;
            this.requestId = requestId;
            this.lines = new ArrayList<>(c.lines);
            this.credits = credits;
        }

        /** Recording takes two seconds a line, counted from the clock. */
        int completed() {
            return Math.min(lines.size(), (int) ((Backend.now() - created) / 2));
        }

        String status() {
            return cancelled ? "cancelled" : completed() < lines.size() ? "recording" : "ready";
        }
    }

    /** A paid test broadcast of a character, charged per started minute while it is polled. */
    static final class Trial {
        final String id;
        final Character character;
        final String mode;
        final User user;
        double started = Backend.now();
        int minutes;
        String status = "ready";
        String reason = "";

        Trial(String id, Character character, String mode, User user) {
            this.id = id;
            this.character = character;
            this.mode = mode;
            this.user = user;
        }
    }

    private static Map<String, Character> characters;
    private static Map<String, JSONObject> quotes;
    private static Map<String, Build> builds;
    private static Map<String, Trial> trials;
    /** Characters waiting for review: character id to the time it was submitted. */
    private static Map<String, Double> reviews;
    private static Set<String> admins;

    private Studio() {
    }

    /** Gives the account with this e-mail the operator's rights (review and take-down). */
    public static void makeAdmin(String email) {
        synchronized (Backend.LOCK) {
            admins.add(email.trim().toLowerCase());
        }
    }

    static void install() {
        characters = new LinkedHashMap<>();
        quotes = new LinkedHashMap<>();
        builds = new LinkedHashMap<>();
        trials = new LinkedHashMap<>();
        reviews = new LinkedHashMap<>();
        admins = new HashSet<>();
        String character = "/api/vidu/characters/([^/]+)";
        String host = "/api/live/studio/hosts/([^/]+)";

        route("GET", "/api/vidu/characters", r -> {
            List<JSONObject> items = new ArrayList<>();
            for (Character c : characters.values()) {
                if (c.ownerId.equals(r.me().id)) {
                    items.add(json(c));
                }
            }
            return o("items", items, "max", MAX_CHARACTERS, "image_credits", 0, "room_credits_per_min", TRIAL_LIVE_PER_MIN);
        });
        route("POST", "/api/vidu/characters/look-prompt", r -> {
            List<String> parts = new ArrayList<>();
            for (String key : new String[]{"style", "age", "gender", "country"}) {
                if (!r.str(key).isEmpty()) {
                    parts.add(r.str(key));
                }
            }
            return o("prompt", String.join(", ", parts));
        });
        route("POST", "/api/vidu/characters/compose", r -> {
            User u = r.me();
            Accounts.needConsent(u);
            if (characters.values().stream().filter(c -> c.ownerId.equals(u.id)).count() >= MAX_CHARACTERS) {
                throw new Fail(409, "too_many");
            }
            Character c = new Character(Backend.newId("c"), u.id);
            c.gender = r.str("gender");
            c.world = r.str("country");
            c.lang = r.str("lang").isEmpty() ? "en" : r.str("lang");
            c.imagePrompt = r.str("look");
            characters.put(c.id, c);
            return o("character", json(c), "image_prompt", c.imagePrompt);
        });
        route("POST", character + "/generate-image", r -> {
            Character c = mine(r);
            Accounts.needConsent(r.me());
            if (!r.str("prompt").isEmpty()) {
                c.imagePrompt = r.str("prompt");
            }
            c.candidates = new ArrayList<>();
            for (int i = 0; i < 4; i++) {
                c.candidates.add("/api/chat/avatar/" + c.id + "-" + Integer.toHexString(c.imagePrompt.hashCode()) + "-" + i);
            }
            return drawn(c);
        });
        route("POST", character + "/candidates/(\\d+)/pick", r -> {
            Character c = mine(r);
            int i = Integer.parseInt(r.arg(2));
            if (i >= c.candidates.size()) {
                throw new Fail(404, "not_found");
            }
            c.cover = c.candidates.get(i);
            c.avatar = c.cover;
            return drawn(c);
        });
        route("POST", character + "/persona/generate", r -> {
            Character c = mine(r);
            Accounts.needConsent(r.me());
            String name = c.name.isEmpty() ? "Host " + c.id : c.name;
            String persona = String.join(" ", r.str("age"), c.gender, r.str("country").isEmpty() ? c.world : r.str("country"))
                    .trim() + (c.imagePrompt.isEmpty() ? "" : ". " + c.imagePrompt);
            return o("name", name, "trait", c.imagePrompt, "persona", persona, "greeting", "Hi, I'm " + name + ".");
        });
        route("POST", character + "/examples/generate", r -> o("examples", examplesOf(mine(r))));
        route("PUT", character, r -> {
            Character c = mine(r);
            JSONObject b = r.json();
            // A character's name, persona and opening line can be changed but not emptied.
            for (String field : new String[]{"name", "persona", "greeting"}) {
                if (b.has(field) && (b.optString(field).isBlank() || b.optString(field).length() > 2000)) {
                    throw new Fail(400, "bad_" + field);
                }
            }
            c.name = b.optString("name", c.name);
            c.persona = b.optString("persona", c.persona);
            c.voice = b.optString("voice", c.voice);
            c.trait = b.optString("trait", c.trait);
            c.greeting = b.optString("greeting", c.greeting);
            c.lang = b.optString("lang", c.lang);
            c.world = b.optString("world", c.world);
            c.gender = b.optString("gender", c.gender);
            c.imagePrompt = b.optString("image_prompt", c.imagePrompt);
            if (b.has("alt_greetings")) {
                c.altGreetings = Backend.strings(b, "alt_greetings");
            }
            JSONArray examples = b.optJSONArray("examples");
            if (examples != null) {
                c.examples = new ArrayList<>();
                for (int i = 0; i < examples.length(); i++) {
                    JSONObject e = examples.optJSONObject(i);
                    c.examples.add(o("user", e == null ? "" : e.optString("user"), "reply", e == null ? "" : e.optString("reply")));
                }
            }
            c.revision++;
            return drawn(c);
        });
        route("DELETE", character, r -> {
            Character c = mine(r);
            characters.remove(c.id);
            Backend.hosts.remove(c.id);
            return null;
        });
        route("POST", character + "/(image|avatar)", r -> {
            Character c = mine(r);
            String key = Backend.newId(c.id + "-" + r.arg(2) + "-");
            Backend.images.put(key, Backend.filePart(r));
            if (r.arg(2).equals("image")) {
                c.cover = "/api/chat/avatar/" + key;
            } else {
                c.avatar = "/api/chat/avatar/" + key;
            }
            return o("character", json(c));
        });
        route("GET", "/api/vidu/voices", r -> o("voices", VOICES));
        route("GET", "/api/vidu/voices/by-language", r -> {
            List<JSONObject> voices = new ArrayList<>();
            VOICES.forEach(v -> voices.add(o("id", v.optString("id"), "name", v.optString("name"),
                    "gender", v.optString("gender"), "provider", v.optString("provider"), "recommended", voices.isEmpty())));
            String lang = r.q("lang").isEmpty() ? "en" : r.q("lang");
            return o("lang", lang, "languages", List.of(o("code", lang, "name", lang)), "voices", voices);
        });
        route("GET", "/api/vidu/voices/([^/]+)/sample", r -> Backend.wav(1));

        route("GET", host, r -> document(mine(r), r.me()));
        route("PUT", host, Studio::saveDraft);
        route("POST", host + "/examples/generate", r -> {
            Character c = current(r);
            c.examples = examplesOf(c);
            return document(c, r.me());
        });
        route("POST", host + "/lines/generate", r -> {
            Character c = current(r);
            c.lines = new ArrayList<>();
            for (String s : (c.greeting + " " + c.persona).split("(?<=[.!?])\\s+")) {
                if (!s.isBlank()) {
                    c.lines.add(s.trim());
                }
            }
            c.revision++;
            return document(c, r.me());
        });
        route("POST", host + "/quote", r -> {
            Character c = current(r);
            String engine = r.str("engine").isEmpty() ? c.recordingEngine : r.str("engine");
            JSONObject quote = o("id", Backend.newId("q"), "revision", c.revision, "engine", engine,
                    "credits", CREDITS_PER_LINE * c.lines.size(), "max_seconds", 2 * c.lines.size(),
                    "expires", (long) Backend.now() + QUOTE_SECONDS, "available", !c.lines.isEmpty(),
                    "reason", c.lines.isEmpty() ? "no_lines" : null);
            quotes.put(quote.optString("id"), Backend.put(new JSONObject(quote.toString()), "character", c.id));
            return quote;
        });
        route("POST", host + "/builds", Studio::build);
        route("POST", "/api/live/studio/builds/([^/]+)/cancel", r -> {
            Build b = builds.get(r.arg(1));
            if (b == null || !characters.get(b.characterId).ownerId.equals(r.me().id)) {
                throw new Fail(404, "not_found");
            }
            if (b.status().equals("recording")) {
                b.cancelled = true;
                r.me().credits += b.credits;
            }
            return build(b);
        });
        route("GET", "/api/live/studio/builds/([^/]+)/index\\.m3u8", r -> {
            Build b = builds.get(r.arg(1));
            if (b == null) {
                throw new Fail(404, "not_found");
            }
            return Backend.playlist(false, Math.max(1, b.completed()));
        });
        route("GET", "/api/live/studio/builds/([^/]+)/\\d+\\.ts", r -> Backend.segment());
        route("POST", host + "/(submit|publish)", Studio::submit);
        route("GET", "/api/live/studio/engines", r -> o("items", List.of(o("id", "basic", "name", "Basic", "recording", true,
                        "video_call", false, "available", true, "voices", VOICES)), "is_admin", admin(r.me()),
                "pricing", o("compose", 0, "lines", 0, "examples", 0, "persona", 0, "trial_live_per_min", TRIAL_LIVE_PER_MIN,
                        "trial_voice_per_min", TRIAL_VOICE_PER_MIN, "trial_max_seconds", TRIAL_MAX_SECONDS)));
        route("GET", "/api/live/studio/published", r -> {
            List<JSONObject> items = new ArrayList<>();
            for (Character c : characters.values()) {
                if (Backend.hosts.containsKey(c.id) && c.publication.optString("status").equals("published")) {
                    User owner = Backend.users.get(c.ownerId);
                    items.add(o("public_id", c.id, "character_id", c.id, "owner_id", c.ownerId,
                            "owner_name", owner == null ? "" : owner.name(), "name", c.name, "persona", c.persona,
                            "lang", c.lang, "kind", "self", "cover", c.cover, "published", c.publication.optDouble("at")));
                }
            }
            return o("items", items);
        });
        route("POST", "/api/live/studio/published/([^/]+)/takedown", r -> {
            needAdmin(r);
            Character c = characters.get(r.arg(1));
            if (c == null || Backend.hosts.remove(c.id) == null) {
                throw new Fail(404, "not_found");
            }
            c.publication = o("status", "rejected", "reason", r.str("reason"), "revision", c.revision);
            return null;
        });
        route("GET", "/api/live/studio/reviews", r -> queue(r, true));
        route("GET", "/api/live/studio/character-reviews", r -> queue(r, false));
        route("POST", "/api/live/studio/(character-reviews|reviews)/([^/]+)/decision", r -> {
            needAdmin(r);
            Character c = characters.get(r.arg(2));
            if (c == null || reviews.remove(c.id) == null) {
                throw new Fail(404, "not_found");
            }
            if (r.json().optBoolean("approve")) {
                publish(c);
            } else {
                c.publication = o("status", "rejected", "reason", r.str("reason"), "revision", c.revision);
            }
            return r.arg(1).equals("reviews") ? document(c, r.me()) : o("ok", true);
        });

        route("POST", host + "/trial/(live|voice)", Studio::startTrial);
        route("GET", host + "/trial/(live|voice)", r -> {
            Character c = mine(r);
            Trial latest = null;
            for (Trial t : trials.values()) {
                if (t.character == c && t.mode.equals(r.arg(2)) && t.user == r.me()) {
                    latest = t;
                }
            }
            if (latest == null) {
                throw new Fail(404, "not_found");
            }
            return trial(latest);
        });
        route("DELETE", host + "/trial/([^/]+)", r -> {
            // The token is the trial's id or its room key.
            String token = r.arg(2);
            Trial t = trials.get(token);
            for (Trial each : trials.values()) {
                if (t == null && each.user == r.me() && token.equals(keyOf(each))) {
                    t = each;
                }
            }
            if (t == null || t.user != r.me()) {
                throw new Fail(404, "not_found");
            }
            end(t, "stopped");
            return trial(t);
        });
    }

    static void forget(String userId) {
        characters.values().removeIf(c -> {
            boolean owned = c.ownerId.equals(userId);
            if (owned) {
                Backend.hosts.remove(c.id);
                reviews.remove(c.id);
            }
            return owned;
        });
    }

    private static boolean admin(User u) {
        return admins.contains(u.email);
    }

    private static void needAdmin(Req r) {
        if (!admin(r.me())) {
            throw new Fail(403, "forbidden");
        }
    }

    private static Character mine(Req r) {
        Character c = characters.get(r.arg(1));
        if (c == null || !c.ownerId.equals(r.me().id)) {
            throw new Fail(404, "not_found");
        }
        return c;
    }

    /** The character, refusing a request made against an older revision. */
    private static Character current(Req r) {
        Character c = mine(r);
        if (r.json().has("revision") && r.json().optInt("revision") != c.revision) {
            throw new Fail(409, "stale_revision");
        }
        return c;
    }

    private static JSONObject json(Character c) {
        String state = c.publication.optString("status");
        return o("id", c.id, "name", c.name, "persona", c.persona, "voice", c.voice, "trait", c.trait,
                "display", c.name, "greeting", c.greeting, "cover", c.cover, "has_image", !c.cover.isEmpty(),
                "lang", c.lang, "world", c.world, "avatar", c.avatar.isEmpty() ? c.cover : c.avatar,
                "studio", o("build", c.build == null ? null : o("status", c.build.status(), "completed", c.build.completed(),
                                "total", c.build.lines.size(), "current", true),
                        "publication", state, "room", Backend.hosts.containsKey(c.id) ? "self:" + c.id : null,
                        "lanes", o("character", o("state", state, "reason", c.publication.optString("reason"),
                                "public_id", Backend.hosts.containsKey(c.id) ? c.id : null))),
                "gender", c.gender, "examples", c.examples, "alt_greetings", c.altGreetings,
                "image_prompt", c.imagePrompt, "candidates", c.candidates);
    }

    private static JSONObject drawn(Character c) {
        return o("character", json(c), "candidates", c.candidates);
    }

    /** Example exchanges made from the character's own greeting and persona. */
    private static List<JSONObject> examplesOf(Character c) {
        List<JSONObject> examples = new ArrayList<>();
        if (!c.greeting.isEmpty()) {
            examples.add(o("user", "Hi", "reply", c.greeting));
        }
        for (String s : c.persona.split("(?<=[.!?])\\s+")) {
            if (!s.isBlank() && examples.size() < 3) {
                examples.add(o("user", "Tell me about yourself", "reply", s.trim()));
            }
        }
        return examples;
    }

    private static JSONObject build(Build b) {
        List<JSONObject> assets = new ArrayList<>();
        for (int i = 0; i < b.completed(); i++) {
            assets.add(o("id", b.id + "-" + i, "kind", "line", "label", b.lines.get(i), "duration", 2.0,
                    "preview_url", "/api/live/studio/builds/" + b.id + "/index.m3u8"));
        }
        return o("id", b.id, "character_id", b.characterId, "revision", b.revision, "engine", b.engine,
                "status", b.status(), "completed", b.completed(), "total", b.lines.size(), "assets", assets,
                "created", b.created, "updated", Backend.now(), "request_id", b.requestId);
    }

    private static JSONObject document(Character c, User viewer) {
        List<JSONObject> lines = new ArrayList<>();
        c.lines.forEach(l -> lines.add(o("kind", "line", "text", l)));
        return o("character", json(c), "revision", c.revision, "recording_engine", c.recordingEngine,
                "video_engine", c.videoEngine, "lines", lines, "build", c.build == null ? null : build(c.build),
                "publication", c.publication, "is_admin", admin(viewer), "max_lines", 20);
    }

    private static Object saveDraft(Req r) {
        Character c = mine(r);
        JSONObject d = r.json();
        c.name = r.str("name");
        c.trait = r.str("trait");
        c.persona = r.str("persona");
        c.greeting = r.str("greeting");
        c.voice = r.str("voice");
        c.lang = d.optString("lang", c.lang);
        c.recordingEngine = d.optString("recording_engine", c.recordingEngine);
        c.videoEngine = d.optString("video_engine", c.videoEngine);
        c.lines = Backend.strings(d, "lines");
        if (c.lines.size() > 20) {
            throw new Fail(400, "too_many_lines");
        }
        c.examples = new ArrayList<>();
        for (String e : Backend.strings(d, "examples")) {
            int nl = e.indexOf('\n');
            c.examples.add(o("user", nl < 0 ? "" : e.substring(0, nl), "reply", nl < 0 ? e : e.substring(nl + 1)));
        }
        c.altGreetings = Backend.strings(d, "alt_greetings");
        c.revision++;
        return document(c, r.me());
    }

    /** Starts a build from an unexpired quote of the current revision, charging its credits. */
    private static Object build(Req r) {
        Character c = current(r);
        JSONObject quote = quotes.get(r.str("quote_id"));
        if (quote == null || !c.id.equals(quote.optString("character"))) {
            throw new Fail(404, "no_such_quote");
        }
        if (quote.optLong("expires") < Backend.now()) {
            throw new Fail(409, "quote_expired");
        }
        if (quote.optInt("revision") != c.revision || !quote.optBoolean("available")) {
            throw new Fail(409, "stale_revision");
        }
        if (c.build != null && c.build.status().equals("recording")) {
            throw new Fail(409, "build_running");
        }
        int credits = quote.optInt("credits");
        Backend.charge(r.me(), credits);
        quotes.remove(quote.optString("id"));
        c.build = new Build(Backend.newId("b"), c, quote.optString("engine"), r.str("request_id"), credits);
        builds.put(c.build.id, c.build);
        return document(c, r.me());
    }

    /** Submit puts the character in the review queue; publish (operators only) puts it live. */
    private static Object submit(Req r) {
        Character c = current(r);
        String buildId = r.str("build_id");
        if (!buildId.isEmpty() && (c.build == null || !c.build.id.equals(buildId) || !c.build.status().equals("ready"))) {
            throw new Fail(409, "build_not_ready");
        }
        if (r.arg(2).equals("publish")) {
            needAdmin(r);
            publish(c);
        } else {
            reviews.put(c.id, Backend.now());
            c.publication = o("status", "pending", "revision", c.revision);
        }
        return document(c, r.me());
    }

    private static void publish(Character c) {
        Host h = Backend.hosts.computeIfAbsent(c.id, id -> new Host(id, c.name, c.gender));
        h.name = c.name;
        h.gender = c.gender;
        h.lang = c.lang;
        h.country = c.world;
        h.persona = c.persona;
        h.greeting = c.greeting;
        h.trait = c.trait;
        h.ownerId = c.ownerId;
        if (h.categories.isEmpty()) {
            h.categories.add("talk");
        }
        c.publication = o("status", "published", "public_id", c.id, "revision", c.revision, "at", Backend.now());
    }

    /** The review queue: characters with a build (studio reviews) or without one (character reviews). */
    private static Object queue(Req r, boolean withBuild) {
        needAdmin(r);
        List<JSONObject> items = new ArrayList<>();
        reviews.forEach((id, at) -> {
            Character c = characters.get(id);
            if ((c.build != null) == withBuild) {
                User owner = Backend.users.get(c.ownerId);
                JSONObject item = o("id", c.id, "character_id", c.id, "owner_name", owner == null ? "" : owner.name(),
                        "owner_id", c.ownerId, "character", json(c), "revision", c.revision, "submitted", at);
                Backend.put(item, withBuild ? "build" : "republish", withBuild ? build(c.build) : false);
                items.add(item);
            }
        });
        return o("items", items);
    }

    // ---- trials ---------------------------------------------------------------------------------

    private static Object startTrial(Req r) {
        Character c = mine(r);
        User u = r.me();
        String mode = r.arg(2);
        if (mode.equals("live") && (c.build == null || !c.build.id.equals(r.str("build_id")) || !c.build.status().equals("ready"))) {
            throw new Fail(409, "build_not_ready");
        }
        for (Trial t : trials.values()) {
            if (t.user == u && t.status.equals("ready")) {
                end(t, "stopped");
            }
        }
        Trial t = new Trial(Backend.newId("t"), c, mode, u);
        // The test room is the character's own room (a host that plays the character), a live
        // one that takes a moment to prepare or a voice room with the character on a seat.
        Host h = Backend.hosts.computeIfAbsent(c.id, id -> new Host(id, c.name, c.gender));
        h.persona = c.persona;
        h.greeting = c.greeting;
        if (mode.equals("voice")) {
            Social.voiceRooms.computeIfAbsent("trial-" + c.id, id -> new Social.VoiceRoom(id, List.of(c.id)));
        } else {
            t.status = "preparing";
        }
        trials.put(t.id, t);
        return trial(t);
    }

    /** The test room's key: the character's own live room, or its voice room. */
    private static String keyOf(Trial t) {
        return t.mode.equals("live") ? "self:" + t.character.id : "voice:trial-" + t.character.id;
    }

    private static void end(Trial t, String reason) {
        if (t.status.equals("ready")) {
            t.status = "ended";
            t.reason = reason;
        }
    }

    /** The trial's state; polling it charges each started minute and ends it at the limit. */
    private static JSONObject trial(Trial t) {
        int perMin = t.mode.equals("live") ? TRIAL_LIVE_PER_MIN : TRIAL_VOICE_PER_MIN;
        if (t.status.equals("preparing") && Backend.now() - t.started >= TRIAL_PREPARE_SECONDS) {
            t.status = "ready";
            t.started = Backend.now();
        }
        double elapsed = Backend.now() - t.started;
        if (t.status.equals("ready") && elapsed >= TRIAL_MAX_SECONDS) {
            end(t, "time_up");
        }
        int due = Math.min((int) (elapsed / 60) + 1, TRIAL_MAX_SECONDS / 60);
        if (t.status.equals("ready") && due > t.minutes) {
            try {
                Backend.charge(t.user, (due - t.minutes) * perMin);
                t.minutes = due;
            } catch (Fail f) {
                end(t, "insufficient_credits");
            }
        }
        String kind = t.mode.equals("live") ? "self" : "voice";
        return o("status", t.status, "reason", t.reason, "mode", t.mode, "room_kind", kind, "key", keyOf(t),
                "room", keyOf(t).substring(kind.length() + 1), "character_id", t.character.id, "credits_per_min", perMin,
                "on_air", t.status.equals("ready"), "left_seconds", Math.max(0, (int) (TRIAL_MAX_SECONDS - elapsed)),
                "max_seconds", TRIAL_MAX_SECONDS, "minutes", t.minutes, "charged", t.minutes * perMin,
                "balance", t.user.credits);
    }
}
