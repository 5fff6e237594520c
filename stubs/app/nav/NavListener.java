// Navigation NavController.OnDestinationChangedListener under the name the merged dispatcher uses
package app.nav;

public interface NavListener extends androidx.navigation.NavController.OnDestinationChangedListener {
}
