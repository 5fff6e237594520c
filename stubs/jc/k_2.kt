// A node of the Haze blur library (dev.chrisbanes.haze, not served by the registry) under the name jc.k_2: compile-only
// stand-in; a hands each collected value on (what a forwarding collector calls), Z holds the node's content layer.
package jc

abstract class k_2 {
    @JvmField val Z = d_2()

    abstract fun a(value: Any?)
}
