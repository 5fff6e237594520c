// kotlinx.coroutines.channels.SendChannel under the name the code uses
package channels;

public interface Emitter<E> extends kotlinx.coroutines.channels.SendChannel<E> {
    /** trySend(element), reported as offer() reports it. */
    default boolean emit(E element) {
        return kotlinx.coroutines.channels.SendChannel.DefaultImpls.offer(this, element);
    }
}
