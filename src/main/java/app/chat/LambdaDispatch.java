/*
 * Runs one of several two-argument bodies, chosen by the kind fixed at construction, and hands
 * each body the captured value plus the two call arguments. Most branches read an Integer flag
 * word from the second argument and then either call P() on the first argument or build a
 * localized label from the captured object and pass it to g2.h8.b. Kinds 0, 1 and 10 forward to
 * named screen functions. Kinds 12 and 13 search a CharSequence from a start index and return a
 * Pair of index and length, or null. Kind 11 finds or creates a cached drawing object before
 * handing it to an onDraw target, and any other kind folds coroutine-context elements into a
 * count. Neither field changes after construction, so one instance takes the same branch on every
 * call.
 */
package app.chat;

import ai.eldebex.pocketlive.core.WealthLevel;
import ai.eldebex.pocketlive.feature.chat.ChatGift;
import ai.eldebex.pocketlive.feature.creator.CreatorCharacter;
import ai.eldebex.pocketlive.feature.creator.StudioEngine;
import ai.eldebex.pocketlive.feature.creator.VoiceLanguage;
import ai.eldebex.pocketlive.feature.creator.VoiceOption;
import ai.eldebex.pocketlive.feature.host.HallGift;
import ai.eldebex.pocketlive.feature.host.HostPhotos;
import ai.eldebex.pocketlive.feature.voice.Seat;

import android.content.Context;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

/*
 * Two-argument lambda that holds one captured value and runs the body
 * selected by {@code kind}.
 */
public final class LambdaDispatch implements functions.TwoArgFunction {
    /**
     * Selects the branch in invoke. Values 0 through 16 have their own case, and every other
     * value, negative ones included, runs the default context-count branch.
     */
    public final int kind;
    /**
     * Each branch casts this to the type it needs. A value of the wrong type fails with
     * ClassCastException on the first call, not at construction.
     */
    public final Object captured;

    // The first argument is not used.
    public LambdaDispatch(int tag, int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Sets the same state as the three-argument form. Both leave kind and captured fixed for the
     * life of the instance.
     */
    public LambdaDispatch(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }


    @Override
    public Object invoke(Object p1, Object p2) {
        // Each case does its own casts. p2 is ignored by kinds 0, 1 and 10, and every kind except
        // 12, 13 and the default returns mc.Unit.INSTANCE.
        switch (kind) {
            /* case 0 */ case 0: {
                // Forwards the captured value and p1 unchanged. The third argument comes from
                // k2.d_2.b0(1), not from p2.
                ai.eldebex.pocketlive.feature.chat.ChatFeature.showMessages((ad.c_2) captured, (k2.p_2) p1, k2.d_2.b0(1));
                return mc.Unit.INSTANCE;
            }
            /* case 1 */ case 1: {
                // Same forwarding shape as kind 0, but with the captured ChatGift.
                ai.eldebex.pocketlive.feature.chat.ChatFeature.showGift((ChatGift) captured, (k2.p_2) p1, k2.d_2.b0(1));
                return mc.Unit.INSTANCE;
            }
            /* case 2 */ case 2: {
                Set messages = (Set) captured;
                k2.p_2 $composer = (k2.p_2) p1;
                int $changed = ((Integer) p2).intValue();
                // The label is skipped, and only P() is called, when the low two bits of the flag
                // word equal 2 and B() returns true. For example, $changed 6 gives 6 & 3 = 2, so
                // B() decides, while $changed 5 gives 1 and the label is always built.
                if ((($changed & 3) == 2 && $composer.B())) {
                    $composer.P();
                } else {
                    // The set's size fills the {0} slot, so three entries give "Delete 3
                    // messages?" in the English form. An empty set still produces the line, with
                    // 0.
                    String str2 = api.LocaleManager.getText("删除 {0} 条消息？", "Delete {0} messages?", messages.size());

                    // Only the label and $composer vary here. The other text-label kinds reuse
                    // this exact argument list with their own string.
                    g2.h8.b(str2, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                return mc.Unit.INSTANCE;
            }
            /* case 3 */ case 3: {
                app.studio.Country country_1 = (app.studio.Country) captured;
                k2.p_2 $composer = (k2.p_2) p1;
                int $changed = ((Integer) p2).intValue();
                if ((($changed & 3) == 2 && $composer.B())) {
                    $composer.P();
                } else {
                    // Same skip test as kind 2. The label comes from the country's own
                    // localizedName().
                    String str3 = country_1.localizedName();
                    g2.h8.b(str3, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                return mc.Unit.INSTANCE;
            }
            /* case 4 */ case 4: {
                VoiceLanguage language = (VoiceLanguage) captured;
                k2.p_2 $composer = (k2.p_2) p1;
                int $changed = ((Integer) p2).intValue();
                if ((($changed & 3) == 2 && $composer.B())) {
                    $composer.P();
                } else {
                    // The language's name field is passed as is, with no LocaleManager step.
                    g2.h8.b(language.name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                return mc.Unit.INSTANCE;
            }
            /* case 5 */ case 5: {
                VoiceOption voice = (VoiceOption) captured;
                k2.p_2 $composer = (k2.p_2) p1;
                int $changed = ((Integer) p2).intValue();
                if ((($changed & 3) == 2 && $composer.B())) {
                    $composer.P();
                } else {
                    // The label text comes from VoiceLabels.describeVoice, which receives the
                    // whole option rather than a single field.
                    String str5 = creator.VoiceLabels.describeVoice(voice);
                    g2.h8.b(str5, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                return mc.Unit.INSTANCE;
            }
            /* case 6 */ case 6: {
                CreatorCharacter character = (CreatorCharacter) captured;
                k2.p_2 $composer = (k2.p_2) p1;
                int $changed = ((Integer) p2).intValue();
                if ((($changed & 3) == 2 && $composer.B())) {
                    $composer.P();
                } else {
                    // The character's display name is substituted into the quoted {0} slot of the
                    // confirmation text.
                    String str7 = api.LocaleManager.getText("删除「{0}」?", "Delete “{0}”?", character.getDisplayName());
                    g2.h8.b(str7, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                return mc.Unit.INSTANCE;
            }
            /* case 7 */ case 7: {
                StudioEngine engine = (StudioEngine) captured;
                k2.p_2 $composer = (k2.p_2) p1;
                int $changed = ((Integer) p2).intValue();
                if ((($changed & 3) == 2 && $composer.B())) {
                    $composer.P();
                } else {
                    String id = engine.id;
                    String name = engine.name;
                    // Calling getClass() on id and name throws NullPointerException if either is
                    // null, before the id comparisons run.
                    id.getClass();
                    name.getClass();
                    // Only the exact, case-sensitive ids "self" and "vidu" are replaced by
                    // localized labels. An id such as "Self" or "other" keeps engine.name
                    // unchanged.
                    if (id.equals("self")) {
                        name = api.LocaleManager.getText("标准", "Standard");
                    } else if (id.equals("vidu")) {
                        name = api.LocaleManager.getText("高清", "HD");
                    }
                    g2.h8.b(name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                return mc.Unit.INSTANCE;
            }
            /* case 8 */ case 8: {
                HallGift gift = (HallGift) captured;
                k2.p_2 $composer = (k2.p_2) p1;
                int $changed = ((Integer) p2).intValue();
                if ((($changed & 3) == 2 && $composer.B())) {
                    $composer.P();
                } else {
                    // The label uses the name of the gift returned by toGift(), not a field of
                    // HallGift itself.
                    String str10 = api.LocaleManager.getText("送出「{0}」？", "Send {0}?", gift.toGift().name);

                    g2.h8.b(str10, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                return mc.Unit.INSTANCE;
            }
            /* case 9 */ case 9: {
                HostPhotos photos = (HostPhotos) captured;
                // count is read before the skip test, so a null photos object fails even on calls
                // that would only call P().
                int photoCount = photos.count;
                k2.p_2 $composer = (k2.p_2) p1;
                int $changed = ((Integer) p2).intValue();
                if ((($changed & 3) == 2 && $composer.B())) {
                    $composer.P();
                } else {
                    int unlockedCount = photos.free;
                    String str11;
                    // With count 10 and free 3, the label is "Unlock the other 7 photos?". With
                    // free 12, Math.max clamps the result to 0. A free value of 0 or less switches
                    // to the "all" text showing 10.
                    if (unlockedCount > 0) {
                        str11 = api.LocaleManager.getText("解锁其余 {0} 张写真?", "Unlock the other {0} photos?", Math.max(0, photoCount - unlockedCount));
                    } else {
                        str11 = api.LocaleManager.getText("解锁全部 {0} 张写真?", "Unlock all {0} photos?", photoCount);
                    }
                    g2.h8.b(str11, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                return mc.Unit.INSTANCE;
            }
            /* case 10 */ case 10: {
                app.onboarding.PocketLiveScreens.showWealthLevelCard((WealthLevel) captured, (k2.p_2) p1, k2.d_2.b0(9));
                return mc.Unit.INSTANCE;
            }
            /* case 11 */ case 11: {
                // The captured object carries both the parameters in field a and the drawing
                // object remembered in field b from earlier calls.
                jc.r_2 painter = (jc.r_2) captured;
                f3.d_2 $this$content = (f3.d_2) p1;
                g3.b_2 $this$onDraw = (g3.b_2) p2;
                // Both getClass() calls only force a NullPointerException if a receiver is null.
                $this$content.getClass();
                d3.s0_2 painter_1 = null;
                $this$onDraw.getClass();
                jc.g_2 painterParams = painter.a;
                // A new drawing object is looked up only when b is still null or f0 shares a bit
                // with the mask 0x196f3. Otherwise the object stored in b is reused as is.
                if ((painter.b == null) || (painterParams.f0 & 0x196f3) != 0) {
                    float lhs = jc.h_2.a(painterParams);
                    float rhs = jc.h_2.b(painterParams);
                    // A NaN from jc.h_2.b counts as 0, so width becomes 0 rather than NaN. For
                    // example, lhs 2 and rhs 1.5 give a width of 3.
                    float width = (Float.isNaN(rhs) ? 0 : rhs) * lhs;
                    float alpha = painterParams.r0;
                    // Alpha falls back from r0 to j0.d and then to i0.d when a value is outside
                    // [0, 1]. NaN fails both comparisons, so it falls back too, and i0.d is used
                    // without a range check.
                    if (!(0.0f <= alpha) || !(alpha <= 1.0f)) {
                        alpha = painterParams.j0.d;
                    }
                    if (!(0.0f <= alpha) || !(alpha <= 1.0f)) {
                        alpha = painterParams.i0.d;
                    }
                    List effects = jc.h_2.c(painterParams);
                    // Size and offset are both scaled by the same lhs factor before le.d_2.b
                    // combines them into one long.
                    long scaledSize = c3.f_2.f(painterParams.n0, lhs);
                    long scaledOffset = c3.c_2.i(painterParams.p0, lhs);
                    long size = le.d_2.b(scaledOffset, scaledSize);

                    // Equal width, alpha, effect list and size give equal keys, so draws with
                    // matching values share one cached object.
                    jc.s_2 painterKey = new jc.s_2(width, alpha, effects, size);
                    Object cache = jc.h_2.a;
                    // getValue() is called on the lazy cache at each use rather than being held in
                    // a local. The lookup goes through its map field b.
                    jc.c_2 entry = (jc.c_2) ((jc.w) ((mc.Lazy) cache).getValue()).b.get(painterKey);
                    Object cachedPainter;
                    if (entry != null) {
                        // A cache hit stamps the entry's b field with the current time in
                        // milliseconds before entry.a is used.
                        entry.b = System.currentTimeMillis();
                        cachedPainter = entry.a;
                    } else {
                        cachedPainter = null;
                    }

                    d3.s0_2 created = (d3.s0_2) cachedPainter;
                    if (created == null) {
                        // On a miss, jc.u_2.a builds the object. Only a non-null result is stored
                        // under the key and used.
                        created = jc.u_2.a(painterParams, painterKey);
                        if (created != null) {
                            ((jc.w) ((mc.Lazy) cache).getValue()).a(painterKey, created);
                            painter_1 = created;
                        }
                    } else {
                        painter_1 = created;
                    }

                    // If creation returned null, b becomes null, so the next call enters the
                    // lookup block again.
                    painter.b = painter_1;
                }

                d3.s0_2 painter2 = painter.b;
                g3.d_2 painterNode = $this$onDraw.a;
                boolean rhs2 = bd.Intrinsics.areEqual(painterNode.q(), painter2);
                // k() runs only when q() returns something other than painter2 by
                // Intrinsics.areEqual, so an unchanged object is not set again.
                if (!rhs2) {
                    painterNode.k(painter2);
                }

                // v0 is applied to the draw receiver after the node's object has been updated.
                $this$onDraw.g(painterParams.v0);

                // The last call receives both receivers, after all the setup above has been done.
                z4.c_2.o($this$content, $this$onDraw);
                return mc.Unit.INSTANCE;
            }
            /* case 12 */ case 12: {
                // The captured character array is searched from the start index given as p2.
                char[] chars = (char[]) captured;
                CharSequence charSequence = (CharSequence) p1;
                int startIndex = ((Integer) p2).intValue();
                charSequence.getClass();
                // A negative result from jd.n_2.l0 becomes null. Otherwise the index is paired
                // with a fixed second value of 1, so index 4 yields Pair(4, 1).
                int index2 = jd.n_2.l0(charSequence, chars, startIndex, false);
                if (index2 < 0) {
                    return null;
                } else {
                    return new kotlin.Pair(index2, 1);
                }
                /* end case 12 */
            }
            /* case 13 */ case 13: {
                // Finds, from the start index, the first position where any string in the captured
                // list occurs, and answers that position with the string's length.
                List list = (List) captured;
                CharSequence charSequence2 = (CharSequence) p1;
                int startIndex2 = ((Integer) p2).intValue();
                charSequence2.getClass();
                kotlin.Pair pair;
                label:{
                    // A one-element list skips the position scan and hands that single string to
                    // jd.n_2.k0. A found index n gives Pair(n, string), and a negative result
                    // gives null.
                    if (list.size() == 1) {
                        Iterable iterable = (Iterable)list;
                        Object delimiter;
                        if (iterable instanceof List) {
                            list = (List) iterable;
                            switch (list.size()) {
                                case 0:
                                    i6.Logger.info("List is empty.");
                                    return null;
                                case 1:
                                    delimiter = list.get(0);
                                    break;
                                default:
                                    m6.ErrorLog.report("List has more than one element.");
                                    return null;

                            }
                        } else {
                            Iterator iterator = iterable.iterator();
                            if (!iterator.hasNext()) {
                                i6.Logger.info("Collection is empty.");
                                return null;
                            }
                            delimiter = iterator.next();
                            if (iterator.hasNext()) {
                                m6.ErrorLog.report("Collection has more than one element.");
                                return null;
                            }
                        }
                        String delimiter2 = (String)delimiter;
                        int delimiterIndex = jd.n_2.k0(charSequence2, delimiter2, startIndex2, false, 4);
                        if (delimiterIndex >= 0) {
                            pair = new kotlin.Pair(delimiterIndex, delimiter2);
                        } else {
                            pair = null;
                        }
                    } else {
                        // A negative start is clamped to 0 and written back into startIndex2,
                        // which then serves as the moving position in both scans below.
                        gd.IntProgression indices = new gd.d_2(startIndex2 = (startIndex2 < 0) ? 0 : startIndex2, charSequence2.length(), 1);
                        if (charSequence2 instanceof String) {
                            int  first = indices.c;
                            int current = indices.b;
                            // The scan runs only if the start lies on the correct side of the
                            // value read from b for the sign of the step read from c. After each
                            // position it stops when the position equals that end value, and
                            // otherwise adds the step.
                            if ((first > 0 && startIndex2 <= current) || (first < 0 && current <= startIndex2)) {
                                while (true) {
                                    Iterator iterator_1 = ((Iterable) list).iterator();
                                    Object nullableItem;
                                    // List order settles ties: the first string that matches at a
                                    // position wins, even if a later one is longer. With list
                                    // ["a","ab"], text "xab" and start 0, position 0 matches
                                    // nothing and position 1 matches "a" first, giving Pair(1, 1).
                                    while (true) {
                                        if (!iterator_1.hasNext()) {
                                            nullableItem = null;
                                            break;
                                        } else {
                                            Object candidate = iterator_1.next();
                                            String match = (String)candidate;
                                            // String.regionMatches compares case-sensitively. An
                                            // empty string in the list matches at the first
                                            // position with length 0.
                                            if (match.regionMatches(0, (String)charSequence2, startIndex2, match.length())) {
                                                nullableItem = candidate;
                                                break;
                                            }
                                        }
                                    }
                                    String newDelimiter = (String)nullableItem;
                                    if (newDelimiter != null) {
                                        pair = new kotlin.Pair(startIndex2, newDelimiter);
                                        break label;
                                    }
                                    if (startIndex2==current) break;
                                    startIndex2 += first;
                                }
                            }

                        } else {
                            int first2 = indices.c;
                            int current2 = indices.b;
                            if (!(first2 > 0 && startIndex2 <= current2) && !(first2 < 0 && current2 <= startIndex2)) {
                            } else {
                                while (true) {
                                    Iterator iterator_2 = ((Iterable) list).iterator();
                                    Object nullableItem2;
                                    while (true) {
                                        if (!iterator_2.hasNext()) {
                                            nullableItem2 = null;
                                            break;
                                        } else {
                                            Object candidate2 = iterator_2.next();
                                            String element = (String)candidate2;
                                            // Sequences that are not String are compared with
                                            // jd.n_2.s0 instead, passing false as its last
                                            // argument.
                                            if (jd.n_2.s0(element, 0, charSequence2, startIndex2, element.length(), false)) {
                                                nullableItem2 = candidate2;
                                                break;
                                            }
                                        }
                                    }
                                    String newDelimiter2 = (String)nullableItem2;
                                    if (newDelimiter2 != null) {
                                        pair = new kotlin.Pair(startIndex2, newDelimiter2);
                                        break label;
                                    }
                                    if (startIndex2==current2) break;
                                    startIndex2 += first2;
                                }

                            }
                        }
                        // Reached only when no position matched, because a match leaves through
                        // break label with pair already set.
                        pair = null;
                    }
                }
                if (pair == null) {
                    return null;
                } else {
                    // Both paths replace the found string by its length, so the caller always
                    // receives (index, length) or null.
                    return new kotlin.Pair(pair.getFirst(), ((String)pair.getSecond()).length());
                }
                /* end case 13 */
            }
            /* case 14 */ case 14: {
                // Same skip test as kind 2. The label is the seat's name field, passed without
                // localization.
                Seat seat2 = (Seat) captured;
                k2.p_2 $composer = (k2.p_2) p1;
                int $changed = ((Integer) p2).intValue();
                if ((($changed & 3) == 2 && $composer.B())) {
                    $composer.P();
                } else {
                    g2.h8.b(seat2.name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                return mc.Unit.INSTANCE;
            }
            /* case 15 */ case 15: {
                // Builds an outer structure holding the notice text and an inner one holding two
                // link buttons.
                Context context = (Context) captured;
                k2.p_2 $composer = (k2.p_2) p1;
                int $changed = ((Integer) p2).intValue();
                if ((($changed & 3) == 2 && $composer.B())) {
                    $composer.P();
                } else {

                    // The node is opened with Z(). It is created with l(nodeFactory) when O is
                    // true, and otherwise i0() is called. The setters for measure policy, local
                    // map, hash and modifier then run in that fixed order.
                    o1.v_2 measurePolicy = o1.u_2.a(o1.j_2.c, w2.b_2.Y, $composer, 0);
                    int currentCompositeKeyHash = $composer.P;
                    s2.d_2 currentCompositionLocalScope = $composer.m();

                    w2.n_2 modifier = w2.n_2.a;
                    w2.q_2 materializedModifier = w2.a_2.c($composer, modifier);

                    v3.j_2.b0.getClass();
                    v3.n_2 nodeFactory = v3.i_2.b;
                    $composer.Z();
                    if ($composer.O) {
                        $composer.l(nodeFactory);
                    } else {
                        $composer.i0();
                    }

                    v3.h_2 setMeasurePolicy = v3.i_2.e;
                    k2.d_2.X(setMeasurePolicy, measurePolicy, $composer);
                    v3.h_2 setLocalMap = v3.i_2.d;
                    k2.d_2.X(setLocalMap, currentCompositionLocalScope, $composer);

                    v3.h_2 setCompositeKeyHash = v3.i_2.f;
                    // The hash setter is applied only when O is true or K() returns a value
                    // different from the hash read from P.
                    if ($composer.O || !bd.Intrinsics.areEqual($composer.K(), currentCompositeKeyHash)) {
                        app.feed.cache.HashHelper.updateHash(currentCompositeKeyHash, $composer, currentCompositeKeyHash, setCompositeKeyHash);
                    }
                    v3.h_2 setModifier = v3.i_2.c;
                    k2.d_2.X(setModifier, materializedModifier, $composer);

                    String str = api.LocaleManager.getText("注册登录前需您阅读并同意《服务条款》和《隐私政策》", "Please read and agree to the Terms of Service and Privacy Policy before signing in.");
                    // Unlike the other labels, this call passes le.l_2.o(14) in the fourth slot
                    // and uses 3072 and 131062 as its trailing integer arguments.
                    g2.h8.b(str, null, 0L, le.l_2.o(14), null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131062);


                    // The inner structure repeats the same open-and-set sequence with its own
                    // modifier, policy, hash and scope. It reuses the nodeFactory and setters read
                    // for the outer one.
                    w2.q_2 modifier5 = androidx.compose.foundation.layout.a_2.o(modifier, 0.0f, 10, 0.0f, 0.0f, 13);
                    o1.v0_2 rowMeasurePolicy_1 = o1.u0_2.a(o1.j_2.g(16), w2.b_2.j, $composer, 6);
                    int currentCompositeKeyHash_3 = $composer.P;
                    s2.d_2 currentCompositionLocalScope_3 = $composer.m();
                    w2.q_2 materialize = w2.a_2.c($composer, modifier5);

                    $composer.Z();
                    if ($composer.O) {
                        $composer.l(nodeFactory);
                    } else {
                        $composer.i0();
                    }

                    k2.d_2.X(setMeasurePolicy, rowMeasurePolicy_1, $composer);
                    k2.d_2.X(setLocalMap, currentCompositionLocalScope_3, $composer);
                    if ($composer.O || !bd.Intrinsics.areEqual($composer.K(), currentCompositeKeyHash_3)) {
                        app.feed.cache.HashHelper.updateHash(currentCompositeKeyHash_3, $composer, currentCompositeKeyHash_3, setCompositeKeyHash);
                    }
                    k2.d_2.X(setModifier, materialize, $composer);

                    String str2_2 = api.LocaleManager.getText("《服务条款》", "Terms of Service");
                    boolean contextChanged = $composer.h(context);
                    Object obj = $composer.K();
                    k2.r0_2 empty = k2.l_2.a;
                    // The click action is remembered between calls. A new LinkClickAction is made
                    // and stored with f0 only when h(context) is true or K() returns the sentinel
                    // k2.l_2.a; otherwise the object from K() is reused.
                    if (contextChanged || obj == empty) {
                        obj = new app.onboarding.LinkClickAction(context, 7);
                        $composer.f0(obj);
                    }
                    // Both linkButton calls run after the inner structure is opened and before it
                    // is closed, and each passes its own tag string.
                    app.nav.ConsentScreensKt.linkButton(str2_2, "notice-terms", (kotlin.jvm.functions.Function0) obj, $composer, 48, 0);

                    String str3 = api.LocaleManager.getText("《隐私政策》", "Privacy Policy");
                    boolean contextChanged2 = $composer.h(context);
                    Object obj2 = $composer.K();
                    if (contextChanged2 || obj2 == empty) {
                        // This action differs from the first only in its second constructor
                        // argument, and it goes through the same remember check.
                        obj2 = new app.onboarding.LinkClickAction(context, 8);
                        $composer.f0(obj2);
                    }
                    app.nav.ConsentScreensKt.linkButton(str3, "notice-privacy", (kotlin.jvm.functions.Function0) obj2, $composer, 48, 0);

                    // These two p(true) calls match the two Z() calls above, closing the inner
                    // structure first and then the outer one.
                    $composer.p(true);
                    $composer.p(true);
                }
                return mc.Unit.INSTANCE;
            }
            /* case 16 */ case 16: {
                j3.ImageVector action = (j3.ImageVector) captured;
                k2.p_2 $composer = (k2.p_2) p1;
                int $changed = ((Integer) p2).intValue();
                if ((($changed & 3) == 2 && $composer.B())) {
                    $composer.P();
                } else {
                    // Same skip test as kind 2. Here the captured ImageVector goes to g2.w3_2.b
                    // instead of a text label.
                    g2.w3_2.b(action, null, null, 0L, $composer, 48, 12);
                }
                return mc.Unit.INSTANCE;
            }
            /* default */ default: {
                // Counts context elements equal to the collector's; a Job must be the collecting job or its child.
                qd.o_2 safeContinuation = (qd.o_2) captured;
                // p1 is the running total and p2 the next context element, so this branch is meant
                // to be called once per element.
                int countSoFar = ((Integer) p1).intValue();
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) p2;
                kotlin.coroutines.CoroutineContext.Key key = element.getKey();
                kotlin.coroutines.CoroutineContext.Element contextElement = safeContinuation.e.get(key);
                if (key != md.r_2.b) {
                    // A mismatched element returns Integer.MIN_VALUE, which pushes the total far
                    // below any real count. Starting from 0, two matching elements give 2, while a
                    // single mismatch gives MIN_VALUE.
                    int respSeq = (element!=contextElement ? Integer.MIN_VALUE : countSoFar + 1);
                    return respSeq;
                }
                md.x0_2 collectJob = (md.x0_2) contextElement;
                md.x0_2 emissionJob = (md.x0_2) element;
                Object emissionParent = null;
                // Walks up from the emitting job through rd.p_2 parents read via md.e1_2.b. It
                // stops at the collecting job or at the first job of another type, and a missing
                // parent handle ends the walk with emissionParent null.
                while (emissionJob != null) {
                    if (emissionJob == collectJob || !(emissionJob instanceof rd.p_2)) {
                        emissionParent = emissionJob;
                        break;
                    }
                    rd.p_2 scopeCoroutine = (rd.p_2) emissionJob;
                    md.j_2 parentHandle = (md.j_2) md.e1_2.b.get(scopeCoroutine);
                    if (parentHandle != null) {
                        emissionJob = (md.x0_2) parentHandle.getParent();
                        continue;
                    }
                    emissionJob = null;
                }
                // Any other stopping point throws, with both jobs named in the message. This
                // includes a null emissionParent when collectJob is non-null.
                if (emissionParent != collectJob) {
                    throw new IllegalStateException("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                            + emissionParent + ", expected child of " + collectJob
                            + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'");
                }
                // The job element is counted only when the collector has a job. If both jobs are
                // null, no exception is thrown and the total is returned unchanged.
                if (collectJob != null) {
                    countSoFar++;
                }
                return countSoFar;
            }
        }
    }

}
