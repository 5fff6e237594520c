package app.nav;

import androidx.compose.runtime.Composer;

/** Calls the sign-in gate composable for ConsentScreensKt.signInScreen, which Java calls with its arguments the other way round. */
public final class SignInCall {
    private SignInCall() {
    }

    public static void run(Composer composer, int changed) {
        ConsentScreensKt.SignInGate(composer, changed);
    }
}
