// kotlin.Result (its static helpers) under the name the code uses
package mc;

public final class k_2 {
    private k_2() {
    }

    /** Result.exceptionOrNull */
    public static Throwable a(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
