/*
 * A callback whose behaviour is fixed by its type code: codes 0 and 1 build a ContextTask of the
 * same code for the stored context, code 2 triggers haptic feedback, code 3 refreshes the
 * notification prompt status, and any other code builds a ContextTask of code 2.
 */
package app.home;

import android.content.Context;

import api.NotificationPrompt;
import app.nav.ConsentScreensKt;
import app.nav.FeedbackType;
import core.Unit;
import functions.Callback;

public final class ContextFactory implements Callback {
    public final int type;
    public final Context context;

    public ContextFactory(Context context, int type) {
        this.type = type;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                return new ContextTask(this.context, 0);
            case 1:
                return new ContextTask(this.context, 1);
            case 2:
                // Only this branch reads the argument, which must be a FeedbackType or the cast
                // throws.
                ConsentScreensKt.performHaptic(this.context, (FeedbackType) obj);
                return Unit.INSTANCE;
            case 3:
                NotificationPrompt.instance.refreshStatus(this.context);
                return Unit.INSTANCE;
            default:
                return new ContextTask(this.context, 2);
        }
    }
}
