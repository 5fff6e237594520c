// androidx.compose.ui.text.AnnotatedString.Builder under the name the code uses
package styledtext

class StyledTextBuilder : e4.d_2()
