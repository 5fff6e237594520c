package app.theme;

/** The width of the voice room's dialogs: nine tenths of the screen. */
public final class DialogModifiers {
    private DialogModifiers() {
    }

    public static w2.q_2 dialogWidth(w2.q_2 modifier) {
        return androidx.compose.foundation.layout.d_2.e(modifier, 0.9F);
    }
}
