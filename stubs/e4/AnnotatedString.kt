// androidx.compose.ui.text.AnnotatedString under the name the code uses
package e4

interface AnnotatedString {
    val annotated: androidx.compose.ui.text.AnnotatedString
}
