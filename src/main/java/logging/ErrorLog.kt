package logging

import android.util.Log

/** Records failures that the caller recovers from itself; tag names the kind ("transport", "decoding"). */
object ErrorLog {
    @JvmStatic
    fun report(code: Int, e: Throwable?, tag: String) {
        Log.w("pocketlive", "$tag failure ($code)", e)
    }
}
