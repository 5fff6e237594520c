// R8-merged holder under the name the code uses: Compose's BitmapPainter, Modifier.shadow, LazyVerticalGrid and material
// icons, lifecycle-viewmodel-compose's viewModel(), kotlin.io closeFinally and CoroutineContext.plus
package p0

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.PhotoCamera
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import d3.asColor
import kotlin.coroutines.CoroutineContext
import kotlin.reflect.KClass

/**
 * F discards its filterQuality argument, which the library's BitmapPainter accepts and uses when
 * it draws.
 */
object f_2 {
    /** BitmapPainter(image) */
    @JvmStatic fun F(image: d3.h_2, @Suppress("UNUSED_PARAMETER") filterQuality: Int): i3.a_2 = i3.a_2(image)

    /** BorderStroke(width, color) */
    @JvmStatic fun G(color: Long, width: Float): j1.n_2 = j1.n_2(androidx.compose.foundation.BorderStroke(width.dp, color.asColor()))

    @JvmStatic fun g0(): j3.f_2 = j3.f_2(Icons.Filled.Close)
    @JvmStatic fun k0(): j3.f_2 = j3.f_2(Icons.Filled.PhotoCamera)

    /** Modifier.shadow(elevation, shape, ambientColor, spotColor) with a default mask (clip at its default) */
    @JvmStatic fun r0(modifier: Modifier, elevation: Float, shape: Shape, ambientColor: Long, spotColor: Long, mask: Int): w2.q_2 =
        w2.q_2.of(
            modifier.shadow(
                elevation.dp, shape, elevation > 0f,
                if (mask and 8 != 0) DefaultShadowColor else ambientColor.asColor(),
                if (mask and 16 != 0) DefaultShadowColor else spotColor.asColor(),
            )
        )

    /** viewModel(modelClass, viewModelStoreOwner, key, factory, extras) */
    @JvmStatic fun <VM : ViewModel> t0(
        modelClass: KClass<VM>, owner: ViewModelStoreOwner, key: String?, factory: ViewModelProvider.Factory?, extras: CreationExtras,
        @Suppress("UNUSED_PARAMETER") composer: Composer,
    ): VM {
        val provider = when {
            factory != null -> ViewModelProvider.create(owner.viewModelStore, factory, extras)
            owner is HasDefaultViewModelProviderFactory ->
                ViewModelProvider.create(owner.viewModelStore, owner.defaultViewModelProviderFactory, extras)
            else -> ViewModelProvider.create(owner, extras = extras)
        }
        return if (key != null) provider[key, modelClass] else provider[modelClass]
    }

    /** LazyVerticalGrid(columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement, flingBehavior,
     * userScrollEnabled, content); reverseLayout was shrunk away, the defaults mask has the original positions */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun H(
        columns: GridCells, modifier: Modifier?, state: Any?, contentPadding: PaddingValues?,
        verticalArrangement: Arrangement.Vertical?, horizontalArrangement: Arrangement.Horizontal?, flingBehavior: FlingBehavior?,
        userScrollEnabled: Boolean, content: Function1<*, *>, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int, defaults: Int,
    ) {
        // reverseLayout is always false here, so the grid cannot be reversed. Of the defaults
        // mask, only bit 256 (userScrollEnabled) is read. The other library defaults apply only
        // when their argument is null, and the changed bits are not used.
        val grid: @Composable () -> Unit = {
            LazyVerticalGrid(
                columns, modifier ?: Modifier, (state as? q1.t_2)?.real ?: state as LazyGridState? ?: rememberLazyGridState(), contentPadding ?: PaddingValues(0.dp), false,
                verticalArrangement ?: Arrangement.Top, horizontalArrangement ?: Arrangement.Start,
                flingBehavior ?: androidx.compose.foundation.gestures.ScrollableDefaults.flingBehavior(),
                if (defaults and 256 != 0) true else userScrollEnabled, content as LazyGridScope.() -> Unit,
            )
        }
        (grid as (Composer, Int) -> Unit).invoke(k2.p_2.real(composer), 1)
    }

    /** Closeable.closeFinally(cause) */
    @JvmStatic fun W(closeable: java.io.Closeable?, cause: Throwable?) {
        if (closeable == null) return
        if (cause == null) closeable.close() else try { closeable.close() } catch (e: Throwable) { cause.addSuppressed(e) }
    }

    /** CoroutineContext.plus(context) */
    @JvmStatic fun p0(context: CoroutineContext, other: CoroutineContext): CoroutineContext = context + other
}
