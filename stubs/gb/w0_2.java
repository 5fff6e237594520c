// com.google.common.collect.ImmutableList (as media3 uses it) under the name the code uses; e = the empty list.
package gb;

import com.google.common.collect.ImmutableList;

public class w0_2 {
    public static final w0_2 e = new w0_2(ImmutableList.of());
    public final ImmutableList<?> list;

    public w0_2(ImmutableList<?> list) {
        this.list = list;
    }
}
