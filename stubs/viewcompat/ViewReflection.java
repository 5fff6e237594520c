// androidx.core ViewCompat internal (View.mListenerInfo by reflection) under the name the merged dispatcher uses
package viewcompat;

public final class ViewReflection {
    public static java.lang.reflect.Field listenerInfo;

    /** Clears the view's insets listener. */
    public static void setListenerInfo(android.view.View view, android.view.View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }
}
