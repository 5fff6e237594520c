/*
 * Tests one ChatMessage against the two messages captured at construction. It returns true when
 * bd.k_2.a holds for the message's id paired with the id of either captured message. Both kinds
 * run the same test, so kind never changes the result. A null argument throws at getClass.
 */
package app.chat;

import ai.eldebex.pocketlive.feature.chat.ChatMessage;

public final class SenderMatchPredicate implements ad.Callback {
    public final ChatMessage $first;
    public final ChatMessage $senderA;
    public final int kind;

    public SenderMatchPredicate(ChatMessage chatMessage, ChatMessage chatMessage2, int kind) {
        this.kind = kind;
        this.$first = chatMessage;
        this.$senderA = chatMessage2;
    }

    @Override
    public final Object a(Object p1) {
        int kind = this.kind;
        ChatMessage chatMessage = (ChatMessage) p1;
        ChatMessage chatMessage2 = this.$senderA;
        ChatMessage chatMessage3 = this.$first;
        switch (kind) {
            case 0:
                chatMessage.getClass();
                // The first message's id is checked before the second's, and || stops at the first
                // match.
                return Boolean.valueOf(bd.k_2.a(chatMessage.id, chatMessage3.id) || bd.k_2.a(chatMessage.id, chatMessage2.id));
            default:
                chatMessage.getClass();
                return Boolean.valueOf(bd.k_2.a(chatMessage.id, chatMessage3.id) || bd.k_2.a(chatMessage.id, chatMessage2.id));
        }
    }
}
