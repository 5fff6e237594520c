// androidx.core.content.res.ResourcesCompat.FontCallback under the name the code uses
package app.common;

import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

public abstract class TypefaceReceiver extends ResourcesCompat.FontCallback {
    /** onFontRetrieved */
    public void onTypefaceLoaded(Typeface typeface) {
        onFontRetrieved(typeface);
    }
}
