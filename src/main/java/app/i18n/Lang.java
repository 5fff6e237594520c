package app.i18n;

/** LocaleManager under the name the chat list calls it by (Lang.pick). */
public abstract class Lang extends api.LocaleManager {
}
