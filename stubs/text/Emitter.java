// kotlin.jvm.functions.Function1 (a value-change callback) under the name the code uses
package text;

public interface Emitter<T> extends kotlin.jvm.functions.Function1<T, kotlin.Unit> {
    /** invoke(value). */
    default void emit(T value) {
        invoke(value);
    }
}
