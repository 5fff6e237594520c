/*
 * A zero-argument action that passes the stored media to onSelect only when enabled is true. When
 * enabled is false it does nothing, and it returns Unit either way.
 */
package app.chat;

import ai.eldebex.pocketlive.feature.chat.ChatMedia;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConditionalInvoke
        implements functions.Action {
    public final boolean enabled;
    public final Function1 onSelect;
    public final ChatMedia media;

    public ConditionalInvoke(final boolean enabled, final Function1 onSelect, final ChatMedia media) {
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.media = media;
    }

    @Override
    public final Object invoke() {
        // enabled is fixed at construction, so a disabled instance never calls onSelect.
        if (this.enabled) {
            this.onSelect.invoke(this.media);
        }
        return Unit.INSTANCE;
    }
}
