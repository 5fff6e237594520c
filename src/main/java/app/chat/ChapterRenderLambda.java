/*
 * Restart callback that calls ChatPanels.ChatInputPanel again with the owner, content and modifier
 * captured at construction, using the Composer supplied at call time. Both switch branches make
 * the identical call, so classId selects no different behaviour.
 */
package app.chat;

import core.Unit;
import functions.FourArgFunction;
import kotlin.jvm.functions.Function2;
import runtime.ComposeConstants;
import runtime.Composer;

public final class ChapterRenderLambda implements Function2 {
    public final int classId;
    public final Function2 content;
    public final ChatCallSender owner;
    public final int flags;
    public final FourArgFunction modifier;

    public ChapterRenderLambda(ChatCallSender chatCallSender, Function2 function2, FourArgFunction fourArgFunction, int i, int i2) {
        this.classId = i2;
        this.owner = chatCallSender;
        this.content = function2;
        this.modifier = fourArgFunction;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Composer is cast and the Integer unboxed before the switch, so a wrong or null
        // argument fails before either branch runs.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.classId) {
            case 0:
                // The flags are replayed with their low bit added before the panel is recomposed.
                int changed = ComposeConstants.updateChangedFlags(this.flags | 1);
                ChatPanels.ChatInputPanel(this.owner, this.content, this.modifier, composer, changed);
                return Unit.INSTANCE;
            default:
                int changed2 = ComposeConstants.updateChangedFlags(this.flags | 1);
                ChatPanels.ChatInputPanel(this.owner, this.content, this.modifier, composer, changed2);
                return Unit.INSTANCE;
        }
    }
}
