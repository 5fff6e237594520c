// Navigation ComposeNavigator (a library internal merged into CleanupAction) under the name the code uses: compile-only stand-in.
package screens;

public interface ScreenNavigator extends navigation.Navigator {
}
