/*
 * Holds a Creator error code with an optional cause and gives it value equality, so two problems
 * match when both code and cause compare equal through bd.k_2.a.
 */
package app.studio;

/**
 * A Creator failure: an error code and an optional cause.
 */
public final class CreatorProblem {
    public final String code;
    public final Throwable cause;

    public CreatorProblem(String code) {
        // Delegates with a null cause, so equals and hashCode treat the cause as absent.
        this(code, null);
    }

    public CreatorProblem(String code, Exception cause) {
        this.code = code;
        this.cause = cause;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreatorProblem)) {
            return false;
        }
        CreatorProblem that = (CreatorProblem) other;
        return bd.k_2.a(code, that.code) && bd.k_2.a(cause, that.cause);
    }

    @Override
    public final int hashCode() {
        // code is dereferenced directly, so a problem built with a null code throws
        // NullPointerException here, while a null cause adds 0.
        int result = code.hashCode() * 31;
        return result + (cause == null ? 0 : cause.hashCode());
    }

    @Override
    public final String toString() {
        return "CreatorProblem(code=" + code + ", cause=" + cause + ")";
    }
}
