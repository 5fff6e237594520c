/*
 * Sets one state value on the held ChatViewModel when invoked, chosen by caseIndex. Cases 0 and 1
 * set muted to true or false, cases 2 and 4 both clear chapter, and case 3 and any other value
 * clear questDone. It always returns Unit.
 */
package app.chat;

import kotlin.jvm.functions.Function0;
import mc.Unit;

public final class ResetStateAction implements functions.Action {
    public final ChatViewModel state;
    public final int caseIndex;

    public ResetStateAction(ChatViewModel value, int type) {
        this.caseIndex = type;
        this.state = value;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                this.state.muted.setValue(Boolean.TRUE);
                break;
            case 1:
                this.state.muted.setValue(Boolean.FALSE);
                break;
            case 2:
                this.state.chapter.setValue(null);
                break;
            // Case 3 shares the default branch, so any type outside 0 to 4 also clears questDone.
            case 3:
            default:
                this.state.questDone.setValue(null);
                break;
            case 4:
                this.state.chapter.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
