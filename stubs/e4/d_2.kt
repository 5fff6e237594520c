// androidx.compose.ui.text.AnnotatedString.Builder under the names the code uses (the Builder is final, so this holds the real one)
package e4

import androidx.compose.ui.text.AnnotatedString

open class d_2 {
    @JvmField val builder = AnnotatedString.Builder()

    /** append(text) */
    fun c(text: String) = builder.append(text)
    /** pop(index) */
    fun e(index: Int) = builder.pop(index)
    /** pushStyle(style) */
    fun f(style: e0_2): Int = builder.pushStyle(style.span)
    /** toAnnotatedString() */
    fun g(): g_2 = g_2(builder.toAnnotatedString())

    fun append(text: String) = c(text)
    fun pop(index: Int) = e(index)
    fun pushStyle(style: e0_2): Int = f(style)
    fun build(): g_2 = g()
}
