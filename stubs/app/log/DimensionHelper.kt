// android.util.Log under the name the code uses
package app.log

object DimensionHelper {
    @JvmStatic fun log(tag: String?, message: String?): Int = android.util.Log.e(tag, message ?: "")
}
