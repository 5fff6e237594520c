// androidx.compose.ui.layout.Measurable under the name the code uses (t3.g0_2 holds the hand-on)
package measure

interface Measurable {
    /** measure(Constraints(constraints)) */
    fun measure(constraints: Long): Placeable
}
