package app.nav;

/** The consent and sign-in screens under the names and argument orders their Java callers use. */
public final class ConsentScreensKt {
    private ConsentScreensKt() {
    }

    public static void signInScreen(int changed, k2.p_2 composer) {
        GatesKt.SignInGate(composer, changed);
    }

    public static void acceptScreen(ad.a_2 onAccept, k2.p_2 composer, int changed) {
        GatesKt.TermsGate(onAccept, composer, changed);
    }

    public static void linkButton(String label, String tag, kotlin.jvm.functions.Function0 onClick, k2.p_2 composer, int changed, int defaults) {
        GatesKt.LinkButton(label, tag, onClick, composer, changed, defaults);
    }
}
