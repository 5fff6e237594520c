// kotlin.PreconditionsKt's require() failure (outlined by R8) under the name UrlHelper calls it by
package app.feed.cache;

public final class Failures {
    private Failures() {
    }

    /** The failed requirement's message, ending with the value it is about. */
    public static void failWithContext(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }
}
