// kotlin.LazyKt under the name the code uses
package stdlib;

public final class LazyKt extends mc.LazyKt {
    private LazyKt() {
    }
}
