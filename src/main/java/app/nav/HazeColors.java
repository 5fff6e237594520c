package app.nav;

import graphics.ColorFactory;

/**
 * Fixed colour constants. Each is converted once through ColorFactory.fromLong when the class
 * initialises, and the getters return the stored values without converting again.
 */
public abstract class HazeColors {
    public static final long black;
    public static final long indigo;
    public static final long darkSlate;
    public static final long lightBlue;
    public static final long paleBlue;
    public static final long ivory;
    public static final long silver;
    public static final long steelGray;
    public static final long peach;
    public static final long deepTeal;
    public static final long lightYellow;
    public static final long blush;

    static {
        long destination = ColorFactory.fromLong(0xFF000000L);
        black = destination;
        destination = ColorFactory.fromLong(0xFF141416L);
        indigo = destination;
        destination = ColorFactory.fromLong(0xFF1F1F23L);
        darkSlate = destination;
        destination = ColorFactory.fromLong(0xFF7C5CFFL);
        lightBlue = destination;
        destination = ColorFactory.fromLong(0xFF9B85FFL);
        paleBlue = destination;
        destination = ColorFactory.fromLong(0xFFF5F5F7L);
        ivory = destination;
        destination = ColorFactory.fromLong(0xFFA0A0A8L);
        silver = destination;
        destination = ColorFactory.fromLong(0xFF6E6E76L);
        steelGray = destination;
        destination = ColorFactory.fromLong(0xFFFF6A3DL);
        peach = destination;
        destination = ColorFactory.fromLong(0xFF2ECC71L);
        deepTeal = destination;
        destination = ColorFactory.fromLong(0xFFFFB020L);
        lightYellow = destination;
        destination = ColorFactory.fromLong(0xFFFF4D4FL);
        blush = destination;
    }

    public static final long getLightBlue() {
        return lightBlue;
    }

    public static final long getPaleBlue() {
        return paleBlue;
    }

    public static final long getBlack() {
        return black;
    }

    public static final long getBlush() {
        return blush;
    }

    public static final long getDeepTeal() {
        return deepTeal;
    }

    public static final long getIndigo() {
        return indigo;
    }

    public static final long getDarkSlate() {
        return darkSlate;
    }

    public static final long getIvory() {
        return ivory;
    }

    public static final long getSilver() {
        return silver;
    }

    public static final long getSteelGray() {
        return steelGray;
    }

    /** The heat, price and highlight tints of the live feed and the loaders, under the names they read. */
    public static final long hotTint = peach;
    public static final long priceTint = lightYellow;
    public static final long highlight = lightBlue;
    // The palette's roles, under the names the theme and the screens read them by; declared after
    // the static block so they take its values.
    public static final long background = black;
    public static final long onBackground = ivory;
    public static final long surface = indigo;
    public static final long surfaceVariant = darkSlate;
    public static final long onSurfaceVariant = silver;
    public static final long primary = lightBlue;
    public static final long secondary = paleBlue;
    public static final long error = blush;
    public static final long textPrimary = ivory;
    public static final long textSecondary = silver;
    public static final long textMuted = steelGray;
    public static final long iconTint = ivory;
    public static final long noticeText = silver;
    /** The host card's colours: its loading spinner, the ring behind the follow badge, the name and the tag's pill. */
    public static final long spinner = lightBlue;
    public static final long followBackground = black;
    public static final long titleText = ivory;
    public static final long textColor = ivory;
    public static final long badgeBackground = darkSlate;

    /** The strong white glass of the call's round buttons. */
    public static final long GlassWhiteStrong = ColorFactory.fromLong(0x52FFFFFFL);

    /** The names the dialogs, lists, sheets and cards read the palette under. */
    public static final long PRIMARY = textPrimary;
    public static final long SECONDARY = textSecondary;
    public static final long MUTED = textMuted;
    public static final long DANGER = error;
    public static final long DIVIDER = ColorFactory.fromLong(0x1FFFFFFFL);
    public static final long bodyText = textSecondary;

    /** Some of these under the names the studio's and the admin's screens read them by. */
    public static final long text = ivory, ivoryFaint = silver, line = darkSlate, border = steelGray, cardBackground = darkSlate, accent = lightBlue, live = blush;
}
