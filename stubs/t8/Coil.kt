// coil-compose AsyncImage and its painter states under the shrunk names in t8.
package t8

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter
import composefoundation.orEmpty
import composefoundation.run

/** An AsyncImagePainter.State under the code's names: Empty d_2, Loading f_2, Success g_2, Error e_2. */
abstract class h_2(@JvmField val painter: Painter?) {
    companion object {
        @JvmStatic fun of(s: AsyncImagePainter.State): h_2 = when (s) {
            is AsyncImagePainter.State.Success -> g_2(s.painter, s.result)
            is AsyncImagePainter.State.Error -> e_2(s.painter, s.result)
            is AsyncImagePainter.State.Loading -> f_2(s.painter)
            else -> d_2()
        }
    }
}

class d_2 : h_2(null)
class f_2(painter: Painter?) : h_2(painter)
class g_2(painter: Painter?, @JvmField val result: Any?) : h_2(painter)
class e_2(painter: Painter?, @JvmField val result: Any?) : h_2(painter)

/** The AsyncImage state the code builds: model, equality delegate and loader. */
class o_2(@JvmField val model: Any?, @JvmField val equality: Any?, @JvmField val imageLoader: s8.ImageLoader)

/** AsyncImagePainter: [l0] is its default transform; [j0] is a painter's state. */
class m_2(@JvmField val j0: State<AsyncImagePainter.State>) {
    companion object {
        @JvmField val l0: (AsyncImagePainter.State) -> AsyncImagePainter.State = AsyncImagePainter.DefaultTransform
    }
}

object u_2 {
    /** LocalImageLoader: no loader unless one is provided. */
    @JvmField val a = staticCompositionLocalOf<s8.ImageLoader?> { null }
}

object t_2 {
    /** The default model equality: models are compared by equals. */
    @JvmField val a: Any = Any()

    /** AsyncImage(state, modifier, transform, onState, alignment, contentScale, alpha, colorFilter) */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(
        state: o_2, modifier: Modifier?, transform: Any?, onState: Any?, alignment: Alignment?, contentScale: ContentScale?,
        alpha: Float, colorFilter: ColorFilter?, composer: Composer, changed: Int, mask: Int,
    ) = composer.run {
        AsyncImage(
            (state.model as? c9.i_2)?.request ?: state.model, null, state.imageLoader, modifier.orEmpty(),
            transform?.let { f -> { s: AsyncImagePainter.State -> composefoundation.Fn.call(f, s) as AsyncImagePainter.State } } ?: AsyncImagePainter.DefaultTransform,
            onState?.let { f -> { s: AsyncImagePainter.State -> composefoundation.Fn.call(f, h_2.of(s)); Unit } },
            alignment ?: Alignment.Center, contentScale ?: ContentScale.Fit, alpha, colorFilter,
        )
    }
}

object v_2 {
    /** The size resolver AsyncImage falls back to: the image's original size. */
    @JvmField val b = d9.e_2(d9.g_2.c)
}
