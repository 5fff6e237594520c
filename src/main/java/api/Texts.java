package api;

/** LocaleManager under the name the app root's update screen uses. */
public abstract class Texts extends LocaleManager {
}
