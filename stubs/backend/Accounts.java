// Part of the stand-in of the app's own backend server (see Backend): sign-in and sessions, the
// account, client config, profile and onboarding, check-in, wealth level, invites, Plus, consent,
// push settings, purchases (IAP) and the client logs.
package backend;

import static backend.Backend.Fail;
import static backend.Backend.Req;
import static backend.Backend.User;
import static backend.Backend.o;
import static backend.Backend.route;

import org.json.JSONObject;

import java.security.SecureRandom;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class Accounts {
    static final String CONSENT_VERSION = "1";
    static final int INVITE_CREDITS = 50;
    static final int INVITE_CLAIM_DAYS = 7;
    static final int PLUS_DAILY_CREDITS = 100;
    /** Credited when Plus starts and at each monthly renewal. */
    static final int PLUS_OPEN_CREDITS = 600;
    static final String PLUS_PRODUCT = "plus_monthly";
    /** Credit packs on sale: product id to credits. */
    static final Map<String, Integer> PACKS = new LinkedHashMap<>();
    /** Wealth levels: the credits spent that each level needs. */
    static final int[] LEVELS = {0, 100, 500, 2000, 5000, 10000, 30000, 100000};

    static {
        PACKS.put("credits_300", 300);
        PACKS.put("credits_1000", 1000);
        PACKS.put("credits_5000", 5000);
    }

    private static final SecureRandom random = new SecureRandom();
    private static Map<String, String> codes;
    private static Map<String, String> tickets;
    private static Map<String, String> playPurchases;
    private static Set<String> redeemed;
    private static JSONObject config;

    private Accounts() {
    }

    /** The code last mailed to this address: a test reads its mailbox here. */
    public static String emailCode(String email) {
        synchronized (Backend.LOCK) {
            return codes.get(email.trim().toLowerCase());
        }
    }

    /**
     * Google Play's record of a purchase; only the billing stand-in or a test's own billing call
     * makes one. The redeem endpoints accept only tokens recorded here.
     */
    public static void playPurchase(String purchaseToken, String productId) {
        synchronized (Backend.LOCK) {
            playPurchases.put(purchaseToken, productId);
        }
    }

    /** The client config the server hands out; a test may change it before the app starts. */
    public static JSONObject config() {
        return config;
    }

    static void install() {
        codes = new HashMap<>();
        tickets = new HashMap<>();
        playPurchases = new HashMap<>();
        redeemed = new HashSet<>();
        config = o(
                "tabs", o("items", List.of("call", "swipe", "live")),
                "home_actions", List.of("voice", "video", "chat"),
                "me_sections", List.of("wallet", "plus", "gallery", "features", "settings"),
                "features", o("create_host", true, "swipe_tab", true, "call_invite_after_s", 60),
                "auth", o("login_wall", true, "facebook", false,
                        "invite_credits", INVITE_CREDITS, "invite_claim_days", INVITE_CLAIM_DAYS),
                "network", new JSONObject());

        route("GET", "/api/live/client-config", r -> config);
        route("POST", "/api/auth/email/send", Accounts::sendCode);
        route("POST", "/api/auth/email/login", Accounts::login);
        route("GET", "/api/auth/native/handoff", Accounts::handoff);
        route("POST", "/api/auth/native/exchange", Accounts::exchange);
        route("GET", "/api/auth/me", r -> o("user", o("id", r.me().id, "email", r.me().email,
                "display_name", r.me().name()), "credits", r.me().credits));
        route("POST", "/api/live/me/purge", r -> {
            confirm(r);
            forget(r.me());
            return null;
        });
        route("POST", "/api/auth/delete-account", r -> {
            confirm(r);
            forget(r.me());
            Backend.users.remove(r.me().id);
            Backend.sessions.values().removeIf(r.me().id::equals);
            return null;
        });

        route("GET", "/api/live/me/profile", r -> profile(r.me()));
        route("PUT", "/api/live/me/profile", Accounts::putProfile);
        route("POST", "/api/live/me/avatar", r -> {
            String key = Backend.newId("u" + r.me().pocketId + "-");
            Backend.images.put(key, Backend.filePart(r));
            r.me().avatar = "/api/chat/avatar/" + key;
            return o("avatar", r.me().avatar);
        });
        route("GET", "/api/live/me/onboarding", Accounts::onboarding);
        route("GET", "/api/live/me/first-call", Accounts::firstCall);
        route("GET", "/api/live/me/checkin", r -> checkin(r.me(), null));
        route("POST", "/api/live/me/checkin", Accounts::claimCheckin);
        route("GET", "/api/live/me/level", r -> level(r.me()));
        route("GET", "/api/live/me/invite", Accounts::invite);
        route("POST", "/api/live/me/invite/claim", Accounts::claimInvite);
        route("POST", "/api/live/me/gift-call", Accounts::giftCall);
        route("POST", "/api/live/me/attribution", r -> {
            Backend.record("attribution", r);
            return null;
        });

        route("GET", "/api/live/plus", r -> plus(r.me(), null));
        route("POST", "/api/live/plus/claim", Accounts::claimPlus);
        route("GET", "/api/iap/products", r -> {
            List<JSONObject> products = new ArrayList<>();
            PACKS.forEach((id, credits) -> products.add(o("id", id, "credits", credits,
                    "name", credits + " 积分", "name_en", credits + " credits", "best", credits == 1000)));
            return o("products", products);
        });
        route("POST", "/api/iap/google/redeem", Accounts::redeem);
        route("POST", "/api/live/iap/google/subscription", Accounts::subscribe);

        route("GET", "/api/live/consent/ai", r -> consent(r.me()));
        route("POST", "/api/live/consent/ai", r -> {
            if (!CONSENT_VERSION.equals(r.str("version"))) {
                throw new Fail(409, "consent_version");
            }
            r.me().consentVersion = CONSENT_VERSION;
            r.me().consentScopes.addAll(Backend.strings(r.json(), "scopes"));
            r.me().consentAt = Backend.now();
            return consent(r.me());
        });
        route("DELETE", "/api/live/consent/ai", r -> {
            r.me().consentVersion = "";
            r.me().consentScopes.clear();
            return consent(r.me());
        });
        route("GET", "/api/live/push/prefs", r -> o("recall", r.me().pushRecall, "preview", r.me().pushPreview));
        route("POST", "/api/live/push/prefs", r -> {
            r.me().pushRecall = r.json().optBoolean("recall", r.me().pushRecall);
            r.me().pushPreview = r.json().optBoolean("preview", r.me().pushPreview);
            return o("recall", r.me().pushRecall, "preview", r.me().pushPreview);
        });
        route("POST", "/api/live/push/register", r -> {
            Backend.record("/api/live/push/register", r);
            r.me().pushToken = r.str("token");
            r.me().pushEnabled = r.json().optBoolean("enabled");
            return o("ok", true);
        });
        for (String path : new String[]{"/api/live/push/opened", "/api/live/push/declined", "/api/live/iap/clientlog",
                "/api/live/tabs/clientlog", "/api/vidu/clientlog", "/api/vidu/fallback_voice", "/api/chat/call/diag"}) {
            route("POST", path, r -> {
                Backend.record(path, r);
                return null;
            });
        }
    }

    /** Answers 428 until the user has agreed to the current AI-processing terms. */
    static void needConsent(User u) {
        if (!CONSENT_VERSION.equals(u.consentVersion)) {
            throw new Fail(428, "ai_consent_required");
        }
    }

    // ---- sign-in --------------------------------------------------------------------------------

    private static Object sendCode(Req r) {
        String email = r.str("email").trim().toLowerCase();
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw new Fail(400, "bad_email");
        }
        codes.put(email, String.format("%06d", random.nextInt(1_000_000)));
        return null;
    }

    private static Object login(Req r) {
        String email = r.str("email").trim().toLowerCase();
        String code = codes.get(email);
        if (code == null || !code.equals(r.str("code").trim())) {
            throw new Fail(401, "bad_code");
        }
        codes.remove(email);
        User user = null;
        for (User u : Backend.users.values()) {
            user = u.email.equals(email) ? u : user;
        }
        if (user == null) {
            long pocketId = 10000 + Backend.users.size() + 1;
            user = new User(Backend.newId("u"), pocketId, email);
            Backend.users.put(user.id, user);
        }
        String token = newSession(user);
        r.ex.getResponseHeaders().add("Set-Cookie", "dhc_session=" + token + "; Path=/; HttpOnly");
        return o("ok", true, "user", o("id", user.id, "email", user.email));
    }

    /** The browser, signed in by cookie, is sent back to the app with a one-time ticket. */
    private static Object handoff(Req r) {
        String ticket = token();
        tickets.put(ticket, r.me().id);
        return (Backend.Stream) ex -> {
            ex.getResponseHeaders().set("Location", "pocketlive://auth?ticket=" + ticket);
            ex.sendResponseHeaders(302, -1);
        };
    }

    private static Object exchange(Req r) {
        String id = tickets.remove(r.str("ticket"));
        if (id == null || !Backend.users.containsKey(id)) {
            throw new Fail(400, "bad_ticket");
        }
        return o("token", newSession(Backend.users.get(id)));
    }

    private static String newSession(User user) {
        String token = token();
        Backend.sessions.put(token, user.id);
        return token;
    }

    private static String token() {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }

    private static void confirm(Req r) {
        if (!r.me().id.equals(r.str("confirm"))) {
            throw new Fail(400, "bad_confirm");
        }
    }

    /** Drops the user's data (purge); the account itself stays. */
    private static void forget(User u) {
        u.follows.clear();
        u.blocked.clear();
        u.voiceBlocked.clear();
        u.swiped.clear();
        u.liked.clear();
        u.viewed.clear();
        u.hero = "";
        Chats.forget(u.id);
        Studio.forget(u.id);
    }

    // ---- profile --------------------------------------------------------------------------------

    static JSONObject profile(User u) {
        return o("pocket_id", u.pocketId, "nick", u.nick, "avatar", u.avatar, "gender", u.gender,
                "prefer", u.prefer, "birthday", u.birthday, "country", u.country, "completed", u.completed,
                "invite_code", u.inviteCode, "ask_gender", u.gender.isEmpty(), "resume_onboarding", !u.completed,
                "age_range", u.ageRange, "birth_md", u.birthMd);
    }

    private static Object putProfile(Req r) {
        User u = r.me();
        JSONObject b = r.json();
        String nick = b.has("nick") ? r.str("nick").trim() : u.nick;
        if (b.has("nick") && (nick.isEmpty() || nick.length() > 20)) {
            throw new Fail(400, "bad_nick");
        }
        String birthMd = b.has("birth_md") ? r.str("birth_md") : u.birthMd;
        if (!birthMd.isEmpty() && !birthMd.matches("(0[1-9]|1[0-2])-(0[1-9]|[12]\\d|3[01])")) {
            throw new Fail(400, "bad_birthday");
        }
        u.nick = nick;
        u.birthMd = birthMd;
        u.gender = b.has("gender") ? r.str("gender") : u.gender;
        u.ageRange = b.has("age_range") ? r.str("age_range") : u.ageRange;
        u.prefer = b.has("prefer") ? r.str("prefer") : u.prefer;
        u.birthday = b.has("birthday") ? r.str("birthday") : u.birthday;
        u.country = b.has("country") ? r.str("country") : u.country;
        if (!r.str("avatar_preset").isEmpty()) {
            u.avatar = "/api/chat/avatar/preset-" + r.str("avatar_preset");
        }
        Object setup = b.opt("setup");
        if (setup != null && !"gender".equals(setup) && !Boolean.FALSE.equals(setup)) {
            u.completed = !u.nick.isEmpty();
        }
        return profile(u);
    }

    private static Object onboarding(Req r) {
        User u = r.me();
        String local = u.email.substring(0, u.email.indexOf('@')).replaceAll("[^A-Za-z0-9]", "");
        List<String> suggestions = new ArrayList<>();
        for (String s : new String[]{local, local + (u.pocketId % 100), local + "_" + (u.pocketId % 1000)}) {
            if (!s.isEmpty() && s.length() <= 20) {
                suggestions.add(s);
            }
        }
        List<JSONObject> female = new ArrayList<>();
        List<JSONObject> male = new ArrayList<>();
        for (int i = 1; i <= 3; i++) {
            female.add(o("id", "f" + i, "url", "/api/chat/avatar/preset-f" + i));
            male.add(o("id", "m" + i, "url", "/api/chat/avatar/preset-m" + i));
        }
        return o("age_ranges", List.of("18-24", "25-34", "35-44", "45+"), "age_default", "25-34",
                "avatar_presets", o("f", female, "m", male), "country_hint", r.q("country"),
                "nick_suggestions", suggestions, "profile", profile(u));
    }

    private static Object firstCall(Req r) {
        User u = r.me();
        for (Backend.Host h : Backend.hosts.values()) {
            if (!Chats.hasThread(u.id, h.id)) {
                return o("host", o("id", h.id, "name", h.name, "avatar", h.avatar(), "cover", h.avatar(), "gender", h.gender),
                        "chapter", o("no", 1, "title", h.name), "credits_per_min", Chats.VOICE_PER_MIN,
                        // The first call is on the house: the offer needs no balance.
                        "min_credits", 0, "balance", u.credits);
            }
        }
        return new JSONObject();
    }

    // ---- check-in and level -------------------------------------------------------------------

    /** Consecutive claimed days before the given day. */
    private static int streak(User u, LocalDate day) {
        int n = 0;
        while (u.checkins.contains(day.minusDays(n + 1))) {
            n++;
        }
        return n;
    }

    private static JSONObject checkin(User u, Integer granted) {
        LocalDate today = Backend.today();
        List<JSONObject> week = new ArrayList<>();
        LocalDate monday = today.with(DayOfWeek.MONDAY);
        for (int i = 0; i < 7; i++) {
            week.add(o("day", monday.plusDays(i).toString(), "claimed", u.checkins.contains(monday.plusDays(i))));
        }
        return o("day", today.toString(), "timezone", "UTC", "reward_credits", 10 * Math.min(streak(u, today) + 1, 7),
                "claimed", u.checkins.contains(today), "next_claim_at", Backend.startOfDay(today.plusDays(1)),
                "server_time", Backend.now(), "balance", u.credits, "granted_credits", granted, "week", week);
    }

    private static Object claimCheckin(Req r) {
        User u = r.me();
        LocalDate today = Backend.today();
        if (u.checkins.contains(today)) {
            return checkin(u, null);
        }
        int reward = 10 * Math.min(streak(u, today) + 1, 7);
        u.checkins.add(today);
        u.credits += reward;
        return checkin(u, reward);
    }

    static int levelOf(User u) {
        int level = 0;
        while (level + 1 < LEVELS.length && u.xp >= LEVELS[level + 1]) {
            level++;
        }
        return level;
    }

    private static JSONObject level(User u) {
        int level = levelOf(u);
        Integer next = level + 1 < LEVELS.length ? LEVELS[level + 1] : null;
        double progress = next == null ? 1.0 : (u.xp - LEVELS[level]) / (double) (next - LEVELS[level]);
        return o("level", level, "xp", u.xp, "xp_level", LEVELS[level], "xp_next", next, "progress", progress,
                "tier", (level + 1) / 2, "tier_zh", "Lv." + level, "tier_en", "Lv." + level, "crown", next == null,
                "sources", List.of(o("key", "gift", "zh", "送礼", "en", "Gifts"), o("key", "call", "zh", "通话", "en", "Calls")),
                "levels", LEVELS.length - 1);
    }

    // ---- invites ------------------------------------------------------------------------------

    private static Object invite(Req r) {
        User u = r.me();
        double deadline = u.created + INVITE_CLAIM_DAYS * 86400L;
        Backend.Host card = Backend.hosts.values().iterator().next();
        return o("code", u.inviteCode, "link", Backend.baseUrl() + "/i/" + u.inviteCode,
                "reward_credits", INVITE_CREDITS, "invited", u.friends.size(), "earned_credits", u.inviteEarned,
                "claimed_code", u.claimedCode, "can_claim", u.claimedCode.isEmpty() && Backend.now() < deadline,
                "claim_deadline", deadline, "claim_days", INVITE_CLAIM_DAYS, "friends", u.friends,
                "card_host", o("id", card.id, "name", card.name, "avatar", card.avatar(), "cover", card.avatar(),
                        "gender", card.gender), "requires_call", false);
    }

    private static Object claimInvite(Req r) {
        User u = r.me();
        String code = r.str("code").trim().toUpperCase();
        if (!code.matches("[A-Z0-9]{4,16}")) {
            throw new Fail(400, "bad_code");
        }
        User inviter = null;
        for (User other : Backend.users.values()) {
            inviter = other.inviteCode.equals(code) ? other : inviter;
        }
        if (inviter == null) {
            throw new Fail(404, "no_such_code");
        }
        if (inviter == u) {
            throw new Fail(400, "own_code");
        }
        if (!u.claimedCode.isEmpty()) {
            throw new Fail(409, "already_claimed");
        }
        if (Backend.now() > u.created + INVITE_CLAIM_DAYS * 86400L) {
            throw new Fail(403, "claim_window_over");
        }
        u.claimedCode = code;
        u.credits += INVITE_CREDITS;
        inviter.credits += INVITE_CREDITS;
        inviter.inviteEarned += INVITE_CREDITS;
        inviter.friends.add(o("nick", u.name(), "at", Backend.now(), "pending", false));
        return o("ok", true, "credits", INVITE_CREDITS, "balance", u.credits, "pending", false);
    }

    private static Object giftCall(Req r) {
        User u = r.me();
        Backend.Host h = Backend.host(r.str("host"));
        return o("code", u.inviteCode, "link", Backend.baseUrl() + "/i/" + u.inviteCode + "?host=" + h.id,
                "host", o("id", h.id, "name", h.name, "avatar", h.avatar(), "cover", h.avatar(), "gender", h.gender),
                "reward_credits", INVITE_CREDITS, "nick", u.name(), "requires_call", false);
    }

    // ---- Plus and purchases ---------------------------------------------------------------------

    static JSONObject plus(User u, Integer granted) {
        LocalDate today = Backend.today();
        boolean active = u.plus();
        return o("active", active, "expires", u.plusUntil > 0 ? u.plusUntil : null, "source", active ? "google_play" : null,
                "auto_renew", active, "product", active ? PLUS_PRODUCT : null, "claimed_today", today.equals(u.plusClaimed),
                "claim_credits", PLUS_DAILY_CREDITS, "next_claim_at", Backend.startOfDay(today.plusDays(1)),
                "server_time", Backend.now(), "perks", o("open_credits", PLUS_OPEN_CREDITS, "daily_credits", PLUS_DAILY_CREDITS),
                "balance", u.credits, "granted_credits", granted);
    }

    private static Object claimPlus(Req r) {
        User u = r.me();
        if (!u.plus()) {
            throw new Fail(403, "not_plus");
        }
        if (Backend.today().equals(u.plusClaimed)) {
            throw new Fail(409, "already_claimed");
        }
        u.plusClaimed = Backend.today();
        u.credits += PLUS_DAILY_CREDITS;
        return plus(u, PLUS_DAILY_CREDITS);
    }

    /** Credits a one-time pack once per purchase token that Play recorded. */
    private static Object redeem(Req r) {
        User u = r.me();
        String token = r.str("purchaseToken");
        String product = playPurchases.get(token);
        Integer credits = product == null ? null : PACKS.get(product);
        if (credits == null || !product.equals(r.str("productId"))) {
            throw new Fail(400, "invalid_purchase");
        }
        if (redeemed.add(token)) {
            u.credits += credits;
            return o("ok", true, "credits", credits, "balance", u.credits);
        }
        return o("ok", true, "credits", 0, "balance", u.credits);
    }

    /** Turns Plus on for a month, with its opening credits, from a subscription token that Play recorded. */
    private static Object subscribe(Req r) {
        User u = r.me();
        String token = r.str("purchaseToken");
        if (!PLUS_PRODUCT.equals(playPurchases.get(token))) {
            throw new Fail(400, "invalid_purchase");
        }
        if (redeemed.add(token)) {
            u.plusUntil = Math.max(u.plusUntil, Backend.now()) + 30 * 86400L;
            u.credits += PLUS_OPEN_CREDITS;
        }
        return plus(u, null);
    }

    private static JSONObject consent(User u) {
        boolean agreed = CONSENT_VERSION.equals(u.consentVersion);
        return o("version", CONSENT_VERSION, "agreed", agreed, "agreed_at", agreed ? u.consentAt : null,
                "scopes", agreed ? new ArrayList<>(u.consentScopes) : List.of());
    }
}
