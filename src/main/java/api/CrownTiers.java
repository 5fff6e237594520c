/*
 * Seven crown tier names in English and in Chinese, aligned by index, plus a color for each tier
 * index.
 */
package api;

import com.android.billingclient.api.u_2;
import graphics.ColorFactory;
import java.util.List;

public abstract class CrownTiers {

    public static final List<String> tierNames = u_2.N(new String[]{
            "Newcomer", "Silver Crown", "Gold Crown", "Platinum Crown", "Diamond Crown", "King's Crown", "Supreme Crown"});

    public static final List<String> tierNamesZh = u_2.N(new String[]{
            "新贵", "白银冠", "黄金冠", "铂金冠", "钻石冠", "王者冠", "至尊冠"});

    /**
     * Indexes 1 to 6 each get their own color; index 0, negatives and anything above 6 all fall to
     * the default, so the first tier shares its color with out-of-range values.
     */
    public static long tierColor(int index) {
        switch (index) {
            case 1:
                return ColorFactory.color(4290823888L);
            case 2:
                return ColorFactory.color(4294296898L);
            case 3:
                return ColorFactory.color(4288668671L);
            case 4:
                return ColorFactory.color(4284401919L);
            case 5:
                return ColorFactory.color(4294925450L);
            case 6:
                return ColorFactory.color(4294955366L);
            default:
                return ColorFactory.color(4285427318L);
        }
    }
}
