package i18n;

/** LocaleManager under the name the Me screen's parts call it by, with the app language as a tag. */
public abstract class L10n extends api.LocaleManager {
    /** The app language (e.g. "zh-TW", "en") as a BCP 47 tag. */
    public static String languageTag() {
        return getAppLanguage();
    }
}
