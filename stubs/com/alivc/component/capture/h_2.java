// R8-merged holder under the shrunk name com.alivc.component.capture.h_2: Compose layout-node helpers (node factory,
// measure-policy and locals setters), rememberCoroutineScope's holder, testTag with a built tag, navigate(route),
// the vector path builder's start, and the string outlines the shrinker put here.
package com.alivc.component.capture;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

public final class h_2 {
    private h_2() {
    }

    /** rememberCoroutineScope's holder: made from the scope and remembered (cancelled when forgotten). */
    public static Object m(kotlinx.coroutines.CoroutineScope scope, Composer composer) {
        k2.x_2 holder = new k2.x_2(scope);
        composer.updateRememberedValue(holder);
        return holder;
    }

    /** Sets the measure policy and composition locals on the current node; gives the key-hash setter. */
    public static v3.h_2 o(Composer composer, Object measurePolicy, Composer same, Object locals) {
        k2.d_2.X(v3.i_2.e, measurePolicy, composer);
        k2.d_2.X(v3.i_2.d, locals, composer);
        return v3.i_2.f;
    }

    public static v3.h_2 p(Composer composer, Object measurePolicy, Composer same, Object locals) {
        return o(composer, measurePolicy, same, locals);
    }

    public static v3.h_2 q(Composer composer, Object measurePolicy, Composer same, Object locals) {
        return o(composer, measurePolicy, same, locals);
    }

    /** Starts a reusable node; gives the layout-node constructor. */
    public static v3.n_2 r(Object companion, Composer composer) {
        composer.startReusableNode();
        return v3.i_2.b;
    }

    /** Modifier.testTag(prefix + id) */
    public static w2.q_2 s(String prefix, Object id, Modifier modifier) {
        return w2.q_2.of(TestTagKt.testTag(composefoundation.Hand.orEmpty(modifier), prefix + id));
    }

    /** navController.navigate(prefix + argument) */
    public static void v(String prefix, String argument, j8.e0_2 navController, Object options, int mask) {
        j8.e0_2.j(navController, prefix + argument, options, mask);
    }

    /** A vector path that starts with moveTo(x, y). */
    public static com.android.billingclient.api.k_2 e(float x, float y) {
        com.android.billingclient.api.k_2 path = new com.android.billingclient.api.k_2(0);
        path.v(x, y);
        return path;
    }

    public static String g(Object a, String s1, String s2, Object b) {
        return s1 + a + s2 + b;
    }

    public static String h(Object value, String prefix) {
        return prefix + value;
    }

    public static String i(Object value, String end, StringBuilder sb) {
        return sb.append(value).append(end).toString();
    }

    public static String j(String s1, Object a, Object b, String s2, String s3) {
        return s1 + a + s2 + b + s3;
    }

    public static String k(Object a, Object b, Object c, Object d) {
        return "" + a + b + c + d;
    }
}
