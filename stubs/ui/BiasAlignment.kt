// androidx.compose.ui.BiasAlignment under the name the code uses
package ui

class BiasAlignment(horizontalBias: Float, verticalBias: Float) : w2.i_2(androidx.compose.ui.BiasAlignment(horizontalBias, verticalBias))
