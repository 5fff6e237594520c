/*
 * Keeps one shared ErrorSink created with a null start value. post, show and toast all pass their
 * action string to it through updateState, so calls under any of the three names reach the same
 * sink in the same way.
 */
package app.nav;

import flow.ErrorSink;
import flow.StateFactory;

public final class UiEventBus {
    public static final UiEventBus instance = new UiEventBus();
    public static final ErrorSink events = StateFactory.create(null);

    public static void post(String action) {
        ErrorSink errorSink = events;
        errorSink.updateState(null, action);
    }

    // post under the other names its callers use.
    public static void show(String action) {
        post(action);
    }

    public static void toast(String action) {
        post(action);
    }
}
