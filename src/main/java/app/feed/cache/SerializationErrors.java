package app.feed.cache;

import android.util.Log;
import androidx.activity.result.ActivityResultCallback;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;

/**
 * Helpers the shrinker merged into one class: the generated serializers' error for an element
 * index the descriptor does not have, the report of a failed decode or transport step, and the
 * refusal of an option that is not supported. Its instances are two listeners told apart by kind:
 * 6 the in-app update flow's result (the install state listener follows the update), 12 the
 * billing client's purchase updates.
 */
public final class SerializationErrors implements PurchasesUpdatedListener, ActivityResultCallback<Object> {
    public final int kind;

    public SerializationErrors(int kind) {
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Object result) {
    }

    @Override
    public void onPurchasesUpdated(BillingResult result, List<Purchase> purchases) {
        if (kind == 12) {
            api.PurchaseSyncKt.purchasesUpdated(result, purchases);
        }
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
