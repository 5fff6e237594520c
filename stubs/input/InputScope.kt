// androidx.compose.ui.input.pointer.PointerInputScope under the name the code uses
package input

typealias InputScope = androidx.compose.ui.input.pointer.PointerInputScope
