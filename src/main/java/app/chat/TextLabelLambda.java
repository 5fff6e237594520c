/*
 * One class stands in for eighteen composable callbacks that each show a single captured string;
 * kinds 0 to 16 select a case and any other value, for example 17, selects ForceUpdateScreen.
 * Seven cases (0, 1, 2, 13, 14, 15 and default) pass the text to a named screen function with
 * k2.d_2.b0(1) and only type-check the Integer. The rest test the Integer's low two bits and
 * composer.B(), calling only composer.P() when both hold. Otherwise they call g2.h8.b with a
 * string built from text, except when case 4 or 9 gets an empty string.
 */
package app.chat;

import app.nav.ConsentScreensKt;
import app.nav.CreatorScreens;
import app.nav.HazeColors;
import app.onboarding.PocketLiveScreens;
import api.LocaleManager;

// Composable lambdas that render a single captured text value, selected by kind
public final class TextLabelLambda implements ad.e_2 {
    public final int kind;
    public final String text;

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (kind) {
            case 0:
    k2.p_2 composer = (k2.p_2) obj;
    ((Integer) obj2).getClass();
    int changedFlags = k2.d_2.b0(1);
    ChatPieces.sectionTitle(this.text, composer, changedFlags);
    return mc.x_2.a;
            case 1:
    k2.p_2 composer2 = (k2.p_2) obj;
    ((Integer) obj2).getClass();
    int changedFlags2 = k2.d_2.b0(1);
    ai.eldebex.pocketlive.feature.chat.ChatFeature.showLabel(this.text, composer2, changedFlags2);
    return mc.x_2.a;
            case 2:
    k2.p_2 composer3 = (k2.p_2) obj;
    ((Integer) obj2).getClass();
    int changedFlags3 = k2.d_2.b0(1);
    ai.eldebex.pocketlive.feature.chat.ChatFeature.showHint(this.text, composer3, changedFlags3);
    return mc.x_2.a;
            case 3:
    k2.p_2 composer4 = (k2.p_2) obj;
    // Example: a second argument of 2 or 6 gives 2 after masking, so P alone runs if B() also
    // returns true; 3 gives 3 and always reaches the g2.h8.b call.
    if ((((Integer) obj2).intValue() & 3) == 2 && composer4.B()) {
        composer4.P();
        
    } else {
        // The string shown is whatever LocaleManager.getText returns for the template pair and
        // text.
        g2.h8.b(LocaleManager.getText("{0} 岁", "{0}", this.text), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
        
    }
    return mc.x_2.a;
            case 4:
    k2.p_2 composer5 = (k2.p_2) obj;
    if ((((Integer) obj2).intValue() & 3) == 2 && composer5.B()) {
        composer5.P();
        
    } else {
        String type = this.text;
        // An empty type takes the other V branch with no g2.h8.b call; composer5.p(false) runs
        // after either branch, so each path makes one V call followed by one p call.
        if (type.length() > 0) {
            composer5.V(-803714965);
            // Unlike case 9, this call passes HazeColors.steelGray and le.l_2.o(14) instead of the
            // zero defaults.
            g2.h8.b(type, null, HazeColors.steelGray, le.l_2.o(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer5, 3456, 0, 131058);
            
            
        } else {
            composer5.V(811107276);
            
        }
        composer5.p(false);
        
    }
    return mc.x_2.a;
            case 5:
    k2.p_2 composer6 = (k2.p_2) obj;
    if ((((Integer) obj2).intValue() & 3) == 2 && composer6.B()) {
        composer6.P();
        
    } else {
        // Cases 5, 6, 7, 10 and 12 have identical bodies; editing one leaves the others unchanged.
        g2.h8.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
        
    }
    return mc.x_2.a;
            case 6:
    k2.p_2 composer7 = (k2.p_2) obj;
    if ((((Integer) obj2).intValue() & 3) == 2 && composer7.B()) {
        composer7.P();
        
    } else {
        g2.h8.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
        
    }
    return mc.x_2.a;
            case 7:
    k2.p_2 composer8 = (k2.p_2) obj;
    if ((((Integer) obj2).intValue() & 3) == 2 && composer8.B()) {
        composer8.P();
        
    } else {
        g2.h8.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 131070);
        
    }
    return mc.x_2.a;
            case 8:
    k2.p_2 composer9 = (k2.p_2) obj;
    if ((((Integer) obj2).intValue() & 3) == 2 && composer9.B()) {
        composer9.P();
        
    } else {
        String mode = this.text;
        // Exact, case-sensitive match: "live" picks the first pair, while "Live", an empty string
        // or any other value picks the voice-room pair.
        String label = mode.equals("live") ? LocaleManager.getText("试直播间", "Test live room") : LocaleManager.getText("试语音房", "Test voice room");
        g2.h8.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 131070);
        
    }
    return mc.x_2.a;
            case 9:
    k2.p_2 composer10 = (k2.p_2) obj;
    if ((((Integer) obj2).intValue() & 3) == 2 && composer10.B()) {
        composer10.P();
        
    } else {
        String value = this.text;
        // Same shape as case 4, but the g2.h8.b call uses default arguments and the V calls use
        // different keys.
        if (value.length() > 0) {
            composer10.V(-1103942517);
            g2.h8.b(value, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 131070);
            
            
        } else {
            composer10.V(112153694);
            
        }
        composer10.p(false);
        
    }
    return mc.x_2.a;
            case 10:
    k2.p_2 composer11 = (k2.p_2) obj;
    if ((((Integer) obj2).intValue() & 3) == 2 && composer11.B()) {
        composer11.P();
        
    } else {
        g2.h8.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 131070);
        
    }
    return mc.x_2.a;
            case 11:
    k2.p_2 composer12 = (k2.p_2) obj;
    if ((((Integer) obj2).intValue() & 3) == 2 && composer12.B()) {
        composer12.P();
        
    } else {
        // Unlike the plain cases, this passes le.l_2.o(14) in the fourth slot and 3072 as the
        // first trailing int.
        g2.h8.b(LocaleManager.getText("输入 {0} 以确认", "Type {0} to confirm", this.text), null, 0L, le.l_2.o(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer12, 3072, 0, 131062);
        
    }
    return mc.x_2.a;
            case 12:
    k2.p_2 composer13 = (k2.p_2) obj;
    if ((((Integer) obj2).intValue() & 3) == 2 && composer13.B()) {
        composer13.P();
        
    } else {
        g2.h8.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer13, 0, 0, 131070);
        
    }
    return mc.x_2.a;
            case 13:
    k2.p_2 composer14 = (k2.p_2) obj;
    ((Integer) obj2).getClass();
    int changedFlags4 = k2.d_2.b0(1);
    PocketLiveScreens.showFieldLabel(this.text, composer14, changedFlags4);
    return mc.x_2.a;
            case 14:
    k2.p_2 composer15 = (k2.p_2) obj;
    ((Integer) obj2).getClass();
    int changedFlags5 = k2.d_2.b0(1);
    PocketLiveScreens.showSectionHeader(this.text, composer15, changedFlags5);
    return mc.x_2.a;
            case 15:
    k2.p_2 composer16 = (k2.p_2) obj;
    ((Integer) obj2).getClass();
    int changedFlags6 = k2.d_2.b0(1);
    ConsentScreensKt.bulletItem(this.text, composer16, changedFlags6);
    return mc.x_2.a;
            case 16:
    k2.p_2 composer17 = (k2.p_2) obj;
    if ((((Integer) obj2).intValue() & 3) == 2 && composer17.B()) {
        composer17.P();
        
    } else {
        // Differs from the plain cases only in the twelfth argument (1 instead of 0) and the last
        // two ints.
        g2.h8.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer17, 0, 3072, 122878);
        
    }
    return mc.x_2.a;
            default:
    k2.p_2 composer18 = (k2.p_2) obj;
    ((Integer) obj2).getClass();
    int changedFlags7 = k2.d_2.b0(1);
    // Reached for kind 17 or any value outside 0 to 16, including negatives.
    CreatorScreens.ForceUpdateScreen(this.text, composer18, changedFlags7);
    return mc.x_2.a;
        }
    }

    public TextLabelLambda(String str, int i) {
        this.kind = i;
        this.text = str;
    }

    /**
     * kind comes from the last int, i2; the middle int does not affect which case runs.
     */
    public TextLabelLambda(String str, int i, int i2) {
        this.kind = i2;
        this.text = str;
    }
}
