/*
 * Renders one reply idea of a lazy list. Given the list scope and an index, it looks up the Phrase
 * at that index in items and draws its localized text inside a clickable box of width itemWidth,
 * modified by HazeDefaults.applyHaze. A click runs a CompositeAction built from onIdeaClick and
 * that phrase; the composer caches it, so recomposition reuses it.
 */
package app.chat;

import api.LocaleManager;
import app.feed.cache.HashHelper;
import app.nav.HazeColors;
import app.nav.HazeDefaults;
import java.util.List;

public final class ChatReplyItem extends bd.l_2 implements ad.g_2 {
    /**
     * Indexed by the idx argument of k; an index outside its size makes items.get throw.
     */
    public final List items;
    public final float itemWidth;
    public final ad.c_2 onIdeaClick;

    public ChatReplyItem(List list, float f, ad.c_2 aVar) {
        super(4);
        this.items = list;
        this.itemWidth = f;
        this.onIdeaClick = aVar;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.a_2 $this$GlassActionItem = (androidx.compose.foundation.lazy.a_2) obj;
        int idx = ((Number) obj2).intValue();
        k2.p_2 $composer = (k2.p_2) obj3;
        int $changed = ((Number) obj4).intValue();
        int $dirty = $changed;
        // Each parameter adds its high bit (4, or 32 for idx) to $dirty when $composer.f or d
        // returns true and its low bit (2, or 16) otherwise, unless $changed already carries bits
        // for it.
        if (($changed & 6) == 0) {
            $dirty |= $composer.f($this$GlassActionItem) ? 4 : 2;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.d(idx) ? 32 : 16;
        }
        // With both parameter bit pairs at their low value (146 = 128 + 16 + 2), the whole body is
        // skipped through P() if B() also holds; any other combination draws the item again.
        if (((147 & $dirty) == 146 && $composer.B())) {
            $composer.P();
        } else {
            final Phrase item = (Phrase) this.items.get(idx);
            $composer.V(286176753);
            w2.q_2 clickableModifier = (w2.q_2) HazeDefaults.applyHaze(androidx.compose.foundation.layout.d_2.g(w2.n_2.a, this.itemWidth), v1.e_2.b(24), 0L, 0L, 14);
            final ad.c_2 callback = this.onIdeaClick;
            boolean invalid = $composer.f(callback) | $composer.f(item);
            Object onClick = $composer.K();

            // The click action is rebuilt and stored with f0 only when f reports the callback or
            // the phrase, or when the slot holds k2.l_2.a; otherwise the cached CompositeAction is
            // reused.
            if (invalid || onClick == k2.l_2.a) {
                onClick = new CompositeAction(0, callback, item);
                $composer.f0(onClick);
            }
            // The tag is chat-reply-idea- followed by item.id; a null id would make concat throw.
            w2.q_2 modifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(clickableModifier, false, null, null, (ad.a_2) onClick, 7), 14, 0.0f, 2), "chat-reply-idea-".concat(item.id));
            t3.h0_2 measurePolicy = o1.p_2.e(w2.b_2.e, false);
            int compositeKeyHash = $composer.P;

            s2.d_2 localMap = $composer.m();
            w2.q_2 materializedModifier = w2.a_2.c($composer, modifier);
            final v3.n_2 factory = v3.i_2.b;
            $composer.Z();
            if ($composer.O) {
                $composer.l(factory);
            } else {
                $composer.i0();
            }
            k2.d_2.X(v3.i_2.e, measurePolicy, $composer);
            k2.d_2.X(v3.i_2.d, localMap, $composer);
            final v3.h_2 setCompositeKeyHash = v3.i_2.f;

            if ($composer.O || !bd.k_2.a($composer.K(), Integer.valueOf(compositeKeyHash))) {
                HashHelper.applyCompositeKeyHash(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }

            k2.d_2.X(v3.i_2.c, materializedModifier, $composer);
            List languages = LocaleManager.supportedLanguages;
            // LocaleManager.getText chooses between the phrase's zh and en texts.
            g2.h8.b(LocaleManager.getText(item.zh, item.en), null, HazeColors.silver, le.l_2.o(13), null, null, 0L, null, 0L, 0, false, 1, 0, null, null, $composer, 3456, 3456, 118770);
            $composer.p(true);
            $composer.p(false);
        }
        return mc.x_2.a;
    }
}
