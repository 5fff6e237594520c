/*
 * Folds a stream of ints into a running hash held in the shared hashState, using a = (a * 31 + i)
 * % 100003. For example, with a = 2, accept(5) leaves a = 67.
 */
package app.room.ui;

import java.util.function.IntConsumer;

public final class HashAccumulator implements IntConsumer {
    public final bd.s_2 hashState;

    public HashAccumulator(bd.s_2 hashState) {
        this.hashState = hashState;
    }

    @Override
    public final void accept(int i) {
        bd.s_2 hashState = this.hashState;
        hashState.a = (hashState.a * 31 + i) % 100003;
    }
}
