/*
 * Captures every argument of one ChatFeature.ChatRow call and replays that call each time it is
 * invoked with a composer, so the row can be run again with the same label, callbacks, enabled
 * flag and session context.
 */
package app.chat;

import ai.eldebex.pocketlive.feature.chat.ChatFeature;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ChatRowLambda implements functions.TwoArgFunction {
    public final String label;
    public final Function0 onClick;
    public final Function2 content;
    public final ad.c_2 onSelect;
    public final ad.g_2 onEvent;
    public final boolean enabled;
    public final SessionContext sessionContext;
    public final Function0 onDismiss;
    /**
     * Kept from creation, so every replay derives ChatRow's last argument from the same value.
     */
    public final int changed;

    public ChatRowLambda(String label, Function0 onClick, Function2 content, ad.c_2 onSelect, ad.g_2 onEvent, boolean enabled, SessionContext sessionContext, Function0 onDismiss, int changed) {
        this.label = label;
        this.onClick = onClick;
        this.content = content;
        this.onSelect = onSelect;
        this.onEvent = onEvent;
        this.enabled = enabled;
        this.sessionContext = sessionContext;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // p0 must be a k2.p_2 and p1 a non-null Integer. p1 is cast only to check it, and its
        // value plays no part in the call.
        k2.p_2 composer = (k2.p_2) p0;
        ((Integer) p1).getClass();
        int flags = k2.d_2.b0(this.changed | 1);
        ChatFeature.ChatRow(this.label, this.onClick, this.content, this.onSelect, this.onEvent, this.enabled, this.sessionContext, this.onDismiss, composer, flags);
        return Unit.INSTANCE;
    }
}
