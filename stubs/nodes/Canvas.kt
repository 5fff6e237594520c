// androidx.compose.ui.graphics.drawscope.ContentDrawScope under the name the code uses
package nodes

interface Canvas : androidx.compose.ui.graphics.drawscope.ContentDrawScope
