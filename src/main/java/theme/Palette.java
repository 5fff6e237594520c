package theme;

/**
 * The colours of the buy, following, notification, profile-edit and Me screens and the gift hall (the dark theme of
 * app.nav.Palette). The methods are the colours of the profile form's gender options and labels.
 */
public final class Palette {
    public static final long background = d3.r0_2.d(4279111187L);
    public static final long onBackground = d3.r0_2.d(4294967295L);
    public static final long surface = d3.r0_2.d(4280032292L);
    public static final long onSurface = d3.r0_2.d(4294967295L);
    public static final long accent = d3.r0_2.d(4294922123L);
    public static final long secondary = d3.r0_2.d(4294947794L);
    public static final long highlight = d3.r0_2.d(4294955886L);
    public static final long positive = d3.r0_2.d(4283226468L);
    public static final long error = d3.r0_2.d(4294925404L);
    public static final long muted = d3.r0_2.d(3019898879L);
    public static final long subtle = d3.r0_2.d(2164260863L);
    public static final long outline = d3.r0_2.d(872415231L);
    public static final long textPrimary = onSurface;
    public static final long textSecondary = muted;

    private Palette() {
    }

    /** The error text of the profile form. */
    public static long accentColor() {
        return error;
    }

    /** A picked option's border (and, faint, its fill). */
    public static long backgroundColor() {
        return accent;
    }

    /** A field's label. */
    public static long labelColor() {
        return muted;
    }

    /** An option's border when not picked. */
    public static long mutedColor() {
        return outline;
    }

    /** An option's fill when not picked. */
    public static long onSurfaceColor() {
        return surface;
    }

    /** An option's text. */
    public static long subtleColor() {
        return onSurface;
    }
}
