// androidx.compose.ui.layout LayoutModifierKt / OnGloballyPositionedModifierKt / OnRemeasuredModifierKt under the
// name the code uses; the code's lambdas get the scopes and values under the code's own names
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier

object a_2 {
    /** Modifier.layout { measurable, constraints -> ... } */
    @JvmStatic fun b(modifier: Modifier, measure: Function3<Any?, Any?, Any?, *>): w2.q_2 =
        w2.q_2.of(modifier.layout { measurable, constraints ->
            measure.invoke(t3.j0(this), t3.g0_2(measurable), unit.ConstraintsValue(constraints.value)) as MeasureResult
        })

    /** Modifier.onGloballyPositioned { coordinates -> ... } */
    @JvmStatic fun d(modifier: Modifier, onPositioned: Function1<Any?, *>): w2.q_2 =
        w2.q_2.of(modifier.onGloballyPositioned { onPositioned.invoke(layout.Coordinates(it)) })

    /** Modifier.onSizeChanged { size -> ... } */
    @JvmStatic fun e(modifier: Modifier, onSizeChanged: Function1<Any?, *>): w2.q_2 =
        w2.q_2.of(modifier.onSizeChanged { onSizeChanged.invoke(q4.IntSize((it.width.toLong() shl 32) or (it.height.toLong() and 0xffffffffL))) })
}
