// kotlin.ranges.RangesKt (coerceIn) and OkHttp HttpMethod (merged by R8) under the name the code uses
package n3;

public final class GameIcons {
    private GameIcons() {
    }

    /** coerceIn(min, max) */
    public static int clamp(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** OkHttp HttpMethod.permitsRequestBody */
    public static boolean permitsRequestBody(String method) {
        return okhttp3.internal.http.HttpMethod.permitsRequestBody(method);
    }
}
