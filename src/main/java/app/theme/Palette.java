package app.theme;

/** The voice room's colours: accent (and the text on it), the page background, titles, the host's highlight and a speaker's ring. */
public final class Palette {
    public static final long accent = d3.r0_2.d(4294921613L);
    public static final long onAccent = d3.r0_2.d(4294967295L);
    public static final long headline = d3.r0_2.d(4294967295L);
    public static final long highlight = d3.r0_2.d(4294955614L);
    public static final long speaking = d3.r0_2.d(4283096704L);

    private Palette() {
    }

    public static long background() {
        return d3.r0_2.d(4279111188L);
    }
}
