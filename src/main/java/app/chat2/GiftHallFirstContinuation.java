/*
 * Suspension record for GiftHallOwner.first: q stores the resumed result, sets label's top bit via
 * Integer.MIN_VALUE and calls first again with null and this record.
 */
package app.chat2;

import api.ApiClient;

public final class GiftHallFirstContinuation extends sc.c_2 {
    public ApiClient L$0;
    public Object result;
    public int label;
    public final GiftHallOwner this$0;

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.first(null, this);
    }

    public GiftHallFirstContinuation(GiftHallOwner giftHallOwner, sc.c_2 continuation) {
        super(continuation);
        this.this$0 = giftHallOwner;
    }
}
