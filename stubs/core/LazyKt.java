// kotlin.LazyKt under the name the code uses
package core;

public final class LazyKt extends mc.LazyKt {
    private LazyKt() {
    }
}
