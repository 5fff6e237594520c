/*
 * Stores the arguments of a chat input field and, when invoked with a composer and an Integer,
 * passes them all to ChatFeature.e0.
 */
package app.chat;

import ai.eldebex.pocketlive.feature.chat.ChatFeature;

public final class ChatInputContent implements ad.e_2 {
    public final String text;
    public final String hint;
    public final ad.a_2 onSend;
    public final int maxLines;
    public final boolean enabled;
    public final boolean readOnly;
    public final ad.a_2 leading;
    public final ad.a_2 trailing;
    public final int flags;

    public ChatInputContent(String str, String str2, ad.a_2 function0, int i, boolean z2, boolean z3, ad.a_2 function02, ad.a_2 function03, int i2, int i3) {
        this.text = str;
        this.hint = str2;
        this.onSend = function0;
        this.maxLines = i;
        this.enabled = z2;
        this.readOnly = z3;
        this.leading = function02;
        this.trailing = function03;
        this.flags = i3;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        k2.p_2 composer = (k2.p_2) obj;
        ((Integer) obj2).getClass();
        // The second argument is only cast to Integer; k2.d_2.b0 always gets the constant 1,
        // whatever that argument holds.
        int iB0 = k2.d_2.b0(1);
        // Passes the stored fields in constructor order, then the composer and the computed value,
        // and flags last.
        ChatFeature.e0(this.text, this.hint, this.onSend, this.maxLines, this.enabled, this.readOnly, this.leading, this.trailing, composer, iB0, this.flags);
        return mc.x_2.a;
    }
}
