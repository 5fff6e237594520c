// androidx.compose.ui.draw DrawModifierKt (drawBehind, drawWithCache, drawWithContent) under the name the code uses;
// the code's callbacks get the draw scope under the code's own names
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic fun a(modifier: Modifier, onDraw: Function1<Any?, *>): w2.q_2 =
        w2.q_2.of(modifier.drawBehind { onDraw.invoke(app.node.NodeDrawScope(this)) })

    @JvmStatic fun b(modifier: Modifier, onBuildDrawCache: Function1<Any?, *>): w2.q_2 =
        w2.q_2.of(modifier.drawWithCache { onBuildDrawCache.invoke(a3.d_2(this)) as DrawResult })

    @JvmStatic fun c(modifier: Modifier, onDraw: Function1<Any?, *>): w2.q_2 =
        w2.q_2.of(modifier.drawWithContent { onDraw.invoke(app.node.NodeDrawScope(this)) })
}
