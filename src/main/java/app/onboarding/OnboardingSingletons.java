package app.onboarding;

import api.LocaleManager;
import shared.SharedBodies;

/** The onboarding dialogs' button labels (the birthday's and the date picker's "OK") and the country search's label. */
public final class OnboardingSingletons {
    public static final s2.a_2 birthdayOkLabel = new s2.a_2(-1186520001, new Label("\u786e\u5b9a", "OK"), false);
    public static final s2.a_2 dateOkLabel = new s2.a_2(-1186520002, new Label("\u786e\u5b9a", "OK"), false);
    public static final s2.a_2 countrySearchLabel = new s2.a_2(-1186520003,
            new Label("\u641c\u7d22\u56fd\u5bb6\u6216\u5730\u533a", "Search country or region"), false);

    private OnboardingSingletons() {
    }

    /** A label in the app language, as a slot with or without a receiver scope. */
    static final class Label implements ad.f_2, ad.e_2 {
        private final String zh;
        private final String en;

        Label(String zh, String en) {
            this.zh = zh;
            this.en = en;
        }

        @Override
        public Object h(Object scope, Object composer, Object changed) {
            return SharedBodies.text(LocaleManager.getText(zh, en), composer, changed);
        }

        @Override
        public Object j(Object composer, Object changed) {
            return SharedBodies.text(LocaleManager.getText(zh, en), composer, changed);
        }
    }
}
