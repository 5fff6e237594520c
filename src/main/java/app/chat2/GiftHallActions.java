/*
 * A one-argument callback with three variants that share generic fields. Variant 0 takes a picked
 * Gift, clears a flag and either selects the matching hall entry or starts a send task. Variant 1
 * fills a list builder with a header, optional progress, actions and empty entries, then one entry
 * per item. Variant 2 attaches playback listeners to an ExoPlayer, hands the player to a callback
 * and returns a ServiceStopper holding the player, both listeners and the tracker.
 */
package app.chat2;

import ai.eldebex.pocketlive.feature.host.GiftHall;
import ai.eldebex.pocketlive.feature.host.HallGift;
import ai.eldebex.pocketlive.feature.room.Gift;

import androidx.media3.exoplayer.ExoPlayer;

import app.chat.ChatActionsContent;
import app.chat.ChatCoroutineTask;
import app.chat.ItemCallbackList;

import app.feed.cache.KeyLambda;

import app.focus.BitrateSampleListener;
import app.focus.PlaybackMetricsListener;
import app.focus.WatchTimeTracker;

import app.giftlist.GiftListSingletons;

import app.keys.IndexKey;

import app.live.ServiceStopper;

import app.studio.ListItemContent;

import h6.c0_2;

import java.util.List;

import k2.a1_2;
import k2.w0_2;

import md.u_2;
import md.x_2;

public final class GiftHallActions implements ad.Callback {
    public final int variant;
    public final Object primary;
    public final Object source;
    public final Object detail;
    public final w0_2 flagState;
    public final w0_2 valueState;
    public final Object extra;
    public final Object handler;
    public final w0_2 selectionState;

    /**
     * Variant 0: the pending-name state goes into primary, the scope into source, onSent into
     * handler, the name into detail and the counter into extra.
     */
    public GiftHallActions(w0_2 flagState, w0_2 valueState, w0_2 selectionState, u_2 scope, w0_2 pendingState, ad.a_2 onSent, String name, a1_2 counter) {
        this.variant = 0;
        this.flagState = flagState;
        this.valueState = valueState;
        this.selectionState = selectionState;
        this.source = scope;
        this.primary = pendingState;
        this.handler = onSent;
        this.detail = name;
        this.extra = counter;
    }

    /**
     * Variant 1: flagState decides the progress entry, valueState holds an optional string, and
     * the scope lands in handler rather than source.
     */
    public GiftHallActions(u2.p_2 items, w0_2 flagState, w0_2 valueState, rd.c_2 scope, w0_2 selectionState, w0_2 firstState, w0_2 secondState, w0_2 loadedState) {
        this.variant = 1;
        this.source = items;
        this.flagState = flagState;
        this.valueState = valueState;
        this.handler = scope;
        this.selectionState = selectionState;
        this.primary = firstState;
        this.detail = secondState;
        this.extra = loadedState;
    }

    /**
     * Variant 2: the player sits in primary, onReady in source, the tracker in detail, onEvent in
     * extra and onEnd in handler.
     */
    public GiftHallActions(ExoPlayer player, ad.c_2 onReady, WatchTimeTracker tracker, w0_2 flagState, w0_2 valueState, ad.c_2 onEvent, ad.a_2 onEnd, w0_2 selectionState) {
        this.variant = 2;
        this.primary = player;
        this.source = onReady;
        this.detail = tracker;
        this.flagState = flagState;
        this.valueState = valueState;
        this.extra = onEvent;
        this.handler = onEnd;
        this.selectionState = selectionState;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.variant) {
            case 0: {
                u_2 scope = (u_2) this.source;
                w0_2 pendingState = (w0_2) this.primary;
                ad.a_2 onSent = (ad.a_2) this.handler;
                String name = (String) this.detail;
                a1_2 counter = (a1_2) this.extra;
                Gift gift = (Gift) obj;
                // The flag is cleared first, before the lookup, whatever the outcome.
                this.flagState.setValue(Boolean.FALSE);
                GiftHall hall = (GiftHall) this.valueState.getValue();
                // A null hall gives a null list, which leaves match null and goes straight to the
                // pending check.
                List gifts = hall != null ? hall.gifts : null;
                // select the hall entry of the picked gift, or launch the task when nothing is pending
                HallGift match = null;
                if (gifts != null) {
                    for (Object candidate : gifts) {
                        // Ids are compared with bd.k_2.a and the loop stops at the first passing
                        // entry, so with duplicate ids the earlier entry is selected.
                        if (bd.k_2.a(((HallGift) candidate).id, gift.id)) {
                            match = (HallGift) candidate;
                            break;
                        }
                    }
                }
                // A match is selected; with no match the task starts only while pendingState holds
                // null, so once it holds a string further unmatched picks launch nothing.
                if (match != null) {
                    this.selectionState.setValue(match);
                } else if ((String) pendingState.getValue() == null) {
                    // The task gets counter.state rather than the counter itself, together with
                    // the gift, onSent, the pending state and the name.
                    x_2.s(scope, null, new ChatCoroutineTask(gift, onSent, pendingState, name, counter.state, null), 3);
                }
                return mc.x_2.a;
            }
            case 1: {
                u2.p_2 items = (u2.p_2) this.source;
                rd.c_2 scope = (rd.c_2) this.handler;
                w0_2 firstState = (w0_2) this.primary;
                w0_2 secondState = (w0_2) this.detail;
                w0_2 loadedState = (w0_2) this.extra;
                p1.g_2 list = (p1.g_2) obj;
                // Entries appear in the order these P calls run: the header always, then the
                // progress entry while flagState is true.
                p1.g_2.P(list, null, GiftListSingletons.headerItem, 3);
                if ((Boolean) this.flagState.getValue()) {
                    p1.g_2.P(list, null, GiftListSingletons.progressItem, 3);
                }
                String value = (String) this.valueState.getValue();
                // A non-null string adds an actions entry; each w0_2 passed here is cast to
                // runtime.MutableState, which throws if the holder is of another type.
                if (value != null) {
                    ChatActionsContent content = new ChatActionsContent(value, scope, (runtime.MutableState) this.selectionState, items, (runtime.MutableState) firstState, (runtime.MutableState) this.valueState, (runtime.MutableState) secondState);
                    p1.g_2.P(list, null, new s2.a_2(-1538262649, content, true), 3);
                }
                // The empty entry needs all three conditions: with loaded true, flag false and
                // zero items it shows; while the flag is true the progress entry shows instead.
                if ((Boolean) loadedState.getValue() && !(Boolean) this.flagState.getValue() && items.isEmpty()) {
                    p1.g_2.P(list, null, GiftListSingletons.emptyItem, 3);
                }
                // The item section spans items.size() entries, with keys from a KeyLambda over
                // IndexKey(28), content types from ItemCallbackList and content from
                // ListItemContent.
                IndexKey key = new IndexKey(28);
                int size = items.size();
                KeyLambda keyOf = new KeyLambda(27, key, items);
                ItemCallbackList contentType = new ItemCallbackList(items, 13);
                ListItemContent itemContent = new ListItemContent(items, scope, (runtime.MutableState) firstState, items, (runtime.MutableState) this.valueState, (runtime.MutableState) this.selectionState);
                list.Q(size, keyOf, contentType, new s2.a_2(-632812321, itemContent, true));
                return mc.x_2.a;
            }
            default: {
                ExoPlayer player = (ExoPlayer) this.primary;
                ad.c_2 onReady = (ad.c_2) this.source;
                WatchTimeTracker tracker = (WatchTimeTracker) this.detail;
                ad.c_2 onEvent = (ad.c_2) this.extra;
                ad.a_2 onEnd = (ad.a_2) this.handler;
                PlaybackMetricsListener playerListener = new PlaybackMetricsListener(tracker, this.flagState, this.valueState, player, onEvent, onEnd, this.selectionState);
                BitrateSampleListener analyticsListener = new BitrateSampleListener(tracker);
                // listeners are registered directly on the player implementation and its analytics collector
                c0_2 playerImpl = (c0_2) player;
                playerImpl.l.a(playerListener);
                i6.g_2 collector = playerImpl.r;
                collector.f.a(analyticsListener);
                // onReady receives the player only after both listeners are attached.
                onReady.a(player);
                return new ServiceStopper(player, playerListener, analyticsListener, tracker, 1);
            }
        }
    }
}
