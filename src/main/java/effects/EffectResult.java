package effects;

import androidx.compose.runtime.DisposableEffectResult;

/** The end of a DisposableEffect, by kind. 14: the app root's destination listener leaves the controller. */
public final class EffectResult implements DisposableEffectResult {
    public final int kind;
    public final j8.e0_2 router;
    public final Object listener;

    public EffectResult(int kind, j8.e0_2 router, Object listener) {
        this.kind = kind;
        this.router = router;
        this.listener = listener;
    }

    @Override
    public void dispose() {
        this.router.q.remove(this.listener);
    }
}
