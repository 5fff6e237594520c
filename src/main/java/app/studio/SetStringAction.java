/*
 * No-argument action that writes its fixed string into a state holder; the kind only decides
 * whether an empty string is written.
 */
package app.studio;

public final class SetStringAction implements functions.Action {
    public final int kind;
    public final String value;
    public final k2.MutableState state;

    /**
     * The arguments arrive as value, state, kind, which differs from the field order.
     */
    public SetStringAction(String str, k2.MutableState mutableState, int i) {
        this.kind = i;
        this.value = str;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kinds 0 to 4 store the value as it is, so an empty string or null is written.
            case 0:
                String str = this.value;
                this.state.setValue(str);
                break;
            case 1:
                String str2 = this.value;
                this.state.setValue(str2);
                break;
            case 2:
                String str3 = this.value;
                this.state.setValue(str3);
                break;
            case 3:
                String str4 = this.value;
                this.state.setValue(str4);
                break;
            case 4:
                String str5 = this.value;
                this.state.setValue(str5);
                break;
            // Any other kind stores only a non-empty value: "" leaves the state unchanged, and a
            // null value throws from length().
            default:
                String str6 = this.value;
                if (str6.length() > 0) {
                    this.state.setValue(str6);
                    break;
                }
                break;
        }
        return mc.Unit.INSTANCE;
    }
}
