/*
 * Receives text edits for one example in a draft and writes the edited example back through
 * CreatorStudioKt.replaceExample at the stored index. Mode 0 replaces the example's first field
 * and any other mode its second, using a copy that keeps the other field. Input longer than 80
 * characters is ignored entirely.
 */
package app.studio;

import ai.eldebex.pocketlive.feature.creator.CreatorExample;
import ai.eldebex.pocketlive.feature.creator.CreatorStudioKt;
import ai.eldebex.pocketlive.feature.creator.StudioDraft;

import base.Unit;
import functions.Callback;

public final class ExampleFieldSetter implements Callback {
    // 0 edits the first example field, any other value the second
    public final int $r8$classId;
    public final CreatorExample $example;
    public final Callback $onSaved;
    public final StudioDraft $draft;
    public final int $index;

    public ExampleFieldSetter(CreatorExample creatorExample, Callback callback, StudioDraft studioDraft, int index, int classId) {
        this.$r8$classId = classId;
        this.$example = creatorExample;
        this.$onSaved = callback;
        this.$draft = studioDraft;
        this.$index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        switch (this.$r8$classId) {
            case 0: {
                str.getClass();
                // A string of up to 80 characters is accepted. An 81-character string returns
                // without calling replaceExample, so the example keeps its previous text.
                if (str.length() <= 80) {
                    // The copy passes the new text as the first field only, keeping the second;
                    // the default branch does the reverse.
                    CreatorExample creatorExample = CreatorExample.copy$default(this.$example, str, null, 2);
                    CreatorStudioKt.replaceExample(this.$onSaved, this.$draft, this.$index, creatorExample);
                }
                return Unit.INSTANCE;
            }
            default: {
                str.getClass();
                if (str.length() <= 80) {
                    CreatorExample creatorExample = CreatorExample.copy$default(this.$example, null, str, 1);
                    CreatorStudioKt.replaceExample(this.$onSaved, this.$draft, this.$index, creatorExample);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
