/*
 * Restart callback for a chapter row. It holds every argument of ChatComposablesKt.chapterRow.
 * When invoked with a Composer and an Integer, it calls chapterRow again with those same values.
 * Both switch branches make the identical call, so the constructor's last argument does not change
 * what runs.
 */
package app.chat;

import ai.eldebex.pocketlive.feature.chat.ChapterList;
import core.Unit;
import functions.Callback;
import kotlin.jvm.functions.Function2;
import runtime.ComposeConstants;
import runtime.Composer;
import ui.Modifier;

public final class ChapterListLambda2 implements functions.TwoArgFunction {
    public final int classId;
    public final ChapterList chapters;
    public final int index;
    public final String title;
    public final Modifier modifier;
    public final String subtitle;
    public final boolean expanded;
    public final Callback onClick;
    public final int flags;

    public ChapterListLambda2(ChapterList chapterList, int i, String str, Modifier modifier, String str2, boolean z, Callback callback, int i2, int i3) {
        this.classId = i3;
        this.chapters = chapterList;
        this.index = i;
        this.title = str;
        this.modifier = modifier;
        this.subtitle = str2;
        this.expanded = z;
        this.onClick = callback;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                // The Integer argument is only checked for null through getClass, which throws
                // NullPointerException if it is missing; its value is never used.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The stored flags are sent again with their low bit set and passed through
                // updateChangedFlags, so each restart hands chapterRow the original flags plus
                // that bit.
                int changed = ComposeConstants.updateChangedFlags(this.flags | 1);
                ChatComposablesKt.chapterRow(this.chapters, this.index, this.title, (w2.q_2) this.modifier, this.subtitle, this.expanded, this.onClick::invoke, composer, changed);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed2 = ComposeConstants.updateChangedFlags(this.flags | 1);
                ChatComposablesKt.chapterRow(this.chapters, this.index, this.title, (w2.q_2) this.modifier, this.subtitle, this.expanded, this.onClick::invoke, composer2, changed2);
                return Unit.INSTANCE;
        }
    }
}
