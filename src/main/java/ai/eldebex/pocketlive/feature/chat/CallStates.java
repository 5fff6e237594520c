package ai.eldebex.pocketlive.feature.chat;

/** A call's states as its dialogs read them. */
public final class CallStates {
    private CallStates() {
    }

    /** Whether the state holds nothing yet: the call's status is still on its way. */
    public static boolean isPending(k2.w0_2 state) {
        return state.getValue() == null;
    }
}
