package app.studio;

/** LookPicks' companion: it holds nothing the code calls. */
public final class LookPicksCompanion {
}
