package app.chat;

/** The chat theme's colours, packed as Compose colours (sRGB ARGB in the high 32 bits). */
public final class ThemeColors {
    private ThemeColors() {
    }

    /** Color(0xFFFF4F8B), the highlight of a selected row. */
    public static final long accent = 0xFFFF4F8BL << 32;
}
