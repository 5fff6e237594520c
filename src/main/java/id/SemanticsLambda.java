package id;

/** A semantics block (kind 20: a screen root's test tags are exposed as resource ids). */
public final class SemanticsLambda implements ad.Callback {
    public final int kind;

    public SemanticsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        androidx.compose.ui.semantics.SemanticsProperties_androidKt.setTestTagsAsResourceId((c4.k_2) receiver, true);
        return kotlin.Unit.INSTANCE;
    }
}
