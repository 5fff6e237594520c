/*
 * No-argument action that passes the id of its CallScene to onSend.
 */
package app.chat;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TextSendAction implements functions.Action {
    public final int label;
    public final Function1 onSend;
    public final CallScene textHolder;

    public TextSendAction(Function1 onSend, CallScene textHolder, int label) {
        this.label = label;
        this.onSend = onSend;
        this.textHolder = textHolder;
    }

    @Override
    public final Object invoke() {
        switch (this.label) {
            case 0:
                {
                    // Both labels behave the same: id is read from textHolder at invoke time and
                    // handed to onSend, and Unit is returned.
                    String id = textHolder.id;
                    onSend.invoke(id);
                    break;
                }
            default:
                {
                    String id = textHolder.id;
                    onSend.invoke(id);
                    break;
                }
        }
        return mc.Unit.INSTANCE;
    }
}
