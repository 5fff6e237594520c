// androidx.compose.ui.text.AnnotatedString under the name the code uses
package e4

class AnnotatedText(text: String, spanStyles: List<*>?, mask: Int) : g_2(text, spanStyles, mask)
