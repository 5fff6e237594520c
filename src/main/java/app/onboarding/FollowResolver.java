/*
 * Action that works out a string key for one FollowItem and passes it to the callback. Mode 0
 * scans item.live for the first entry accepted by jd.u_2.a0 with "self:" and otherwise falls back
 * to HashHelper.withPrefix("vidu:", id); any other mode passes the raw id.
 */
package app.onboarding;

import app.feed.cache.HashHelper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import ai.eldebex.pocketlive.feature.me.FollowItem;
import java.util.Iterator;
import mc.Unit;

public final class FollowResolver implements functions.Action {
    public final Function1 callback;
    public final int mode;
    public final FollowItem item;
    public FollowResolver(Function1 callback, FollowItem item,int mode) {
        this.mode = mode;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        String key;
        switch (mode) {
            case 0:
                // Every element of live is cast to String, so a non-String entry throws
                // ClassCastException.
                Iterator iterator = ((Iterable) item.live).iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        key = null;
                        break;
                    }
                    Object next = iterator.next();
                    if (jd.u_2.a0((String) next, "self:", false)) {
                        key = (String) next;
                        break;
                    }
                }
                // Reached when live is empty or no entry matched.
                if (key == null) {
                    key = HashHelper.withPrefix("vidu:", item.id);
                }
                this.callback.invoke(key);
                return Unit.INSTANCE;
            default:
                key = this.item.id;
                this.callback.invoke(key);
                return Unit.INSTANCE;
        }



    }
}
