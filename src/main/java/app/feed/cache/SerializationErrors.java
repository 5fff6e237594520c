package app.feed.cache;

import android.util.Log;

import kotlinx.serialization.UnknownFieldException;

/**
 * Helpers the shrinker merged into one class: the generated serializers' error for an element
 * index the descriptor does not have, the report of a failed decode or transport step, and the
 * refusal of an option that is not supported.
 */
public final class SerializationErrors {
    private SerializationErrors() {
    }

    /** An element index the descriptor does not have: kotlinx.serialization's own error. */
    public static void throwUnknownField(int index) {
        throw new UnknownFieldException(index);
    }

    public static void unknownField(int index) {
        throw new UnknownFieldException(index);
    }

    public static void throwUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static void unknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static void unknownElement(int index) {
        throw new UnknownFieldException(index);
    }

    public static void onUnknownField(int index) {
        throw new UnknownFieldException(index);
    }

    public static void reportUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static void g(int index) {
        throw new UnknownFieldException(index);
    }

    /** Logs a failed step (such as "decoding"); the caller goes on with its fallback. */
    public static void report(int code, Throwable error, String stage) {
        Log.w("pocketlive", stage + " failed (" + code + ")", error);
    }

    public static void log(int code, Throwable error, String stage) {
        report(code, error, stage);
    }

    public static void logError(int code, Throwable error, String stage) {
        report(code, error, stage);
    }

    public static void fail(int code, Throwable error, String stage) {
        report(code, error, stage);
    }

    public static void unsupported() {
        throw new UnsupportedOperationException();
    }
}
