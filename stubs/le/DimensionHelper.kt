// kotlin.jvm.internal.Intrinsics.compare and kotlin.comparisons.compareValues under the name the code uses
package le

object DimensionHelper {
    @JvmStatic fun compare(a: Int, b: Int): Int = a.compareTo(b)
    @JvmStatic fun compare(a: Double, b: Double): Int = a.compareTo(b)
    @JvmStatic fun compareText(a: String?, b: String?): Int = compareValues(a, b)
}
