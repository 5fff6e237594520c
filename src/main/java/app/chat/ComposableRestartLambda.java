/*
 * Stores the title, back callback and actions slot of one CreatorTopBar call and, when run with a
 * composer, calls CreatorTopBar again with them.
 */
package app.chat;

import app.studio.CreatorComposables;

/** Restart block of CreatorComposables.CreatorTopBar (kind 2), with the same arguments. */
public final class ComposableRestartLambda implements ad.e_2 {
    public final String title;
    public final kotlin.jvm.functions.Function0 onBack;
    public final kotlin.jvm.functions.Function2 actions;
    public final int changed;
    public final int kind;

    public ComposableRestartLambda(String title, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function2 actions, int changed, int kind) {
        this.title = title;
        this.onBack = onBack;
        this.actions = actions;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The incoming flag argument is only cast-checked; the stored changed value, with its
        // lowest bit set, is what goes through b0.
        CreatorComposables.CreatorTopBar(this.title, this.onBack, this.actions, (k2.p_2) composer, k2.d_2.b0(this.changed | 1));
        return mc.x_2.a;
    }
}
