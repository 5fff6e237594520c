/*
 * Captures every argument of ChatFeature.chatScreenContent at construction and replays them
 * unchanged each time j runs, so the screen content can be invoked again through the ad.e_2
 * interface without its caller holding all these values. All fields are final and set only in the
 * constructor, so repeated calls pass the same references. Anything that should differ between
 * calls has to change inside those referenced objects. j adds the two values it receives as the
 * last two arguments and always returns mc.x_2.a.
 */
package app.chat;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Every field matches one constructor parameter of the same name and sits in the same position in
 * the chatScreenContent call, so a new argument needs a field, a constructor parameter, an
 * assignment and an argument added at matching spots.
 */
public final class ChatSessionInvoker implements ad.e_2 {
    public final jc.l_2 model;
    public final k2.w0_2 state1;
    public final b3.g_2 controller;
    public final w3.h2_2 delegate;
    public final p1.s_2 provider;
    public final md.u_2 scope;
    /**
     * messageFetcher, sessionContext and text are also fields of ChatResumeContinuation, with the
     * same types, as are scope, controller, delegate, entries and many of the k2.w0_2 states.
     */
    public final MessageFetcher messageFetcher;
    public final SessionContext sessionContext;
    public final String text;
    public final boolean flag1;
    public final k2.w0_2 state2;
    public final boolean flag2;
    /**
     * items is typed as a List, while itemList below is an ArrayList; both are stored as given and
     * passed on separately.
     */
    public final List items;
    public final ad.c_2 callback1;
    /**
     * action1 and action2 are ad.a_2 values, the interface that TermsAcceptAction implements, so
     * an instance of that class can be supplied here.
     */
    public final ad.a_2 action1;
    public final k2.w0_2 state3;
    public final boolean flag3;
    public final ad.c_2 callback2;
    public final ArrayList itemList;
    public final Set set1;
    public final boolean flag4;
    public final ad.g_2 handler;
    /**
     * block has the same ad.e_2 type as this class itself.
     */
    public final ad.e_2 block;
    public final k2.f2_2 value1;
    public final k2.f2_2 value2;
    public final Context context;
    public final w3.a1_2 uiState;
    public final boolean flag5;
    public final Set set2;
    public final Locale locale;
    /**
     * holder is a kotlin.Triple that is passed through whole; nothing here reads its parts.
     */
    public final kotlin.Triple holder;
    public final k2.w0_2 state4;
    public final k2.w0_2 state5;
    public final ad.a_2 action2;
    public final k2.w0_2 state6;
    public final k2.w0_2 state7;
    public final k2.w0_2 state8;
    public final k2.w0_2 state9;
    public final k2.w0_2 state10;
    public final k2.w0_2 state11;
    public final u2.p_2 entries;
    public final k2.w0_2 state12;
    public final k2.w0_2 state13;
    public final k2.w0_2 state14;
    public final k2.w0_2 state15;
    public final k2.b1_2 toggle1;
    public final k2.a1_2 counter;
    public final k2.w0_2 state16;
    public final k2.w0_2 state17;
    public final k2.w0_2 state18;
    public final k2.w0_2 state19;
    public final k2.w0_2 state20;
    public final k2.w0_2 state21;
    public final k2.w0_2 state22;
    public final k2.w0_2 state23;
    public final k2.w0_2 state24;
    public final k2.w0_2 state25;
    public final k2.w0_2 state26;
    public final k2.b1_2 toggle2;
    public final k2.w0_2 state27;
    public final k2.w0_2 state28;
    public final k2.w0_2 state29;
    public final k2.w0_2 state30;
    public final k2.w0_2 state31;
    public final k2.w0_2 state32;
    public final b3.q_2 options;
    /**
     * config1 and config2 share the r.h_2 type, as toggle1 and toggle2 share k2.b1_2, so each pair
     * can be swapped by mistake in the constructor call without any compile error.
     */
    public final r.h_2 config1;
    public final r.h_2 config2;
    public final boolean flag6;
    public final k2.w0_2 state33;

    /**
     * No argument is checked, so a null is stored as is and only reaches chatScreenContent when j
     * runs.
     */
    public ChatSessionInvoker(jc.l_2 model, k2.w0_2 state1, b3.g_2 controller, w3.h2_2 delegate, p1.s_2 provider, md.u_2 scope, MessageFetcher messageFetcher, SessionContext sessionContext, String text, boolean flag1, k2.w0_2 state2, boolean flag2, List items, ad.c_2 callback1, ad.a_2 action1, k2.w0_2 state3, boolean flag3, ad.c_2 callback2, ArrayList itemList, Set set1, boolean flag4, ad.g_2 handler, ad.e_2 block, k2.f2_2 value1, k2.f2_2 value2, Context context, w3.a1_2 uiState, boolean flag5, Set set2, Locale locale, kotlin.Triple holder, k2.w0_2 state4, k2.w0_2 state5, ad.a_2 action2, k2.w0_2 state6, k2.w0_2 state7, k2.w0_2 state8, k2.w0_2 state9, k2.w0_2 state10, k2.w0_2 state11, u2.p_2 entries, k2.w0_2 state12, k2.w0_2 state13, k2.w0_2 state14, k2.w0_2 state15, k2.b1_2 toggle1, k2.a1_2 counter, k2.w0_2 state16, k2.w0_2 state17, k2.w0_2 state18, k2.w0_2 state19, k2.w0_2 state20, k2.w0_2 state21, k2.w0_2 state22, k2.w0_2 state23, k2.w0_2 state24, k2.w0_2 state25, k2.w0_2 state26, k2.b1_2 toggle2, k2.w0_2 state27, k2.w0_2 state28, k2.w0_2 state29, k2.w0_2 state30, k2.w0_2 state31, k2.w0_2 state32, b3.q_2 options, r.h_2 config1, r.h_2 config2, boolean flag6, k2.w0_2 state33) {
        this.model = model;
        this.state1 = state1;
        this.controller = controller;
        this.delegate = delegate;
        this.provider = provider;
        this.scope = scope;
        this.messageFetcher = messageFetcher;
        this.sessionContext = sessionContext;
        this.text = text;
        this.flag1 = flag1;
        this.state2 = state2;
        this.flag2 = flag2;
        this.items = items;
        this.callback1 = callback1;
        this.action1 = action1;
        this.state3 = state3;
        this.flag3 = flag3;
        this.callback2 = callback2;
        this.itemList = itemList;
        this.set1 = set1;
        this.flag4 = flag4;
        this.handler = handler;
        this.block = block;
        this.value1 = value1;
        this.value2 = value2;
        this.context = context;
        this.uiState = uiState;
        this.flag5 = flag5;
        this.set2 = set2;
        this.locale = locale;
        this.holder = holder;
        this.state4 = state4;
        this.state5 = state5;
        this.action2 = action2;
        this.state6 = state6;
        this.state7 = state7;
        this.state8 = state8;
        this.state9 = state9;
        this.state10 = state10;
        this.state11 = state11;
        this.entries = entries;
        this.state12 = state12;
        this.state13 = state13;
        this.state14 = state14;
        this.state15 = state15;
        this.toggle1 = toggle1;
        this.counter = counter;
        this.state16 = state16;
        this.state17 = state17;
        this.state18 = state18;
        this.state19 = state19;
        this.state20 = state20;
        this.state21 = state21;
        this.state22 = state22;
        this.state23 = state23;
        this.state24 = state24;
        this.state25 = state25;
        this.state26 = state26;
        this.toggle2 = toggle2;
        this.state27 = state27;
        this.state28 = state28;
        this.state29 = state29;
        this.state30 = state30;
        this.state31 = state31;
        this.state32 = state32;
        this.options = options;
        this.config1 = config1;
        this.config2 = config2;
        this.flag6 = flag6;
        this.state33 = state33;
    }

    // Re-runs the chat screen content with the captured arguments.
    @Override
    public final Object j(Object composer, Object changed) {
        // Argument order here must stay in step with chatScreenContent's parameter list. Fields of
        // the same type, such as the k2.w0_2 states, would still compile if swapped but would
        // reach the wrong parameter.
        ai.eldebex.pocketlive.feature.chat.ChatFeature.chatScreenContent(this.model, this.state1, this.controller, this.delegate, this.provider, this.scope, this.messageFetcher, this.sessionContext, this.text, this.flag1, this.state2, this.flag2, this.items, this.callback1, this.action1, this.state3, this.flag3, this.callback2, this.itemList, this.set1, this.flag4, this.handler, this.block, this.value1, this.value2, this.context, this.uiState, this.flag5, this.set2, this.locale, this.holder, this.state4, this.state5, this.action2, this.state6, this.state7, this.state8, this.state9, this.state10, this.state11, this.entries, this.state12, this.state13, this.state14, this.state15, this.toggle1, this.counter, this.state16, this.state17, this.state18, this.state19, this.state20, this.state21, this.state22, this.state23, this.state24, this.state25, this.state26, this.toggle2, this.state27, this.state28, this.state29, this.state30, this.state31, this.state32, this.options, this.config1, this.config2, this.flag6, this.state33, (k2.p_2) composer, (Integer) changed);
        // Any result of chatScreenContent is not used; callers always get mc.x_2.a.
        return mc.x_2.a;
    }
}
