// android.graphics.Typeface's API 28 weight factory under the outlined helper names the poster code calls.
package fontstyles

import android.graphics.Typeface

object FontsHelper {
    /** The heavy (900) default face. */
    @JvmStatic fun monoBold28(): Typeface = Typeface.create(Typeface.DEFAULT, 900, false)

    /** The medium (500) default face. */
    @JvmStatic fun defaultTypefaceMedium28(): Typeface = Typeface.create(Typeface.DEFAULT, 500, false)

    /** The bold (700) serif face. */
    @JvmStatic fun serif(): Typeface = Typeface.create(Typeface.SERIF, 700, false)
}
