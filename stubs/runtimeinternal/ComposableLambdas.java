// androidx.compose.runtime.internal.ComposableLambdaKt under the name runtimeinternal.ComposableLambdas; composables.ComposableLambdas holds the hand-on.
package runtimeinternal;

public final class ComposableLambdas extends composables.ComposableLambdas {
    private ComposableLambdas() {
    }
}
