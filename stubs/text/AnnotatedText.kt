// androidx.compose.ui.text.AnnotatedString under the name the code uses
package text

interface AnnotatedText : e4.AnnotatedString
