/*
 * Packs a studio document action or a wall-item click into a no-argument action whose branch is
 * picked by index. Four branches build a CreatorDocumentSync from the editor session, flag,
 * document and state, and pass it with the scope to md.x_2.s. The remaining branch either closes
 * or records the chosen wall item and passes a FeedLoaderJob to md.x_2.s. Which constructor built
 * the object decides what each Object field holds, so the index must match it.
 */
package app.studio;

import kotlin.jvm.functions.Function0;
import ai.eldebex.pocketlive.feature.chat.WallItem;
import ai.eldebex.pocketlive.feature.creator.StudioDocument;
import app.feed.cache.FeedLoaderJob;
import k2.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class DocumentAction implements functions.Action {
    public final int index;
    /**
     * owner holds a CoroutineScope, or the close callback for index 4. document holds a
     * StudioDocument, or the scope for index 4.
     */
    public final Object owner;
    public final Object item;
    public final boolean flag;
    public final Object document;
    public final MutableState state;

    /**
     * General form: the caller's n picks one of the CreatorDocumentSync branches 0, 2 or 3.
     */
    public DocumentAction(CoroutineScope coroutineScope, StudioSession studioEditor, boolean bl, StudioDocument studioDocument, MutableState mutableState, int n) {
        this.index = n;
        this.owner = coroutineScope;
        this.item = studioEditor;
        this.flag = bl;
        this.document = studioDocument;
        this.state = mutableState;
    }

    /**
     * Fixes index 4, which no case names, so invoke runs its default branch.
     */
    public DocumentAction(boolean bl, Function0 function0, WallItem wallItem, rd.c_2 coroutineScope, MutableState mutableState) {
        this.index = 4;
        this.flag = bl;
        this.owner = function0;
        this.item = wallItem;
        this.document = coroutineScope;
        this.state = mutableState;
    }

    /**
     * Fixes index 1, whose branch builds CreatorDocumentSync through a different constructor that
     * takes the flag first.
     */
    public DocumentAction(CoroutineScope coroutineScope, boolean bl, StudioDocument studioDocument, StudioSession studioEditor, MutableState mutableState) {
        this.index = 1;
        this.owner = coroutineScope;
        this.flag = bl;
        this.document = studioDocument;
        this.item = studioEditor;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        Unit unit = Unit.INSTANCE;
        switch (index) {
            default: {
                Function0 onClose = (Function0) this.owner;
                WallItem wallItem = (WallItem) this.item;
                rd.c_2 scope = (rd.c_2) this.document;
                // When flag is set, the wall item is ignored and onClose runs. Otherwise the
                // item's id is written to state before the FeedLoaderJob is created, so state
                // already holds that id when the job receives it.
                if (this.flag) {
                    onClose.invoke();
                } else {
                    String id = wallItem.id;
                    MutableState selected = this.state;
                    selected.setValue(id);
                    md.x_2.s(scope, null, new FeedLoaderJob(wallItem, onClose, selected, null, 25), 3);
                }
                return unit;
            }
            case 3: {
                CoroutineScope scope = (CoroutineScope) this.owner;
                StudioSession editor = (StudioSession) this.item;
                StudioDocument studioDocument = (StudioDocument) this.document;
                // Branches 3, 2 and 0 differ only in the trailing number given to
                // CreatorDocumentSync, which equals the index.
                md.x_2.s(scope, null, new CreatorDocumentSync(editor, this.flag, studioDocument, this.state, null, 3), 3);
                return unit;
            }
            case 2: {
                CoroutineScope scope = (CoroutineScope) this.owner;
                StudioSession editor = (StudioSession) this.item;
                StudioDocument studioDocument = (StudioDocument) this.document;
                md.x_2.s(scope, null, new CreatorDocumentSync(editor, this.flag, studioDocument, this.state, null, 2), 3);
                return unit;
            }
            case 1: {
                CoroutineScope scope = (CoroutineScope) this.owner;
                StudioDocument studioDocument = (StudioDocument) this.document;
                StudioSession editor = (StudioSession) this.item;
                md.x_2.s(scope, null, new CreatorDocumentSync(this.flag, studioDocument, editor, this.state, null), 3);
                return unit;
            }
            // Index 0 leaves the switch here and runs the code below.
            case 0:
        }
        CoroutineScope scope = (CoroutineScope) this.owner;
        StudioSession editor = (StudioSession) this.item;
        StudioDocument studioDocument = (StudioDocument) this.document;
        md.x_2.s(scope, null, new CreatorDocumentSync(editor, this.flag, studioDocument, this.state, null, 0), 3);
        return unit;
    }
}
