package common;

/** The shared panes as the screens' compiled calls reach them: error, loading, avatar. */
public final class CommonViewsKt {
    private CommonViewsKt() {
    }

    public static void ErrorPane(Throwable error, ad.a_2 onRetry, k2.p_2 composer, int changed) {
        CommonViews.ErrorPane(error, onRetry, composer, changed);
    }

    public static void LoadingPane(int changed, k2.p_2 composer) {
        CommonViews.LoadingPane(composer, changed);
    }

    public static void Avatar(String url, int size, w2.q_2 modifier, boolean dimmed, k2.p_2 composer, int changed, int defaults) {
        CommonViews.Avatar(url, size, modifier, dimmed, composer, changed, defaults);
    }
}
