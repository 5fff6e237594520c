/*
 * Saves the arguments of one of two UI calls and replays them each time j is invoked with a
 * composer as its first argument. The second argument is ignored, and Unit is returned.
 */
package app.chat;

public final class ScopedActionRunner implements ad.e_2 {
    public final int kind;
    public final Object owner;
    public final ad.a_2 callback;
    public final ad.a_2 $message;
    public final Object key;
    public final Object handler;
    public final int mask;
    public final int flags;

    /**
     * Kind 1 passes i through as a plain argument, while i2 (stored in flags) is the value
     * combined with 1 and passed to k2.d_2.b0. Kind 0 uses its two ints the other way round.
     */
    public ScopedActionRunner(PickedPerson pickedPerson, String str, int i, ad.c_2 callback, ad.a_2 function0, ad.a_2 function02, int i2) {
        this.kind = 1;
            this.owner = pickedPerson;
            this.key = str;
            this.mask = i;
            this.handler = callback;
            this.callback = function0;
        this.$message = function02;
        this.flags = i2;
    }

    public ScopedActionRunner(CallEndTags callEndTags, ad.a_2 lambda, ad.a_2 lambda2, ad.a_2 lambda3, w2.q_2 modifier, int i, int i2) {
        this.kind = 0;
            this.owner = callEndTags;
            this.callback = lambda;
        this.$message = lambda2;
        this.key = lambda3;
        this.handler = modifier;
        this.mask = i;
        this.flags = i2;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        int i = this.kind;
        k2.p_2 composer = (k2.p_2)obj;
        switch (i) {
            // Kind 0 casts the composer to runtime.Composer before passing it on, while kind 1
            // passes it as k2.p_2.
            case 0:
                CallControls.CreditsActionRow((CallEndTags)this.owner, this.callback, this.$message, (ad.a_2)this.key, (w2.q_2)this.handler, (runtime.Composer) composer, k2.d_2.b0(this.mask | 1), this.flags);
                break;
            case 1:
                CallSessionKt.VideoEnded((PickedPerson)this.owner, (String)this.key, this.mask, (ad.c_2)this.handler, this.callback, this.$message, composer, k2.d_2.b0(this.flags | 1));
                break;
        }
        return mc.x_2.a;
    }
}
