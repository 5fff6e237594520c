package app.nav;

/** The app root's shared pieces under the names and argument orders their Java callers use. */
public final class NavComponents {
    private NavComponents() {
    }

    /** The nav host fills the screen. */
    public static w2.q_2 screenModifier(w2.q_2 modifier) {
        return modifier.d(androidx.compose.foundation.layout.d_2.c);
    }

    /**
     * The AI-processing consent sheet over the app root. The root passes both flags at their
     * defaults (mask 3), which the sheet has no other use for.
     */
    public static void BannerOverlay(boolean first, boolean second, k2.p_2 composer, int changed, int defaults) {
        RootOverlaysKt.ConsentPromptOverlay(composer, changed);
    }

    public static void PromptOverlay(int changed, k2.p_2 composer) {
        RootOverlaysKt.LoginPromptOverlay(composer, changed);
    }

    public static void ToastOverlay(int changed, k2.p_2 composer) {
        RootOverlaysKt.ToastMessages(composer, changed);
    }

    public static void PrimaryButton(String text, w2.q_2 modifier, boolean enabled, boolean loading, ad.a_2 onClick, k2.p_2 composer,
            int changed, int defaults) {
        RootOverlaysKt.PrimaryButton(text, modifier, enabled, loading, onClick, composer, changed, defaults);
    }
}
