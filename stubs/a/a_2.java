// R8-merged holder under the name a.a_2: activity-compose BackHandler, navigation-compose LocalOwnersProvider,
// foundation Image, collectAsState, a material icon and an icon cache, each handed on to its own library.
package a;

import androidx.compose.runtime.Composer;

public final class a_2 {
    /** An icon the code builds from path data once and keeps here. */
    public static j3.f_2 d;

    private a_2() {
    }

    /** Icons.Filled.Mic */
    public static j3.f_2 A() {
        return new j3.f_2(androidx.compose.material.icons.filled.MicKt.getMic(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** BackHandler(enabled, onBack) */
    public static void b(boolean enabled, Object onBack, Composer composer, int changed, int defaults) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, (kotlin.jvm.functions.Function0) onBack, k2.p_2.real(composer), changed, defaults);
    }

    /** Image(painter, contentDescription = null, modifier, alignment, contentScale, alpha, colorFilter = null) */
    public static void f(Object painter, Object modifier, Object alignment, Object contentScale, float alpha, Composer composer, int changed, int defaults) {
        androidx.compose.foundation.ImageKt.Image((androidx.compose.ui.graphics.painter.Painter) painter, null,
                (androidx.compose.ui.Modifier) modifier, (androidx.compose.ui.Alignment) alignment,
                (androidx.compose.ui.layout.ContentScale) contentScale, alpha, null, k2.p_2.real(composer), changed, defaults);
    }

    /** NavBackStackEntry.LocalOwnersProvider(saveableStateHolder, content) */
    public static void g(Object entry, Object saveableStateHolder, Object content, Composer composer, int changed) {
        androidx.navigation.compose.NavBackStackEntryProviderKt.LocalOwnersProvider((androidx.navigation.NavBackStackEntry) entry,
                (androidx.compose.runtime.saveable.SaveableStateHolder) saveableStateHolder,
                (kotlin.jvm.functions.Function2) content, k2.p_2.real(composer), changed);
    }

    /** collectAsState() */
    public static k2.d1_2 s(Object flow, Composer composer) {
        return k2.d_2.x(flow, composer);
    }
}
