// A value listener of the shrunk library code under the name jc.k_2 (what a forwarding collector hands each value to).
package jc

fun interface k_2 {
    fun a(value: Any?)
}
