// androidx.compose.ui.geometry.Size (boxed, its packed value) under the name the code uses
package unit

class Size(@JvmField val packedValue: Long)
