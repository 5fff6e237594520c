// androidx.compose.ui.text.AnnotatedString under the name the code uses
package styledtext

interface StyledText : e4.AnnotatedString
