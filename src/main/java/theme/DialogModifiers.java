package theme;

/** The frame of the gift hall's dialogs: the width of the voice room's (nine tenths of the screen). */
public final class DialogModifiers {
    private DialogModifiers() {
    }

    public static w2.q_2 dialogFrame(w2.q_2 modifier) {
        return app.theme.DialogModifiers.dialogWidth(modifier);
    }
}
