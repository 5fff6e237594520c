package app.room.ui;

/** An action sheet's row (kind 0): closes the sheet, then runs the row's action. */
public final class SheetActionLambda implements ad.a_2 {
    public final int kind;
    public final ad.a_2 dismiss;
    public final ad.a_2 action;

    public SheetActionLambda(int kind, ad.a_2 dismiss, ad.a_2 action) {
        this.kind = kind;
        this.dismiss = dismiss;
        this.action = action;
    }

    @Override
    public final Object b() {
        this.dismiss.invoke();
        this.action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
