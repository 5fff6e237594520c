// androidx.compose.ui.text.AnnotatedString under the name the code uses
package richtext

interface RichText : e4.AnnotatedString
