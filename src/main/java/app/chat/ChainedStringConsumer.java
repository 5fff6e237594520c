/*
 * Adapts a callback result and forwards it to next, with the conversion chosen by kind. Kind 0
 * forwards the string unchanged, and kind 1 forwards the value returned by jd.n_2.G0 for 1200 and
 * the string. Kind 2 turns a LibraryCard into a PickedPerson built from its id, name and avatar.
 * Any other kind forwards only strings of at most 20 characters.
 */
package app.chat;

import ai.eldebex.pocketlive.feature.chat.LibraryCard;

public final class ChainedStringConsumer implements ad.Callback {
    public final int kind;
    public final ad.c_2 next;

    public ChainedStringConsumer(ad.c_2 next, int kind) {
        this.kind = kind;
        this.next = next;
    }

    @Override
    public final Object a(Object result) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                String nextConsumer = (String) result;
                // In every branch, a null result throws NullPointerException from getClass before
                // next is called.
                nextConsumer.getClass();
                this.next.a(nextConsumer);
                return mc.x_2.a;
            case 1:
                String nextName = (String) result;
                nextName.getClass();
                String truncated = jd.n_2.G0(1200, nextName);
                this.next.a(truncated);
                return mc.x_2.a;
            case 2:
                LibraryCard candidate = (LibraryCard) result;
                candidate.getClass();
                PickedPerson picked = new PickedPerson(candidate.id, candidate.name, candidate.avatar);
                this.next.a(picked);
                return mc.x_2.a;
            default:
                String nextPrompt = (String) result;
                nextPrompt.getClass();
                // A 20-character string is forwarded; a 21-character one is dropped without any
                // signal to the caller.
                if (nextPrompt.length() <= 20) {
                    this.next.a(nextPrompt);
                }
                return mc.x_2.a;
        }
    }
}
