/*
 * Supplies a Random by returning the calling thread's ThreadLocalRandom, so each thread gets its
 * own generator.
 */
package app.random;

import ed.a_2;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class ThreadLocalRandomProvider extends a_2 {
    @Override
    public final Random b() {
        ThreadLocalRandom current = ThreadLocalRandom.current();
        current.getClass();
        return current;
    }
}
