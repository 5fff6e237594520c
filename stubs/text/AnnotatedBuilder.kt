// androidx.compose.ui.text.AnnotatedString.Builder under the name the code uses
package text

class AnnotatedBuilder : e4.d_2()
