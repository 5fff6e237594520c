// androidx.browser.customtabs.CustomTabsIntent under the name the code uses: intent and startOptions (startAnimationBundle).
package camera.lifecycle;

import androidx.browser.customtabs.CustomTabsIntent;

public class TabIntent {
    public final Object intent;
    public final Object startOptions;

    public TabIntent(CustomTabsIntent tabs) {
        this.intent = tabs.intent;
        this.startOptions = tabs.startAnimationBundle;
    }
}
