// androidx.browser.customtabs.CustomTabsIntent.Builder under the name the code uses: the code puts
// extras on intent and sets extras (the default colour scheme); build() makes the custom tabs intent with them.
package browser;

import android.content.Intent;
import android.os.Bundle;

import androidx.browser.customtabs.CustomTabsIntent;

public class TabIntentBuilder {
    public final Object intent = new Intent(Intent.ACTION_VIEW);
    public Bundle extras;

    public final camera.lifecycle.TabIntent build() {
        CustomTabsIntent tabs = new CustomTabsIntent.Builder().build();
        tabs.intent.putExtras((Intent) intent);
        if (extras != null) {
            tabs.intent.putExtras(extras);
        }
        return new camera.lifecycle.TabIntent(tabs);
    }
}
