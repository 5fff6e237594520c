// kotlin.LazyKt under the name the code uses
package kotlinbase;

public final class LazyKt extends mc.LazyKt {
    private LazyKt() {
    }
}
