// androidx.compose.ui.text.TextStyle under the name the code uses
package text

interface TextStyle
