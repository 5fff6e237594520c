// Stand-in for the Haze blur library (dev.chrisbanes.haze: its Android build is served only from 1.7.2, which needs Compose 1.10; the app is on Compose 1.7.6), compile-only: a node's content layer holder; d the layer, b() reads it.
package jc;

public class d_2 {
    public final androidx.compose.runtime.MutableState<g3.b_2> d =
            androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    public g3.b_2 b() {
        return d.getValue();
    }
}
