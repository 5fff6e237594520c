package app.onboarding;

/** The colours of the Me screen's collection card: gold accent, pink gradient end, card, rows and texts. */
public final class GalleryPalette {
    public static final long accent = d3.r0_2.d(4294955886L);
    public static final long background = d3.r0_2.d(4294922123L);
    public static final long muted = d3.r0_2.d(4280032292L);
    public static final long subtle = d3.r0_2.d(352321535L);
    public static final long secondary = d3.r0_2.d(3019898879L);
    public static final long surface = d3.r0_2.d(4294967295L);

    private GalleryPalette() {
    }
}
