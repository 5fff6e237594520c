/*
 * Five small callbacks share one class, and classId picks which one runs. Each writes its argument
 * into the primary state first, then sets or clears the secondary one.
 */
package app.chat;

public final class StateUpdater implements ad.Callback {
    public final k2.w0_2 $primaryState;
    public final k2.w0_2 $secondaryState;
    public final int classId;

    public StateUpdater(k2.w0_2 primaryState, k2.w0_2 secondaryState, int classId) {
        this.classId = classId;
        this.$primaryState = primaryState;
        this.$secondaryState = secondaryState;
    }

    @Override
    public final Object a(Object obj) {
        kotlin.Unit unit = mc.x_2.a;
        // Any classId other than 0 to 3 takes the default branch, which casts the argument to
        // String.
        switch (this.classId) {
            case 0:
                b3.t_2 state = (b3.t_2) obj;
                this.$primaryState.setValue(state.a());
                // Secondary is set to false only when state.a() is true; a false result leaves it
                // as it was.
                if (state.a()) {
                    this.$secondaryState.setValue(Boolean.FALSE);
                }
                return unit;
            case 1:
                Boolean bool = (Boolean) obj;
                this.$primaryState.setValue(bool);
                // Cases 1 and 3 set secondary to TRUE, while case 2 and the default clear it to
                // the empty string.
                this.$secondaryState.setValue(Boolean.TRUE);
                return unit;
            case 2:
                String title = (String) obj;
                this.$primaryState.setValue(title);
                this.$secondaryState.setValue("");
                return unit;
            case 3:
                String currentPage = (String) obj;
                this.$primaryState.setValue(currentPage);
                this.$secondaryState.setValue(Boolean.TRUE);
                return unit;
            default:
                String newText = (String) obj;
                this.$primaryState.setValue(newText);
                this.$secondaryState.setValue("");
                return unit;
        }
    }
}
