package id;

/** The collection wall when it is empty (kind 4): one line saying so. */
public final class n_2 implements ad.Callback {
    public final int kind;

    public n_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object scope) {
        lazy.LazyListScope.itemDefault((lazy.LazyListScope) scope, null, new compose.ComposableLambda(-1, new app.studio.TextLabelContent(
                api.LocaleManager.getText("还没有收集到", "Nothing collected yet")), true), 3);
        return kotlin.Unit.INSTANCE;
    }
}
