// androidx.compose.ui.text.AnnotatedString under the names the code uses (AnnotatedString is final, so this holds the
// real one in `annotated`)
package e4

import androidx.compose.ui.text.AnnotatedString as Real

open class g_2(override val annotated: Real) : AnnotatedString, text.AnnotatedText, styledtext.StyledText, richtext.RichText {
    /** AnnotatedString(text) with the span styles at their default (mask bit 2) */
    constructor(text: String, @Suppress("UNUSED_PARAMETER") spanStyles: List<*>?, @Suppress("UNUSED_PARAMETER") mask: Int) : this(Real(text))

    override fun equals(other: Any?): Boolean = other is g_2 && other.annotated == annotated
    override fun hashCode(): Int = annotated.hashCode()
    override fun toString(): String = annotated.text
}
