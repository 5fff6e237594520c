package shared;

/** The user card's chat (kind 1) or profile (kind 2) button: closes the card and opens the screen. */
public final class UserCardCallback implements ad.Callback {
    public final kotlin.jvm.functions.Function1 open;
    public final k2.w0_2 selectedUser;
    public final int kind;

    public UserCardCallback(kotlin.jvm.functions.Function1 open, k2.w0_2 selectedUser, int kind) {
        this.open = open;
        this.selectedUser = selectedUser;
        this.kind = kind;
    }

    @Override
    public final Object a(Object userId) {
        this.selectedUser.setValue(null);
        this.open.invoke(userId);
        return mc.x_2.a;
    }
}
