/*
 * Holds one call scene's fixed description (id, Chinese and English names, icon key, a more flag,
 * server label, progress and done texts, two optional Boolean switches and a preset list) and
 * turns it into what the UI shows. displayName chooses between the server label and the local
 * names through LocaleManager. buildIcon and icon both map the icon key to an icon value.
 * buildIcon draws four icons from path data on first use and keeps each in a static field, so
 * later calls return the same object. equals, hashCode and toString cover all eleven fields.
 */
package app.chat;

import api.LocaleManager;

import java.util.ArrayList;
import java.util.List;

public final class CallScene {
    /**
     * A single SceneParser instance, created once when this class is initialised and shared by
     * every caller.
     */
    public static final SceneParser Companion = new SceneParser();
    public final String id;
    public final String zh;
    public final String en;
    public final String icon;
    public final boolean more;
    /**
     * An empty serverLabel makes displayName fall back to zh or en, and any other value is shown
     * as is. It must not be null, because displayName, equals and hashCode all call methods on it.
     */
    public final String serverLabel;
    public final String progress;
    public final String doneTitle;
    /**
     * savesMemory and choices may be null: equals compares them through bd.k_2.a, and hashCode
     * counts a null as 0.
     */
    public final Boolean savesMemory;
    public final Boolean choices;
    /**
     * presets is a raw List. hashCode calls presets.hashCode() directly, so it must be non-null
     * whenever the scene is hashed.
     */
    public final List presets;

    public CallScene(String id, String zh, String en, String icon, boolean more, String serverLabel, String progress, String doneTitle, Boolean savesMemory, Boolean choices, List presets) {
        this.id = id;
        this.zh = zh;
        this.en = en;
        this.icon = icon;
        this.more = more;
        this.serverLabel = serverLabel;
        this.progress = progress;
        this.doneTitle = doneTitle;
        this.savesMemory = savesMemory;
        this.choices = choices;
        this.presets = presets;
    }

    /**
     * Example: with serverLabel "" on a simplified-Chinese locale the result is zh. With
     * serverLabel "Night chat" that label is returned whatever the locale.
     */
    public final String displayName() {
        boolean useLocalName = this.serverLabel.length() == 0;
        // A non-empty server label skips the locale checks. Otherwise a Chinese-like locale that
        // is not traditional gets zh directly. Every other locale goes through
        // LocaleManager.translate with en first and, as the second argument, zh for traditional
        // Chinese or en again for the rest.
        return useLocalName ? (LocaleManager.isChineseLike() && !LocaleManager.isTraditionalChinese()) ? this.zh : LocaleManager.translate(this.en, (!LocaleManager.isTraditionalChinese()) ? this.en : this.zh) : this.serverLabel;
    }

    /**
     * A null icon key throws NullPointerException, because a Java switch on a String calls
     * hashCode. The "jealous", "comfort", "focus", "story" and "task" keys are memoized: each
     * returns the value in its static field when that field is non-null, and otherwise builds the
     * icon, stores it and returns it.
     */
    public final j3.f_2 buildIcon() {
        String icon = this.icon;
        switch (icon) {
            case "jealous":
                {
                    // Check the cache first; the path commands below are replayed only while
                    // nothing has been stored.
                    j3.f_2 cached = lb.b_2.c;
                    if (cached != null) {
                        return cached;
                    }
                    j3.e_2 builder = new j3.e_2("Filled.HeartBroken", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int defaultFill = j3.h0_2.a;
                    // Every hand-built path in this method is filled with a brush made from
                    // d3.x_2.b.
                    d3.z0_2 solidBrush = new d3.z0_2(d3.x_2.b);
                    com.android.billingclient.api.k_2 path = com.alivc.component.capture.h_2.e(16.5f, 3f);
                    path.n(-0.96f, 0f, -1.9f, 0.25f, -2.73f, 0.69f);
                    path.t(12f, 9f);
                    path.s(3f);
                    path.u(-3f, 10f);
                    path.u(1f, -9f);
                    path.s(-3f);
                    path.u(1.54f, -5.39f);
                    path.m(10.47f, 3.61f, 9.01f, 3f, 7.5f, 3f);
                    path.m(4.42f, 3f, 2f, 5.42f, 2f, 8.5f);
                    path.n(0f, 4.13f, 4.16f, 7.18f, 10f, 12.5f);
                    path.n(5.47f, -4.94f, 10f, -8.26f, 10f, -12.5f);
                    path.m(22f, 5.42f, 19.58f, 3f, 16.5f, 3f);
                    path.k();
                    // All paths are added to the builder before its b() result is taken.
                    j3.e_2.a(builder, path.a, solidBrush, null, 1f, 0, 2, 14336);
                    // The assignment stores the built result in the shared static field and
                    // returns it in one expression, so the next call returns it from the check
                    // above.
                    return lb.b_2.c = builder.b();
                }
            case "comfort":
                {
                    j3.f_2 cached2 = ya.b_2.e;
                    if (cached2 != null) {
                        return cached2;
                    }
                    j3.e_2 builder2 = new j3.e_2("Filled.Spa", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int defaultFill2 = j3.h0_2.a;
                    long black;
                    d3.z0_2 solidBrush2 = new d3.z0_2(black = d3.x_2.b);
                    // The comfort icon is made of two paths, both filled with the d3.x_2.b value
                    // kept in black. This first one is assembled from explicit node objects in a
                    // list, and the second through the path helper further down.
                    ArrayList nodes = new ArrayList(32);
                    nodes.add(new j3.n_2(8.55f, 12f));
                    nodes.add(new j3.s_2(-1.07f, -0.71f, -2.25f, -1.27f, -3.53f, -1.61f));
                    nodes.add(new j3.s_2(1.28f, 0.34f, 2.46f, 0.9f, 3.53f, 1.61f));
                    // The same close node instance ends both sub-paths.
                    j3.j_2 close = j3.j_2.c;
                    nodes.add(close);
                    nodes.add(new j3.n_2(18.98f, 10.39f));
                    nodes.add(new j3.s_2(-1.29f, 0.34f, -2.49f, 0.91f, -3.57f, 1.64f));
                    nodes.add(new j3.s_2(1.08f, -0.73f, 2.28f, -1.3f, 3.57f, -1.64f));
                    nodes.add(close);
                    j3.e_2.a(builder2, nodes, solidBrush2, null, 1f, 0, 2, 14336);
                    d3.z0_2 solidBrush3 = new d3.z0_2(black);
                    com.android.billingclient.api.k_2 path2 = com.alivc.component.capture.h_2.e(15.49f, 9.63f);
                    path2.n(-0.18f, -2.79f, -1.31f, -5.51f, -3.43f, -7.63f);
                    path2.n(-2.14f, 2.14f, -3.32f, 4.86f, -3.55f, 7.63f);
                    path2.n(1.28f, 0.68f, 2.46f, 1.56f, 3.49f, 2.63f);
                    path2.n(1.03f, -1.06f, 2.21f, -1.94f, 3.49f, -2.63f);
                    path2.k();
                    path2.v(8.99f, 12.28f);
                    path2.n(-0.14f, -0.1f, -0.3f, -0.19f, -0.45f, -0.29f);
                    path2.n(0.15f, 0.11f, 0.31f, 0.19f, 0.45f, 0.29f);
                    path2.k();
                    path2.v(15.41f, 12.03f);
                    path2.n(-0.13f, 0.09f, -0.27f, 0.16f, -0.4f, 0.26f);
                    path2.n(0.13f, -0.1f, 0.27f, -0.17f, 0.4f, -0.26f);
                    path2.k();
                    path2.v(12f, 15.45f);
                    path2.m(9.85f, 12.17f, 6.18f, 10f, 2f, 10f);
                    path2.n(0f, 5.32f, 3.36f, 9.82f, 8.03f, 11.49f);
                    path2.n(0.63f, 0.23f, 1.29f, 0.4f, 1.97f, 0.51f);
                    path2.n(0.68f, -0.12f, 1.33f, -0.29f, 1.97f, -0.51f);
                    path2.m(18.64f, 19.82f, 22f, 15.32f, 22f, 10f);
                    path2.n(-4.18f, 0f, -7.85f, 2.17f, -10f, 5.45f);
                    path2.k();
                    j3.e_2.a(builder2, path2.a, solidBrush3, null, 1f, 0, 2, 14336);
                    return ya.b_2.e = builder2.b();
                }
            // game, date and sleep delegate to other factories; any caching for them happens
            // there, not here.
            case "game":
                {
                    return n3.c_2.q();
                }
            case "date":
                {
                    return com.android.billingclient.api.u_2.H();
                }
            case "sleep":
                {
                    return j9.a_2.w();
                }
            case "focus":
                {
                    j3.f_2 cached3 = android.support.v4.media.session.b_2.f;
                    if (cached3 != null) {
                        return cached3;
                    }
                    j3.e_2 builder3 = new j3.e_2("Filled.EditNote", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int defaultFill3 = j3.h0_2.a;
                    d3.z0_2 solidBrush4 = new d3.z0_2(d3.x_2.b);
                    com.android.billingclient.api.k_2 path3 = new com.android.billingclient.api.k_2(3);
                    path3.v(3f, 10f);
                    path3.s(11f);
                    path3.E(2f);
                    path3.r(3f);
                    path3.D(10f);
                    path3.k();
                    path3.v(3f, 8f);
                    path3.s(11f);
                    path3.D(6f);
                    path3.r(3f);
                    path3.D(8f);
                    path3.k();
                    path3.v(3f, 16f);
                    path3.s(7f);
                    path3.E(-2f);
                    path3.r(3f);
                    path3.D(16f);
                    path3.k();
                    path3.v(18.01f, 12.87f);
                    path3.u(0.71f, -0.71f);
                    path3.n(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0f);
                    path3.u(0.71f, 0.71f);
                    path3.n(0.39f, 0.39f, 0.39f, 1.02f, 0f, 1.41f);
                    path3.u(-0.71f, 0.71f);
                    path3.t(18.01f, 12.87f);
                    path3.k();
                    path3.v(17.3f, 13.58f);
                    path3.u(-5.3f, 5.3f);
                    path3.D(21f);
                    path3.s(2.12f);
                    path3.u(5.3f, -5.3f);
                    path3.t(17.3f, 13.58f);
                    path3.k();
                    j3.e_2.a(builder3, path3.a, solidBrush4, null, 1f, 0, 2, 14336);
                    return android.support.v4.media.session.b_2.f = builder3.b();
                }
            // story and task break out of the switch instead of returning, so control continues to
            // the builder after it.
            case "story":
                {
                    break;
                }
            case "task":
                {
                    break;
                }
            // Any other key, for example "chapter", gets j9.a_2.A().
            default:
                {
                    return j9.a_2.A();
                }
        }
        // "story" and "task" share the same icon.
        j3.f_2 cached4 = dd.a_2.b_4;
        if (cached4 != null) {
            return cached4;
        }
        j3.e_2 builder4 = new j3.e_2("Filled.AutoStories", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFill4 = j3.h0_2.a;
        d3.z0_2 solidBrush5 = new d3.z0_2(d3.x_2.b);
        com.android.billingclient.api.k_2 path4 = new com.android.billingclient.api.k_2(3);
        path4.v(19f, 1f);
        path4.u(-5f, 5f);
        path4.E(11f);
        path4.u(5f, -4.5f);
        path4.t(19f, 1f);
        path4.k();
        path4.v(1f, 6f);
        path4.E(14.65f);
        path4.n(0f, 0.25f, 0.25f, 0.5f, 0.5f, 0.5f);
        path4.n(0.1f, 0f, 0.15f, -0.05f, 0.25f, -0.05f);
        path4.m(3.1f, 20.45f, 5.05f, 20f, 6.5f, 20f);
        path4.n(1.95f, 0f, 4.05f, 0.4f, 5.5f, 1.5f);
        path4.t(12f, 6f);
        path4.n(-1.45f, -1.1f, -3.55f, -1.5f, -5.5f, -1.5f);
        path4.x(2.45f, 4.9f, 1f, 6f);
        path4.k();
        path4.v(23f, 19.5f);
        path4.t(23f, 6f);
        path4.n(-0.6f, -0.45f, -1.25f, -0.75f, -2f, -1f);
        path4.E(13.5f);
        path4.n(-1.1f, -0.35f, -2.3f, -0.5f, -3.5f, -0.5f);
        path4.n(-1.7f, 0f, -4.15f, 0.65f, -5.5f, 1.5f);
        path4.E(2f);
        path4.n(1.35f, -0.85f, 3.8f, -1.5f, 5.5f, -1.5f);
        path4.n(1.65f, 0f, 3.35f, 0.3f, 4.75f, 1.05f);
        path4.n(0.1f, 0.05f, 0.15f, 0.05f, 0.25f, 0.05f);
        path4.n(0.25f, 0f, 0.5f, -0.25f, 0.5f, -0.5f);
        path4.E(-1.1f);
        path4.k();
        j3.e_2.a(builder4, path4.a, solidBrush5, null, 1f, 0, 2, 14336);
        return dd.a_2.b_4 = builder4.b();
    }

    /**
     * Returns true at once for the same reference. Otherwise it compares the seven strings with
     * equals, more with ==, and the two Booleans and presets through bd.k_2.a.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CallScene) {
                CallScene it = (CallScene) other;
                if (this.id.equals(it.id) && this.zh.equals(it.zh) && this.en.equals(it.en) && this.icon.equals(it.icon) && this.more == it.more && this.serverLabel.equals(it.serverLabel) && this.progress.equals(it.progress) && this.doneTitle.equals(it.doneTitle) && bd.k_2.a(this.savesMemory, it.savesMemory) && bd.k_2.a(this.choices, it.choices) && bd.k_2.a(this.presets, it.presets)) {
                    return true;
                }
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The nested a2.l_2 calls fold in zh, en, icon, more, serverLabel, progress and doneTitle
        // in that order, each with 31, starting from id.hashCode() * 31.
        int result = a2.l_2.d(a2.l_2.d(a2.l_2.d(a2.l_2.f(a2.l_2.d(a2.l_2.d(a2.l_2.d(this.id.hashCode() * 31, 31, this.zh), 31, this.en), 31, this.icon), 31, this.more), 31, this.serverLabel), 31, this.progress), 31, this.doneTitle);
        Boolean savesMemory = this.savesMemory;
        // A null Boolean contributes 0, so a null savesMemory or choices hashes without failing.
        int result2 = (result + (savesMemory == null ? 0 : savesMemory.hashCode())) * 31;
        Boolean choices = this.choices;
        int result3 = (result2 + (choices != null ? choices.hashCode() : 0)) * 31;
        // presets is added last, with no final multiply.
        return this.presets.hashCode() + result3;
    }

    @Override
    public final String toString() {
        // Produces text of the form CallScene(id=…, zh=…, …, presets=…) with all eleven fields in
        // declaration order.
        StringBuilder r = a2.l_2.p("CallScene(id=", this.id, ", zh=", this.zh, ", en=");
        a2.l_2.w(r, this.en, ", icon=", this.icon, ", more=");
        r.append(this.more);
        r.append(", serverLabel=");
        r.append(this.serverLabel);
        r.append(", progress=");
        a2.l_2.w(r, this.progress, ", doneTitle=", this.doneTitle, ", savesMemory=");
        r.append(this.savesMemory);
        r.append(", choices=");
        r.append(this.choices);
        r.append(", presets=");
        r.append(this.presets);
        r.append(")");
        return r.toString();
    }

    /** The scene's icon by its name (focus, sleep, chapter, chat), a general one for any other. */
    public final j3.f_2 icon() {
        // Unlike buildIcon, focus and sleep here map to the Material Timer and Bedtime icons. Each
        // call wraps a new j3.f_2 around them with no caching, and unknown keys use a different
        // factory from buildIcon's default.
        switch (this.icon) {
            case "focus":
                return new j3.f_2(androidx.compose.material.icons.filled.TimerKt.getTimer(androidx.compose.material.icons.Icons.Filled.INSTANCE));
            case "sleep":
                return new j3.f_2(androidx.compose.material.icons.filled.BedtimeKt.getBedtime(androidx.compose.material.icons.Icons.Filled.INSTANCE));
            case "chapter":
                return new j3.f_2(androidx.compose.material.icons.filled.StarKt.getStar(androidx.compose.material.icons.Icons.Filled.INSTANCE));
            default:
                return com.android.billingclient.api.u_2.J();
        }
    }
}
