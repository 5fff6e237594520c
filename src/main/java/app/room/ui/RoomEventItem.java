/*
 * Renders one entry of the room event list for a lazy list. It takes the event at the given index
 * and draws it either as a call-to-action or as a message with ModerationActionsContent attached
 * through g2.p_2.a. Each entry remembers its own boolean flag, created false, which the message's
 * DeferredAction, the ClearFlagAction dismiss and the moderation content all share. Every composer
 * group opened here is closed before the branch ends, so the open and close calls must stay paired
 * in both branches.
 */
package app.room.ui;

import ai.eldebex.pocketlive.feature.room.RoomEvent;
import ai.eldebex.pocketlive.feature.room.RoomHost;

import app.chat.DeferredAction;

import app.studio.ModerationActionsContent;

import java.util.ArrayList;
import java.util.List;

import k2.w0_2;

import m.x0_2;

public final class RoomEventItem extends bd.l_2 implements ad.g_2 {
    public final ArrayList events;
    public final RoomViewModel state;
    public final ad.c_2 callback;
    public final boolean showDetails;
    public final rd.c_2 scope;

    public RoomEventItem(ArrayList events, RoomViewModel state, ad.c_2 callback, boolean showDetails, rd.c_2 scope) {
        super(4);
        this.events = events;
        this.state = state;
        this.callback = callback;
        this.showDetails = showDetails;
        this.scope = scope;
    }

    @Override
    public final Object k(Object o, Object o2, Object o3, Object o4) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) o;
        int index = ((Number) o2).intValue();
        k2.p_2 composer = (k2.p_2) o3;
        int changed = ((Number) o4).intValue();
        int dirty;
        // If the caller left the itemScope bits (mask 6) empty, the composer's comparison fills
        // them with 4 or 2. The index bits (mask 0x30) are filled the same way with 32 or 16 in
        // the test below.
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skips through P() only when the masked value equals 146 and B() is true. For example,
        // changed = 128 with itemScope and index both unchanged gives 128 | 2 | 16 = 146.
        if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            // ArrayList.get throws for an index outside events, so the lazy list must not ask for
            // more items than the list holds.
            RoomEvent event = (RoomEvent) this.events.get(index);
            composer.V(-1245740228);
            Object remembered = composer.K();
            k2.r0_2 empty = k2.l_2.a;
            // The flag is created once per item slot, starting false with policy k2.r0_2.f, and it
            // is kept across recompositions of that slot.
            if (remembered == empty) {
                remembered = k2.d_2.P(Boolean.FALSE, k2.r0_2.f);
                composer.f0(remembered);
            }
            w0_2 flagState = (w0_2) remembered;
            String typeEvent = event.type;
            String target = event.target;
            // Only a type equal to "cta" takes the call-to-action path. Every other type is drawn
            // as a message.
            boolean isCta = bd.k_2.a(typeEvent, "cta");
            RoomViewModel state = this.state;
            if (isCta) {
                composer.V(-1245685886);
                // The current host counts only when its id equals the event's target. Otherwise
                // targetHostName stays null and the event is shown as it is.
                RoomHost targetHost = (RoomHost) state.currentHost.getValue();
                String targetHostName = null;
                if (targetHost != null) {
                    if (!bd.k_2.a(targetHost.id, target)) {
                        targetHost = null;
                    }
                    if (targetHost != null) {
                        targetHostName = targetHost.name;
                    }
                }
                // A call-to-action aimed at the current host shows the host's name
                if (targetHostName != null && targetHostName.length() != 0) {
                    String id = event.id;
                    double time = event.t;
                    String type = event.type;
                    int level = event.level;
                    String text = event.text;
                    String gift = event.gift;
                    Integer credits = event.credits;
                    boolean replied = event.replied;
                    String author = event.author;
                    String action = event.action;
                    String host = event.host;
                    // Each getClass call throws NullPointerException if that field is null, before
                    // the copy is built. The gift and credits fields are not checked.
                    id.getClass();
                    type.getClass();
                    text.getClass();
                    author.getClass();
                    action.getClass();
                    host.getClass();
                    target.getClass();
                    // The copy keeps every field and puts the host's name in the fourth
                    // constructor argument. The event stored in the list is not changed.
                    event = new RoomEvent(id, time, type, targetHostName, level, text, gift, credits, replied, author, action, host, target);
                }
                // The two p(false) calls close the call-to-action group and then the item's outer
                // group, which was opened before the flag was remembered.
                RoomComposablesKt.eventCallToAction(event, (functions.Callback) this.callback, (runtime.Composer) composer, 0);
                composer.p(false);
                composer.p(false);
            } else {
                composer.V(-1253950579);
                // Closes the group opened just above right away, leaving only the outer group open
                // while the box is built.
                composer.p(false);
                t3.h0_2 boxPolicy = o1.p_2.e(w2.b_2.a, false);
                int compositeKeyHash = composer.P;
                s2.d_2 localMap = composer.m();
                w2.n_2 base = w2.n_2.a;
                w2.q_2 modifier = w2.a_2.c(composer, base);
                v3.j_2.b0.getClass();
                v3.n_2 constructor = v3.i_2.b;
                // The node is created when inserting (composer.O) and reused otherwise. Then
                // v3.i_2.e, d, f (only when inserting or the stored hash differs) and c are
                // written, in that order.
                composer.Z();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.i0();
                }
                k2.d_2.X(v3.i_2.e, boxPolicy, composer);
                k2.d_2.X(v3.i_2.d, localMap, composer);
                v3.h_2 block = v3.i_2.f;
                if (composer.O || !bd.k_2.a(composer.K(), compositeKeyHash)) {
                    a2.l_2.s(compositeKeyHash, composer, compositeKeyHash, block);
                }
                k2.d_2.X(v3.i_2.c, modifier, composer);
                List hosts = (List) state.hosts.getValue();
                // The click action is rebuilt whenever the view model or the event changes, so it
                // holds the current event. It also receives the flag.
                boolean keysChanged = composer.h(state) | composer.f(event);
                Object rememberedAction = composer.K();
                if (keysChanged || rememberedAction == empty) {
                    rememberedAction = new DeferredAction(state, event, flagState, 8);
                    composer.f0(rememberedAction);
                }
                ad.a_2 eventAction = (ad.a_2) rememberedAction;
                Object rememberedNoop = composer.K();
                if (rememberedNoop == empty) {
                    // UnitSupplier.INSTANCE is stored once as the second action and does nothing
                    // when called.
                    rememberedNoop = UnitSupplier.INSTANCE;
                    composer.f0(rememberedNoop);
                }
                w2.q_2 modifier2 = androidx.compose.foundation.a_2.h(base, eventAction, (ad.a_2) rememberedNoop);
                RoomComposablesKt.eventMessage(event, hosts, showDetails, modifier2, (runtime.Composer) composer, 0);
                // g2.p_2.a gets the flag's current value and a remembered ClearFlagAction that
                // sets the flag back to false. Its content, ModerationActionsContent, receives the
                // same flag as a MutableState.
                boolean booleanValue = (Boolean) flagState.getValue();
                Object rememberedDismiss = composer.K();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new ClearFlagAction(flagState);
                    composer.f0(rememberedDismiss);
                }
                g2.p_2.a(booleanValue, (ad.a_2) rememberedDismiss, x0_2.b(base), 0L, null, null, null, 0L, 0.0F, 0.0F,
                        s2.f_2.b(989856586, new ModerationActionsContent(this.scope, state, event, (runtime.MutableState) flagState), composer), composer, 48);
                // p(true) ends the box node and p(false) closes the outer item group.
                composer.p(true);
                composer.p(false);
            }
        }
        return mc.x_2.a;
    }
}
