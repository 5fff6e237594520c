/*
 * Applies one graphics value to an AlphaScope: kind 0 sets scaleX and scaleY to the same value for
 * uniform scaling, and any other kind sets alpha. The scope is null-checked through getClass
 * before either.
 */
package app.chat;

import functions.Callback;
import graphics.AlphaScope;
import ktcore.Unit;

public final class SizeAction implements Callback {
    public final int kind;
    public final float value;

    public SizeAction(int kind, float value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        AlphaScope scope = (AlphaScope) obj;
        scope.getClass();
        switch (this.kind) {
            case 0:
                float f = this.value;
                scope.setScaleX(f);
                scope.setScaleY(f);
                break;
            default:
                scope.setAlpha(this.value);
                break;
        }
        return Unit.INSTANCE;
    }
}
