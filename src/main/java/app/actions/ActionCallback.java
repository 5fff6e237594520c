package app.actions;

import app.view.ViewRef;

/** Kind 14: keeps the latest layout coordinates of the positioned node in the shared holder. */
public final class ActionCallback implements app.functions.Callback {
    public final int kind;
    public final ViewRef[] holder;

    public ActionCallback(int kind, ViewRef[] holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object coordinates) {
        this.holder[0] = new ViewRef((androidx.compose.ui.layout.LayoutCoordinates) coordinates);
        return mc.x_2.a;
    }
}
