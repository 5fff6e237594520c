/*
 * Boxed-Boolean predicate that casts its argument to ChatMessage and reports whether its id equals
 * the id of the message captured at construction, compared with Intrinsics.areEqual.
 */
package app.chat;

import kotlin.jvm.functions.Function1;
import ai.eldebex.pocketlive.feature.chat.ChatMessage;
import bd.Intrinsics;

public final class ChatMessageMatcher implements ad.Callback {

    public final int kind;
    public final ChatMessage target;

    public ChatMessageMatcher(ChatMessage chatMessage, int i3) {
        this.kind = i3;
        this.target = chatMessage;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean a2;
        // Each of the three kind branches runs the same id comparison, so kind never changes the
        // result; an argument that is not a ChatMessage fails the cast.
        switch (this.kind) {
            case 0:
                ChatMessage chatMessage = (ChatMessage) obj;
                a2 = Intrinsics.areEqual(chatMessage.id, this.target.id);
                break;
            case 1:
                ChatMessage chatMessage2 = (ChatMessage) obj;
                a2 = Intrinsics.areEqual(chatMessage2.id, this.target.id);
                break;
            default:
                ChatMessage chatMessage3 = (ChatMessage) obj;
                a2 = Intrinsics.areEqual(chatMessage3.id, this.target.id);
                break;
        }
        return Boolean.valueOf(a2);
    }
}
