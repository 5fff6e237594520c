// okhttp3.internal.http.HttpMethod and kotlin.ranges coerceIn, merged by R8 under the name the code uses
package n3;

public abstract class GameIcons {
    /** HttpMethod.permitsRequestBody(method). */
    public static boolean permitsRequestBody(String method) {
        return okhttp3.internal.http.HttpMethod.permitsRequestBody(method);
    }

    /** value.coerceIn(min, max). */
    public static int clamp(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
