/*
 * Captures the state, character, voice picker, two flags, option list and seven callbacks for one
 * character panel. When invoked with a composer, it passes all of them unchanged to
 * CreatorCharacterContent.renderCharacterPanel. Nothing is mutated, so each invocation renders
 * from the values fixed at construction.
 */
package app.studio;

import ai.eldebex.pocketlive.feature.creator.CreatorCharacter;

import java.util.List;

public final class CharacterPanelAction implements ad.e_2 {
    public final StudioViewModel state;
    public final CreatorCharacter character;
    public final VoicePicker voiceSource;
    public final boolean expanded;
    public final boolean enabled;
    public final List options;
    public final ad.a_2 onSelect;
    public final ad.a_2 onDelete;
    public final ad.a_2 onEdit;
    public final ad.a_2 onPreview;
    public final ad.a_2 onRetry;
    public final ad.a_2 onDismiss;
    public final ad.c_2 onChange;

    /**
     * The trailing flags argument is accepted but not stored; every other argument is kept in the
     * field of the matching role.
     */
    public CharacterPanelAction(StudioViewModel state, CreatorCharacter character, VoicePicker voicePicker, boolean expanded, boolean enabled, List options, ad.a_2 onSelect, ad.a_2 onDelete, ad.a_2 onEdit, ad.a_2 onPreview, ad.a_2 onRetry, ad.a_2 onDismiss, ad.c_2 onChange, int flags) {
        this.state = state;
        this.character = character;
        this.voiceSource = voicePicker;
        this.expanded = expanded;
        this.enabled = enabled;
        this.options = options;
        this.onSelect = onSelect;
        this.onDelete = onDelete;
        this.onEdit = onEdit;
        this.onPreview = onPreview;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.onChange = onChange;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        k2.p_2 composer = (k2.p_2) obj;
        ((Integer) obj2).getClass();
        // The flags for the render call come from the fixed constant passed through k2.d_2.b0, not
        // from the incoming integer, so they are the same on every invocation.
        int changedFlags = k2.d_2.b0(1769473);
        CreatorCharacterContent.renderCharacterPanel(this.state, this.character, this.voiceSource, this.expanded, this.enabled, this.options, this.onSelect, this.onDelete, this.onEdit, this.onPreview, this.onRetry, this.onDismiss, this.onChange, composer, changedFlags);
        return mc.x_2.a;
    }
}
