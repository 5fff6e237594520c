// androidx.compose.ui.graphics.drawscope.ContentDrawScope under the name the code uses
package node

interface ContentDrawScope : androidx.compose.ui.graphics.drawscope.ContentDrawScope
