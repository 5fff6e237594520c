// androidx.compose.ui.text.AnnotatedString.Builder under the name the code uses
package richtext

class RichTextBuilder : e4.d_2()
