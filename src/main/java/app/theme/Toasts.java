package app.theme;

import app.nav.UiEventBus;

/** Short notices of the voice room, on the app's toast overlay. */
public final class Toasts {
    public static final Toasts INSTANCE = new Toasts();

    private Toasts() {
    }

    public static void show(String text) {
        UiEventBus.post(text);
    }
}
