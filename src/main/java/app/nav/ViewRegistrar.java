/*
 * A callback holding a view and a key, whose behaviour depends on mode. Mode 0 turns a screen
 * scope into an UnregisterAction for the view and key. Any other mode takes layout coordinates and
 * stores their bounds under the key, in the view's entry of ViewRegistry.viewMaps.
 */
package app.nav;

import android.view.View;
import core.Unit;
import app.chat.UnregisterAction;
import functions.Callback;
import geometry.Bounds;
import layout.CoordinateUtils;
import layout.Coordinates;
import runtime.ScreenScope;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.WeakHashMap;

public final class ViewRegistrar implements Callback {

    public final int mode;
    public final View view;
    public final Object key;

    public ViewRegistrar(View view, Object key, int mode) {
        this.mode = mode;
        this.view = view;
        this.key = key;
    }

    // Mode 0 builds the disposal result; any other mode records the view's bounds under the key
    @Override
    public final Object invoke(Object arg) {
        switch (mode) {
            case 0: {
                ScreenScope scope = (ScreenScope) arg;
                scope.getClass();
                return new UnregisterAction(13, view, key);
            }
            default: {
                // A null argument fails on the next line with NullPointerException, before
                // anything is stored.
                Coordinates coordinates = (Coordinates) arg;
                coordinates.getClass();
                WeakHashMap registry = ViewRegistry.viewMaps;
                view.getClass();
                Bounds bounds = CoordinateUtils.bounds(coordinates);
                key.getClass();
                WeakHashMap viewMaps = ViewRegistry.viewMaps;
                Object keyedBounds = viewMaps.get(view);
                // The per-view map is created on first use. It is a LinkedHashMap, so keys keep
                // their insertion order, and a repeated key replaces its earlier bounds.
                if (keyedBounds == null) {
                    keyedBounds = new LinkedHashMap();
                    viewMaps.put(view, keyedBounds);
                }
                ((Map) keyedBounds).put(key, bounds);
                return Unit.INSTANCE;
            }
        }
    }
}
