/*
 * Holds one BaseUrlResolver, created once with its base URL set, under five field names that all
 * refer to that same object. The three helpers delegate to its resolve method: resolve passes a
 * null base, and the other two pass the caller's base unchanged.
 */
package api;

public abstract class ApiConfig {
    public static final BaseUrlResolver config;
    // The same resolver under the other names its callers read it by.
    public static final BaseUrlResolver baseUrlResolver;
    public static final BaseUrlResolver INSTANCE;
    public static final BaseUrlResolver instance;
    public static final BaseUrlResolver current;

    static {
        BaseUrlResolver obj = new BaseUrlResolver();
        obj.baseUrl = "https://api.example";
        config = obj;
        baseUrlResolver = obj;
        INSTANCE = obj;
        instance = obj;
        current = obj;
    }

    public static String resolve(String url) {
        return config.resolve(url, null);
    }

    public static String resolveUrl(String url, String base) {
        return config.resolve(url, base);
    }

    public static String absoluteUrl(String url, String base) {
        return config.resolve(url, base);
    }
}
