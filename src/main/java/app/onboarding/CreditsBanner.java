package app.onboarding;

/** The banner on top of the buy screen: the Plus card, the other way to get credits. */
public final class CreditsBanner {
    private CreditsBanner() {
    }

    public static void show(int changed, k2.p_2 composer) {
        PlusUi.PlusCard(k2.p_2.real(composer), changed);
    }
}
