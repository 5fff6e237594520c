// kotlin.random.AbstractPlatformRandom under the name the code uses; b is getImpl
package ed;

import java.util.Random;

public abstract class a_2 extends kotlin.random.AbstractPlatformRandom {
    public abstract Random b();

    @Override
    public Random getImpl() {
        return b();
    }
}
