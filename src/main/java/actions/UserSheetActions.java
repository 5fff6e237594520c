package actions;

/** The user card's gift button: closes the card and opens the gift (extra) sheet. */
public final class UserSheetActions implements ad.a_2 {
    public final md.u_2 scope;
    public final k2.w0_2 selectedUser;
    public final k2.w0_2 extraSheet;
    public final int kind;

    public UserSheetActions(md.u_2 scope, k2.w0_2 selectedUser, k2.w0_2 extraSheet, int kind) {
        this.scope = scope;
        this.selectedUser = selectedUser;
        this.extraSheet = extraSheet;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.selectedUser.setValue(null);
        this.extraSheet.setValue(Boolean.TRUE);
        return mc.x_2.a;
    }
}
