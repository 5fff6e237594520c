/*
 * Packages the arguments for one of two composable calls so they can run later with a composer. Id
 * 0 renders CreatorCharacterContent.generateSection for a studio session, and id 1 renders
 * HomeScreenKt.showUserCard for a swipe item. Each constructor fixes $r8$classId and fills the
 * shared f$ slots, and j casts those slots back to the types that constructor stored.
 */
package app.studio;

import app.home.HomeScreenKt;
import app.swipe2.SwipeItem;

public final class StudioAction implements ad.e_2 {
    public final int $r8$classId;
    public final Object f$0;
    public final boolean f$1;
    public final String f$2;
    public final String f$3;
    /**
     * Typed as Object because it holds the character String for id 0 and the w2.q_2 modifier for
     * id 1.
     */
    public final Object f$4;
    public final ad.c_2 f$5;
    public final kotlin.Function f$6;
    public final kotlin.Function f$7;
    public final ad.a_2 f$8;

    public StudioAction(StudioSession studioSession, boolean z, String str, String str2, String str3, ad.c_2 callback, ad.c_2 callback2, ad.c_2 callback3, ad.a_2 function0, int i) {
        this.$r8$classId = 0;
        this.f$0 = studioSession;
        this.f$1 = z;
        this.f$2 = str;
        this.f$3 = str2;
        this.f$4 = str3;
        this.f$5 = callback;
        this.f$6 = callback2;
        this.f$7 = callback3;
        this.f$8 = function0;
    }

    /**
     * Slots are filled out of parameter order: function0 goes to f$8, function02 to f$6,
     * function03 to f$7 and str2 to f$3. j reads them back so that showUserCard receives the
     * values in this constructor's order, and changing one side requires changing the other.
     */
    public StudioAction(SwipeItem swipeItem, boolean z, String str, w2.q_2 modifier, ad.a_2 function0, ad.a_2 function02, ad.c_2 callback, String str2, ad.a_2 function03, int i) {
        this.$r8$classId = 1;
        this.f$0 = swipeItem;
        this.f$1 = z;
        this.f$2 = str;
        this.f$4 = modifier;
        this.f$8 = function0;
        this.f$6 = function02;
        this.f$5 = callback;
        this.f$3 = str2;
        this.f$7 = function03;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                StudioSession session = (StudioSession) this.f$0;
                String str = (String) this.f$4;
                ad.c_2 callback = (ad.c_2) this.f$6;
                ad.c_2 callback2 = (ad.c_2) this.f$7;
                k2.p_2 composer = (k2.p_2) obj;
                ((Integer) obj2).intValue();
                // The flags passed on are computed from the constant 1 through k2.d_2.b0 on each
                // call, not taken from obj2.
                int updateChangedFlags = k2.d_2.b0(1);
                CreatorCharacterContent.generateSection(session, this.f$1, this.f$2, this.f$3, str, this.f$5, callback, callback2, this.f$8, composer, updateChangedFlags);
                break;
            default:
                SwipeItem swipeItem = (SwipeItem) this.f$0;
                w2.q_2 modifier = (w2.q_2) this.f$4;
                ad.a_2 function0 = (ad.a_2) this.f$6;
                ad.a_2 function02 = (ad.a_2) this.f$7;
                k2.p_2 composer2 = (k2.p_2) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = k2.d_2.b0(1);
                HomeScreenKt.showUserCard(swipeItem, this.f$1, this.f$2, modifier, this.f$8, function0, this.f$5, this.f$3, function02, composer2, updateChangedFlags2);
                break;
        }
        return mc.x_2.a;
    }
}
