package theme;

/** The gift hall's colours: the page background and the main and secondary text. */
public final class Palette {
    public static final long background = d3.r0_2.d(4279111187L);
    public static final long textPrimary = d3.r0_2.d(4294967295L);
    public static final long textSecondary = d3.r0_2.d(3019898879L);

    private Palette() {
    }
}
