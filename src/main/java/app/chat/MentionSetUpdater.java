/*
 * An action that copies the current selection's id set into selectedIds, but only when
 * ChatFeature.shouldSyncMentions returns true. That check receives the hosts, users, found, set,
 * strings, enabled, pending and messages state holders. All ten values are holders captured at
 * construction, so selection is read at the moment invoke runs.
 */
package app.chat;

import ai.eldebex.pocketlive.feature.chat.ChatFeature;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.Set;

public final class MentionSetUpdater
        implements functions.Action {
    public final k2.w0_2 hosts;
    public final k2.w0_2 users;
    public final k2.w0_2 found;
    public final k2.w0_2 set;
    public final k2.w0_2 strings;
    public final k2.w0_2 enabled;
    public final k2.w0_2 pending;
    public final k2.w0_2 messages;
    public final k2.w0_2 selection;
    public final k2.w0_2 selectedIds;

    public MentionSetUpdater(
            final k2.w0_2 hosts,
            final k2.w0_2 users,
            final k2.w0_2 found,
            final k2.w0_2 set,
            final k2.w0_2 strings,
            final k2.w0_2 enabled,
            final k2.w0_2 pending,
            final k2.w0_2 messages,
            final k2.w0_2 selection,
            final k2.w0_2 selectedIds) {
        this.hosts = hosts;
        this.users = users;
        this.found = found;
        this.set = set;
        this.strings = strings;
        this.enabled = enabled;
        this.pending = pending;
        this.messages = messages;
        this.selection = selection;
        this.selectedIds = selectedIds;
    }

    @Override
    public final Object invoke() {
        // selection and selectedIds are not passed to the check; they are used only when it
        // returns true.
        if (ChatFeature.shouldSyncMentions(this.hosts, this.users, this.found, this.set, this.strings, this.enabled,
                this.pending, this.messages)) {
            // selection must hold a ChatSelection, or the cast throws before selectedIds is
            // touched.
            final Set ids = ((ChatSelection) this.selection.getValue()).ids;
            this.selectedIds.setValue(ids);
        }
        return Unit.INSTANCE;
    }
}
