// A node of the Haze blur library (dev.chrisbanes.haze: its Android build is served only from 1.7.2, which needs Compose 1.10; the app is on Compose 1.7.6) under the name jc.k_2: compile-only
// stand-in; a hands each collected value on (what a forwarding collector calls), Z holds the node's content layer.
package jc

abstract class k_2 {
    @JvmField val Z = d_2()

    abstract fun a(value: Any?)
}
