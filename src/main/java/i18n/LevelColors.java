package i18n;

/** The colour of a wealth level's tier name: bronze, silver, gold, then cyan, violet and red for the top tiers. */
public final class LevelColors {
    private static final long[] TIERS = {4291659365L, 4291020751L, 4294955886L, 4283485439L, 4290411519L, 4294923605L};

    private LevelColors() {
    }

    public static long of(int tier) {
        return d3.r0_2.d(TIERS[Math.min(Math.max(tier, 1), TIERS.length) - 1]);
    }
}
