// kotlin.jvm.internal.TypeIntrinsics under the name the code uses
package internal;

public final class Casts {
    private Casts() {
    }

    public static java.util.List toMutableList(Object list) {
        return kotlin.jvm.internal.TypeIntrinsics.asMutableList(list);
    }
}
