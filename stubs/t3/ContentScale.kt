// androidx.compose.ui.layout.ContentScale under the name the code uses
package t3

interface ContentScale : androidx.compose.ui.layout.ContentScale
