package app.action;

import kotlin.jvm.functions.Function1;

/** The factory of an AndroidView that shows a view made beforehand (kind 16: the video TextureView). */
public final class ViewProvider implements ad.Callback {
    public final int kind;
    public final android.view.View view;

    public ViewProvider(int kind, android.view.View view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final Object invoke(Object context) {
        ((android.content.Context) context).getClass();
        return view;
    }
}
