// androidx.core ViewCompat internal (the window insets listener tag) under the name the merged dispatcher uses
package viewcompat;

public final class ViewHelper {
    public static void setTag(android.view.View view, Object listener) {
        androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(view, (androidx.core.view.OnApplyWindowInsetsListener) listener);
    }
}
