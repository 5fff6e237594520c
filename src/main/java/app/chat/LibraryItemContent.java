/*
 * Item-content lambda for a lazy list, chosen by kind. It fills in change bits for scope and
 * index, skips when composer.B() allows and neither changed, and otherwise reads the item at index
 * from items. For kind 0 each LibraryCard becomes a clickable, lib-tagged cell with a cover image
 * and name, whose click runs a remembered DeferredAction built from onSelect, the card and owner.
 * Any other kind treats items as String pairs and shows the second through TextLabelContent, with
 * a remembered ClearErrorAction on the first.
 */
package app.chat;

import ai.eldebex.pocketlive.feature.chat.LibraryCard;
import app.focus.VideoPlayerKt;
import app.nav.HazeColors;
import app.studio.ClearErrorAction;
import app.studio.TextLabelContent;
import bd.Intrinsics;
import bd.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.Pair;
import mc.Unit;

import java.util.List;

public final class LibraryItemContent extends Lambda implements functions.FourArgFunction {

    public final int kind;
    public final List items;
    public final Function1 onSelect;
    /**
     * Passed as is to DeferredAction for kind 0; other kinds cast it to runtime.MutableState, so
     * it must be one there.
     */
    public final k2.w0_2 owner;

    public LibraryItemContent(List list, Function1 callback, k2.w0_2 state, int i) {
        super(4);
        this.kind = i;
        this.items = list;
        this.onSelect = callback;
        this.owner = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) obj;
                int index = ((Number) obj2).intValue();
                k2.p_2 composer = (k2.p_2) obj3;
                int changed = ((Number) obj4).intValue();
                // Bits under mask 6 describe scope and bits under 48 describe index; when unset,
                // they become 4 or 32 if composer reports a change, else 2 or 16.
                if ((changed & 6) == 0) {
                    changed |= composer.f(scope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                // Mask 147 covers bits 1, 2, 16 and 128; a value of 146 needs 2, 16 and 128 set
                // and 1 clear, and only then, if composer.B() agrees, is the item skipped through
                // composer.P().
                if ((changed & 147) == 146 && composer.B()) {
                    composer.P();
                } else {
                    // index must fall within items, and for kind 0 every element must be a
                    // LibraryCard.
                    LibraryCard card = (LibraryCard) this.items.get(index);
                    composer.V(-1611686729);
                    Function1 callback = this.onSelect;
                    boolean invalid = composer.f(callback) | composer.h(card);
                    Object remembered = composer.K();
                    // A new DeferredAction is built and stored only when callback or card changed
                    // or when K() returns k2.l_2.a; otherwise the stored one is reused.
                    if (invalid || remembered == k2.l_2.a) {
                        remembered = new DeferredAction(callback, card, this.owner, 0);
                        composer.f0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    w2.n_2 modifier = w2.n_2.a;
                    w2.q_2 clickable = androidx.compose.foundation.a_2.f(modifier, false, null, null, onClick, 7);
                    w2.q_2 tagged = com.alivc.component.capture.h_2.s("lib-", card.id, clickable);
                    w2.g_2 alignment = w2.b_2.Z;
                    o1.v_2 measurePolicy = o1.u_2.a(o1.j_2.c, alignment, composer, 48);
                    int keyHash = composer.P;
                    s2.d_2 localMap = composer.m();
                    w2.q_2 materialized = w2.a_2.c(composer, tagged);
                    v3.n_2 factory = v3.i_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.i0();
                    }
                    k2.d_2.X(v3.i_2.e, measurePolicy, composer);
                    k2.d_2.X(v3.i_2.d, localMap, composer);
                    v3.h_2 setKeyHash = v3.i_2.f;
                    // keyHash is written again only when composer.O is set or the stored value
                    // differs from it.
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(keyHash))) {
                        a2.l_2.s(keyHash, composer, keyHash, setKeyHash);
                    }
                    k2.d_2.X(v3.i_2.c, materialized, composer);
                    // Cover image at size 60 on a darkSlate background, followed by the name in
                    // ivory at size 12.
                    VideoPlayerKt.coverImage(card.avatar, 60, androidx.compose.foundation.a_2.b(n3.c_2.g(modifier, v1.e_2.a), HazeColors.darkSlate, d3.r0_2.a), true, composer, 3120, 0);
                    g2.h8.b(card.name, androidx.compose.foundation.layout.d_2.u(modifier, 0.0F, 72, 1), HazeColors.ivory, le.l_2.o(12), null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 3504, 3120, 120816);
                    composer.p(true);
                    composer.p(false);
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) obj;
                int index = ((Number) obj2).intValue();
                k2.p_2 composer = (k2.p_2) obj3;
                int changed = ((Number) obj4).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.f(scope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                if ((changed & 147) == 146 && composer.B()) {
                    composer.P();
                } else {
                    // Other kinds expect each element to be a Pair of two Strings, the first
                    // handed to ClearErrorAction and the second shown as the label.
                    Pair pair = (Pair) this.items.get(index);
                    composer.V(495552970);
                    String str = (String) pair.getFirst();
                    String str2 = (String) pair.getSecond();
                    Function1 callback2 = this.onSelect;
                    // Here the stored action is rebuilt when callback2 or the first string
                    // changes; the second string is not part of that check.
                    boolean invalid = composer.f(callback2) | composer.f(str);
                    Object remembered = composer.K();
                    if (invalid || remembered == k2.l_2.a) {
                        remembered = new ClearErrorAction(callback2, str, (runtime.MutableState) this.owner, 0);
                        composer.f0(remembered);
                    }
                    g2.h4_2.g((Function0) remembered, null, false, null, null, null, s2.f_2.b(321014392, new TextLabelContent(str2), composer), composer, 805306368, 510);
                    composer.p(false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
