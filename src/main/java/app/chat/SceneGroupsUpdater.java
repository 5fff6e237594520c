/*
 * Stores every argument of one sceneGroups call with its changed flags; invoking it with a
 * composer calls sceneGroups again with the same values in the same order.
 */
package app.chat;

/** Restart block of ChatComposablesKt.sceneGroups (kind 0), with the same arguments. */
public final class SceneGroupsUpdater implements functions.TwoArgFunction {
    public final java.util.List scenes;
    public final String selectedId;
    public final w2.q_2 modifier;
    public final boolean compact;
    public final ad.c_2 onScene;
    public final ad.a_2 onShowAll;
    public final int changed;
    public final int kind;

    public SceneGroupsUpdater(java.util.List scenes, String selectedId, w2.q_2 modifier, boolean compact, ad.c_2 onScene, ad.a_2 onShowAll, int changed, int kind) {
        this.scenes = scenes;
        this.selectedId = selectedId;
        this.modifier = modifier;
        this.compact = compact;
        this.onScene = onScene;
        this.onShowAll = onShowAll;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The incoming second argument is only cast to Integer, which throws on a non-Integer, and
        // is otherwise ignored; the stored changed, with its low bit set and passed through b0,
        // goes out instead.
        ChatComposablesKt.sceneGroups(scenes, selectedId, modifier, compact, onScene, onShowAll, (k2.p_2) composer, k2.d_2.b0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
