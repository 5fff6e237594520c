package i18n;

/** The app's two-language texts under the name the home pager picks them by (LocaleManager.text). */
public final class Translations {
    private Translations() {
    }

    public static String pick(String zh, String en) {
        return api.LocaleManager.text(zh, en);
    }
}
