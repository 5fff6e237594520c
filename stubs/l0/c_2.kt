// FontWeight values (R8-moved getters) under the name the code uses
package l0


object c_2 {
    @JvmStatic fun t(): j4.k_2 = j4.k_2.d
    @JvmStatic fun n(): j4.k_2 = j4.k_2.f
}
