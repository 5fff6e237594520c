// A Compose foundation lazy-layout prefetch handle list under the shrunk name r1.g0_2 (a merged dispatcher's case no program path builds cancels each:
// d counts them, b() cancels one).
package r1;

public abstract class g0_2 {
    public final k2.a1_2 d = new k2.a1_2(androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0));

    public abstract void b();
}
