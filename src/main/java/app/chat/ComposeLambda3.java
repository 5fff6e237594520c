/*
 * Dispatches one two-argument callback over twenty-one branches chosen by a fixed index, all
 * acting on one shared state holder. Index 0 stores a pair of strings in that state and index 19
 * clears it to null. Index 15 draws a vector icon that is built once into a static field, with a
 * tint chosen from the state's string. Every other index builds a handler bound to the state and
 * passes it, with a content slot, to g2.h4_2.g. The index and state are fixed at construction, so
 * every call on one instance takes the same branch.
 */
package app.chat;

import app.onboarding.ScreensKt;
import app.onboarding.StateResetAction;
import app.background.StateSetter;
import app.studio.ComposableSlots;
import app.studio.ResetStateAction;
import app.nav.ConsentScreensKt;
import app.nav.HazeColors;
import app.chat2.HostScreens;
import app.live.FlagToggler;
import app.live.VoiceIcons;
import app.live.VoiceRoomUiKt;

import java.util.ArrayList;

/**
 * Implements ad.e_2 through j. The constructor's int picks the case in j, and any value not
 * matched by cases 0 to 19 reaches the default branch, which makes the call tagged notice-cancel.
 */
public final class ComposeLambda3 implements ad.e_2 {

    /**
     * Selects the switch branch in j. It is set once in the constructor and never changed here.
     */
    public final int index;
    /**
     * Shared by every branch but used with different types. Index 0 writes a kotlin.Pair, index 15
     * casts the value to String, and index 19 writes null. The holder given to an instance must
     * therefore suit its index, or the cast in case 15 throws ClassCastException.
     */
    public final k2.w0_2 state;

    /**
     * Stores both arguments as given, without range-checking the index or null-checking the state.
     */
    public ComposeLambda3(int i10, k2.w0_2 mutableState) {
        this.index = i10;
        this.state = mutableState;
    }

    // Composable cases skip when the composer reports no changes, otherwise they render a text button
    // whose click handler is remembered once per composition slot.
    @Override
    public final Object j(Object obj, Object obj2) {
        // Every branch returns the same mc.x_2.a object, so the only effects are on the state, the
        // composer or the static icon field.
        switch (this.index) {
            case 0:
                String str = (String) obj;
                String str2 = (String) obj2;
                // The getClass calls dereference both strings, so a null argument throws
                // NullPointerException before the state is touched. A non-String argument has
                // already failed at the casts above.
                str.getClass();
                str2.getClass();
                // Each call replaces the state's value with a new kotlin.Pair that holds the first
                // string first.
                this.state.setValue(new kotlin.Pair(str, str2));
                return mc.x_2.a;
            case 1:
                // In every composer case the first argument must be a k2.p_2 and the second an
                // Integer. A null second argument throws NullPointerException when it is unboxed.
                k2.p_2 composer = (k2.p_2) obj;
                // The guard tests the low two bits of the second argument. For 6, 6 & 3 = 2, so
                // B() is asked, and only if B() returns true does the branch call P() and draw
                // nothing. For 7, 7 & 3 = 3, so the draw path runs without B() being asked.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // A handler is constructed only when K() returns the very object k2.l_2.a,
                    // compared by identity. Any other value returned by K() is cast to ad.a_2 and
                    // used as the handler.
                    Object iValueStabilityHandle = composer.K();
                    k2.r0_2 emptySlot = k2.l_2.a;
                    k2.w0_2 mutableState = this.state;
                    if (iValueStabilityHandle == emptySlot) {
                        // Only this case uses StateSetter. Like every handler in this switch, it
                        // receives the shared state holder and a fixed number.
                        iValueStabilityHandle = new StateSetter(18, mutableState);
                        composer.f0(iValueStabilityHandle);
                    }
                    // Untagged calls pass the handler first, then null, false and three nulls,
                    // then the content slot, the composer, 805306374 and 510. Cases 1 to 9, 12 to
                    // 14 and 16 to 18 all use this form.
                    g2.h4_2.g((ad.a_2) iValueStabilityHandle, null, false, null, null, null, CallSessionKt.composableLambda13, composer, 805306374, 510);
                }
                return mc.x_2.a;
            case 2:
                k2.p_2 composer2 = (k2.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    // Cases 2 to 9 match line for line except for the number given to
                    // ResetStateAction: 1, 7, 8, 13, 18, 27, 28 and 29. All of them pass
                    // ComposableSlots.uiContent14 as content. Case 2 reads this.state directly
                    // rather than through a local, with the same effect.
                    Object iValueStabilityHandle2 = composer2.K();
                    k2.r0_2 emptySlot2 = k2.l_2.a;
                    if (iValueStabilityHandle2 == emptySlot2) {
                        iValueStabilityHandle2 = new ResetStateAction(1, this.state);
                        composer2.f0(iValueStabilityHandle2);
                    }
                    g2.h4_2.g((ad.a_2) iValueStabilityHandle2, null, false, null, null, null, ComposableSlots.uiContent14, composer2, 805306374, 510);
                }
                return mc.x_2.a;
            case 3:
                k2.p_2 composer3 = (k2.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer3.B()) {
                    composer3.P();
                } else {
                    Object iValueStabilityHandle3 = composer3.K();
                    k2.r0_2 emptySlot3 = k2.l_2.a;
                    k2.w0_2 mutableState2 = this.state;
                    if (iValueStabilityHandle3 == emptySlot3) {
                        iValueStabilityHandle3 = new ResetStateAction(7, mutableState2);
                        composer3.f0(iValueStabilityHandle3);
                    }
                    g2.h4_2.g((ad.a_2) iValueStabilityHandle3, null, false, null, null, null, ComposableSlots.uiContent14, composer3, 805306374, 510);
                }
                return mc.x_2.a;
            case 4:
                k2.p_2 composer4 = (k2.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer4.B()) {
                    composer4.P();
                } else {
                    Object iValueStabilityHandle4 = composer4.K();
                    k2.r0_2 emptySlot4 = k2.l_2.a;
                    k2.w0_2 mutableState3 = this.state;
                    if (iValueStabilityHandle4 == emptySlot4) {
                        iValueStabilityHandle4 = new ResetStateAction(8, mutableState3);
                        composer4.f0(iValueStabilityHandle4);
                    }
                    g2.h4_2.g((ad.a_2) iValueStabilityHandle4, null, false, null, null, null, ComposableSlots.uiContent14, composer4, 805306374, 510);
                }
                return mc.x_2.a;
            case 5:
                k2.p_2 composer5 = (k2.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer5.B()) {
                    composer5.P();
                } else {
                    Object iValueStabilityHandle5 = composer5.K();
                    k2.r0_2 emptySlot5 = k2.l_2.a;
                    k2.w0_2 mutableState4 = this.state;
                    if (iValueStabilityHandle5 == emptySlot5) {
                        iValueStabilityHandle5 = new ResetStateAction(13, mutableState4);
                        composer5.f0(iValueStabilityHandle5);
                    }
                    g2.h4_2.g((ad.a_2) iValueStabilityHandle5, null, false, null, null, null, ComposableSlots.uiContent14, composer5, 805306374, 510);
                }
                return mc.x_2.a;
            case 6:
                k2.p_2 composer6 = (k2.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer6.B()) {
                    composer6.P();
                } else {
                    Object iValueStabilityHandle6 = composer6.K();
                    k2.r0_2 emptySlot6 = k2.l_2.a;
                    k2.w0_2 mutableState5 = this.state;
                    if (iValueStabilityHandle6 == emptySlot6) {
                        iValueStabilityHandle6 = new ResetStateAction(18, mutableState5);
                        composer6.f0(iValueStabilityHandle6);
                    }
                    g2.h4_2.g((ad.a_2) iValueStabilityHandle6, null, false, null, null, null, ComposableSlots.uiContent14, composer6, 805306374, 510);
                }
                return mc.x_2.a;
            case 7:
                k2.p_2 composer7 = (k2.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer7.B()) {
                    composer7.P();
                } else {
                    Object iValueStabilityHandle7 = composer7.K();
                    k2.r0_2 emptySlot7 = k2.l_2.a;
                    k2.w0_2 mutableState6 = this.state;
                    if (iValueStabilityHandle7 == emptySlot7) {
                        iValueStabilityHandle7 = new ResetStateAction(27, mutableState6);
                        composer7.f0(iValueStabilityHandle7);
                    }
                    g2.h4_2.g((ad.a_2) iValueStabilityHandle7, null, false, null, null, null, ComposableSlots.uiContent14, composer7, 805306374, 510);
                }
                return mc.x_2.a;
            case 8:
                k2.p_2 composer8 = (k2.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer8.B()) {
                    composer8.P();
                } else {
                    Object iValueStabilityHandle8 = composer8.K();
                    k2.r0_2 emptySlot8 = k2.l_2.a;
                    k2.w0_2 mutableState7 = this.state;
                    if (iValueStabilityHandle8 == emptySlot8) {
                        iValueStabilityHandle8 = new ResetStateAction(28, mutableState7);
                        composer8.f0(iValueStabilityHandle8);
                    }
                    g2.h4_2.g((ad.a_2) iValueStabilityHandle8, null, false, null, null, null, ComposableSlots.uiContent14, composer8, 805306374, 510);
                }
                return mc.x_2.a;
            case 9:
                k2.p_2 composer9 = (k2.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer9.B()) {
                    composer9.P();
                } else {
                    Object iValueStabilityHandle9 = composer9.K();
                    k2.r0_2 emptySlot9 = k2.l_2.a;
                    k2.w0_2 mutableState8 = this.state;
                    if (iValueStabilityHandle9 == emptySlot9) {
                        iValueStabilityHandle9 = new ResetStateAction(29, mutableState8);
                        composer9.f0(iValueStabilityHandle9);
                    }
                    g2.h4_2.g((ad.a_2) iValueStabilityHandle9, null, false, null, null, null, ComposableSlots.uiContent14, composer9, 805306374, 510);
                }
                return mc.x_2.a;
            case 10:
                k2.p_2 composer10 = (k2.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer10.B()) {
                    composer10.P();
                } else {
                    Object iValueStabilityHandle10 = composer10.K();
                    k2.r0_2 emptySlot10 = k2.l_2.a;
                    k2.w0_2 mutableState9 = this.state;
                    if (iValueStabilityHandle10 == emptySlot10) {
                        // Cases 10 to 14 build StateResetAction with 2, 3, 1, 0 and 17 and take
                        // their content from ScreensKt slots 1, 2, 4, 9 and 20, in that order.
                        iValueStabilityHandle10 = new StateResetAction(2, mutableState9);
                        composer10.f0(iValueStabilityHandle10);
                    }
                    // Tagged calls replace the null second argument with a value built from
                    // w2.n_2.a and a tag string. They also change the trailing ints to 805306422
                    // and 508, which is 48 more and 2 less than the untagged 805306374 and 510.
                    // All three tagged calls here (signout-confirm, signout-cancel and
                    // notice-cancel) use this pairing.
                    g2.h4_2.g((ad.a_2) iValueStabilityHandle10, androidx.compose.ui.platform.a_2.a(w2.n_2.a, "signout-confirm"), false, null, null, null, ScreensKt.composableSlot1, composer10, 805306422, 508);
                }
                return mc.x_2.a;
            case 11:
                k2.p_2 composer11 = (k2.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer11.B()) {
                    composer11.P();
                } else {
                    Object iValueStabilityHandle11 = composer11.K();
                    k2.r0_2 emptySlot11 = k2.l_2.a;
                    k2.w0_2 mutableState10 = this.state;
                    if (iValueStabilityHandle11 == emptySlot11) {
                        iValueStabilityHandle11 = new StateResetAction(3, mutableState10);
                        composer11.f0(iValueStabilityHandle11);
                    }
                    g2.h4_2.g((ad.a_2) iValueStabilityHandle11, androidx.compose.ui.platform.a_2.a(w2.n_2.a, "signout-cancel"), false, null, null, null, ScreensKt.composableSlot2, composer11, 805306422, 508);
                }
                return mc.x_2.a;
            case 12:
                k2.p_2 composer12 = (k2.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer12.B()) {
                    composer12.P();
                } else {
                    Object iValueStabilityHandle12 = composer12.K();
                    k2.r0_2 emptySlot12 = k2.l_2.a;
                    k2.w0_2 mutableState11 = this.state;
                    if (iValueStabilityHandle12 == emptySlot12) {
                        iValueStabilityHandle12 = new StateResetAction(1, mutableState11);
                        composer12.f0(iValueStabilityHandle12);
                    }
                    g2.h4_2.g((ad.a_2) iValueStabilityHandle12, null, false, null, null, null, ScreensKt.composableSlot4, composer12, 805306374, 510);
                }
                return mc.x_2.a;
            case 13:
                k2.p_2 composer13 = (k2.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer13.B()) {
                    composer13.P();
                } else {
                    Object iValueStabilityHandle13 = composer13.K();
                    k2.r0_2 emptySlot13 = k2.l_2.a;
                    k2.w0_2 mutableState12 = this.state;
                    if (iValueStabilityHandle13 == emptySlot13) {
                        iValueStabilityHandle13 = new StateResetAction(0, mutableState12);
                        composer13.f0(iValueStabilityHandle13);
                    }
                    g2.h4_2.g((ad.a_2) iValueStabilityHandle13, null, false, null, null, null, ScreensKt.composableSlot9, composer13, 805306374, 510);
                }
                return mc.x_2.a;
            case 14:
                k2.p_2 composer14 = (k2.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer14.B()) {
                    composer14.P();
                } else {
                    Object iValueStabilityHandle14 = composer14.K();
                    k2.r0_2 emptySlot14 = k2.l_2.a;
                    k2.w0_2 mutableState13 = this.state;
                    if (iValueStabilityHandle14 == emptySlot14) {
                        iValueStabilityHandle14 = new StateResetAction(17, mutableState13);
                        composer14.f0(iValueStabilityHandle14);
                    }
                    g2.h4_2.g((ad.a_2) iValueStabilityHandle14, null, false, null, null, null, ScreensKt.composableSlot20, composer14, 805306374, 510);
                }
                return mc.x_2.a;
            case 15:
                k2.p_2 composer15 = (k2.p_2) obj;
                // This case needs a String in the state. The drawing step casts the value and
                // passes it to jd.n_2.m0. When m0 returns true the tint is d3.r0_2.c(1728053247);
                // otherwise it is HazeColors.paleBlue.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer15.B()) {
                    composer15.P();
                } else {
                    // Build the send icon once and cache it
                    j3.f_2 sendIcon = le.d_2.a_3;
                    // le.d_2.a_3 is a static field, so the icon is shared by every instance. The
                    // first index-15 pass that finds it null builds and stores the vector, and
                    // later passes that find it set go straight to drawing.
                    if (sendIcon == null) {
                        // The builder is named AutoMirrored.Filled.Send and receives 24.0f for
                        // each of its four size arguments.
                        j3.e_2 imageVectorBuilder = new j3.e_2("AutoMirrored.Filled.Send", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int fillType = j3.h0_2.a;
                        d3.z0_2 solidBrush = new d3.z0_2(d3.x_2.b);
                        // Seven elements are added in order: one j3.n_2 at (2.01, 21), then three
                        // j3.m_2 at (23, 12), (2.01, 3) and (2, 10), then two j3.u_2 with (15, 2)
                        // and (-15, 2), and finally j3.j_2.c.
                        ArrayList arrayList = new ArrayList(32);
                        arrayList.add(new j3.n_2(2.01f, 21.0f));
                        arrayList.add(new j3.m_2(23.0f, 12.0f));
                        arrayList.add(new j3.m_2(2.01f, 3.0f));
                        arrayList.add(new j3.m_2(2.0f, 10.0f));
                        arrayList.add(new j3.u_2(15.0f, 2.0f));
                        arrayList.add(new j3.u_2(-15.0f, 2.0f));
                        arrayList.add(j3.j_2.c);
                        // The element list and the brush built from d3.x_2.b are given to the
                        // builder before b() produces the vector that is stored below.
                        j3.e_2.a(imageVectorBuilder, arrayList, solidBrush, null, 1.0f, 0, 2, 14336);
                        j3.f_2 builtVector = imageVectorBuilder.b();
                        le.d_2.a_3 = builtVector;
                        sendIcon = builtVector;
                    }
                    // Dimmed tint while the text is blank
                    g2.w3_2.b(sendIcon, null, null, jd.n_2.m0((String) this.state.getValue()) ? d3.r0_2.c(1728053247) : HazeColors.paleBlue, composer15, 48, 4);
                }
                return mc.x_2.a;
            case 16:
                k2.p_2 composer16 = (k2.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer16.B()) {
                    composer16.P();
                } else {
                    Object iValueStabilityHandle15 = composer16.K();
                    k2.r0_2 emptySlot16 = k2.l_2.a;
                    k2.w0_2 mutableState14 = this.state;
                    if (iValueStabilityHandle15 == emptySlot16) {
                        // Cases 16 to 18 build FlagToggler with 6, 7 and 8 and pass
                        // VoiceIcons.speakerIcon, raiseHandIcon and lockIcon as the content
                        // argument.
                        iValueStabilityHandle15 = new FlagToggler(6, mutableState14);
                        composer16.f0(iValueStabilityHandle15);
                    }
                    g2.h4_2.g((ad.a_2) iValueStabilityHandle15, null, false, null, null, null, VoiceIcons.speakerIcon, composer16, 805306374, 510);
                }
                return mc.x_2.a;
            case 17:
                k2.p_2 composer17 = (k2.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer17.B()) {
                    composer17.P();
                } else {
                    Object iValueStabilityHandle16 = composer17.K();
                    k2.r0_2 emptySlot17 = k2.l_2.a;
                    k2.w0_2 mutableState15 = this.state;
                    if (iValueStabilityHandle16 == emptySlot17) {
                        iValueStabilityHandle16 = new FlagToggler(7, mutableState15);
                        composer17.f0(iValueStabilityHandle16);
                    }
                    g2.h4_2.g((ad.a_2) iValueStabilityHandle16, null, false, null, null, null, VoiceIcons.raiseHandIcon, composer17, 805306374, 510);
                }
                return mc.x_2.a;
            case 18:
                k2.p_2 composer18 = (k2.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer18.B()) {
                    composer18.P();
                } else {
                    Object iValueStabilityHandle17 = composer18.K();
                    k2.r0_2 emptySlot18 = k2.l_2.a;
                    k2.w0_2 mutableState16 = this.state;
                    if (iValueStabilityHandle17 == emptySlot18) {
                        iValueStabilityHandle17 = new FlagToggler(8, mutableState16);
                        composer18.f0(iValueStabilityHandle17);
                    }
                    g2.h4_2.g((ad.a_2) iValueStabilityHandle17, null, false, null, null, null, VoiceIcons.lockIcon, composer18, 805306374, 510);
                }
                return mc.x_2.a;
            // The Integer argument is dereferenced, so a null throws NullPointerException, and the
            // String cast fails on a non-String. Once both pass, the state is set to null whatever
            // the arguments held.
            case 19:
                ((Integer) obj).getClass();
                String selected = (String) obj2;
                int defaultIndex = VoiceRoomUiKt.DEFAULT_FLAGS;
                this.state.setValue(null);
                return mc.x_2.a;
            // Serves any index not matched above. It pairs FlagToggler with 12, the notice-cancel
            // tag and ComposableSlots.uiContent14.
            default:
                k2.p_2 composer19 = (k2.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer19.B()) {
                    composer19.P();
                } else {
                    Object iValueStabilityHandle18 = composer19.K();
                    k2.r0_2 emptySlot19 = k2.l_2.a;
                    k2.w0_2 mutableState17 = this.state;
                    if (iValueStabilityHandle18 == emptySlot19) {
                        iValueStabilityHandle18 = new FlagToggler(12, mutableState17);
                        composer19.f0(iValueStabilityHandle18);
                    }
                    g2.h4_2.g((ad.a_2) iValueStabilityHandle18, androidx.compose.ui.platform.a_2.a(w2.n_2.a, "notice-cancel"), false, null, null, null, ComposableSlots.uiContent14, composer19, 805306422, 508);
                }
                return mc.x_2.a;
        }
    }
}
