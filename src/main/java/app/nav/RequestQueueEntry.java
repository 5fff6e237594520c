package app.nav;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import api.ReviewPrompter;

/** The app root's destination listener: keeps the current route for the review prompt. */
public final class RequestQueueEntry implements NavController.OnDestinationChangedListener {
    @Override
    public void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        ReviewPrompter.lastRoute = destination.getRoute();
    }
}
