/*
 * Captures every argument of one featureList call, so the composition can run it again later with
 * a fresh composer. Each invoke passes the same view model, chapters, selection, index, callback
 * and enabled flag.
 */
package app.chat;

import ai.eldebex.pocketlive.feature.chat.ChapterList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class ChapterListLambda
        implements functions.TwoArgFunction {
    public final ChatViewModel viewModel;
    public final List chapters;
    public final ChapterList selected;
    public final int index;
    public final Function1 onSelect;
    public final boolean enabled;
    /**
     * These are the caller's flag bits. invoke ORs in 1 and passes the result through k2.d_2.b0
     * before handing it to featureList.
     */
    public final int changed;

    public ChapterListLambda(
            final ChatViewModel viewModel,
            final List chapters,
            final ChapterList selected,
            final int index,
            final Function1 onSelect,
            final boolean enabled,
            final int changed) {
        this.viewModel = viewModel;
        this.chapters = chapters;
        this.selected = selected;
        this.index = index;
        this.onSelect = onSelect;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // p0 must be the composer and p1 a non-null Integer, or the cast or the getClass call
        // throws. The value of p1 is not otherwise used.
        k2.p_2 composer = (k2.p_2) o;
        ((Integer) o2).getClass();
        int key = k2.d_2.b0(this.changed | 0x1);
        // onSelect is passed as a method reference, so featureList gets its own callback type that
        // still calls the stored Function1.
        ChatComposablesKt.featureList(
                this.viewModel,
                this.chapters,
                this.selected,
                this.index,
                this.onSelect::invoke,
                this.enabled,
                composer,
                key);
        return Unit.INSTANCE;
    }
}
