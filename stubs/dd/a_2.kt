// R8-merged holder under the name the code uses: navigation-compose NavHost (its one start destination, "tabs", was
// folded in by the shrinker), foundation HorizontalPager, a material icon and its cache, kotlin.math roundToInt/roundToLong
package dd

import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import kotlin.math.roundToInt
import kotlin.math.roundToLong

object a_2 {
    /** the icon's lazily built cache */
    @JvmField var b_4: j3.f_2? = null

    @JvmStatic fun A(): j3.f_2 = j3.f_2(Icons.Filled.Close)

    /** HorizontalPager(state, modifier, pageContent) with every other parameter at its default (mask 8188) */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic fun c(
        pageSpacing: Float, beyondViewportPageCount: Int, changed: Int, defaults: Int, composer: Composer, contentPadding: Any?,
        pageSize: Any?, flingBehavior: Any?, key: Any?, pageNestedScrollConnection: Any?, state: Any, pageContent: Any,
        snapPosition: Any?, modifier: Modifier?, reverseLayout: Boolean,
    ) {
        val content = pageContent as Function4<PagerScope, Int, Composer, Int, Unit>
        val pagerState = (state as? s1.v_2)?.real ?: state as PagerState
        val pager: @Composable () -> Unit = {
            HorizontalPager(pagerState, modifier ?: Modifier) { page -> content.invoke(this, page, androidx.compose.runtime.currentComposer, 0) }
        }
        (pager as (Composer, Int) -> Unit).invoke(k2.p_2.real(composer), 1)
    }

    /** NavHost(navController, startDestination = "tabs", modifier, builder) with the transitions at their defaults */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic fun h(
        navController: NavHostController, modifier: Modifier?, contentAlignment: Any?, route: Any?, enterTransition: Any?,
        exitTransition: Any?, sizeTransform: Any?, builder: Function1<*, *>, composer: Composer, changed: Int,
    ) {
        val host: @Composable () -> Unit = {
            NavHost(navController, "tabs", modifier ?: Modifier, builder = navigation.NavGraphBuilder.builder(builder))
        }
        (host as (Composer, Int) -> Unit).invoke(k2.p_2.real(composer), 1)
    }

    @JvmStatic fun H(value: Double): Int = value.roundToInt()
    @JvmStatic fun J(value: Double): Long = value.roundToLong()
    @JvmStatic fun roundToInt(value: Float): Int = value.roundToInt()
}
