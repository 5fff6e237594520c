// androidx.compose.ui.graphics.vector.PathBuilder under the name the code uses (PathBuilder is final, so this holds
// the real one; `a` is its live node list). The shrinker also merged OkHttp's Headers.Builder into this name.
package com.android.billingclient.api

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

class k_2(@Suppress("UNUSED_PARAMETER") tag: Int) {
    private val builder = PathBuilder()
    @JvmField val a: List<PathNode> = builder.nodes

    fun k() { builder.close() }
    fun v(x: Float, y: Float) { builder.moveTo(x, y) }
    fun w(dx: Float, dy: Float) { builder.moveToRelative(dx, dy) }
    fun t(x: Float, y: Float) { builder.lineTo(x, y) }
    fun u(dx: Float, dy: Float) { builder.lineToRelative(dx, dy) }
    fun r(x: Float) { builder.horizontalLineTo(x) }
    fun s(dx: Float) { builder.horizontalLineToRelative(dx) }
    fun D(y: Float) { builder.verticalLineTo(y) }
    fun E(dy: Float) { builder.verticalLineToRelative(dy) }
    fun m(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { builder.curveTo(x1, y1, x2, y2, x3, y3) }
    fun n(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) { builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) }
    fun x(x1: Float, y1: Float, x2: Float, y2: Float) { builder.reflectiveCurveTo(x1, y1, x2, y2) }
    fun y(dx1: Float, dy1: Float, dx2: Float, dy2: Float) { builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }
}
