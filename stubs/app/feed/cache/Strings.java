// Kotlin's string concatenation (the compiled "prefix" + value) under the name app.feed.cache.Strings
package app.feed.cache;

public final class Strings {
    private Strings() {
    }

    public static String join(String prefix, String value) {
        return prefix + value;
    }

    public static String joinIndex(int index, String prefix) {
        return prefix + index;
    }
}
