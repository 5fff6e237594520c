// The Compose runtime's top-level functions (Updater, SnapshotState, Effects, CompositionLocal, ...) under the names the
// code uses. The readable holders (runtime.ComposeConstants, ...) extend this class, so each name reaches every function.
package k2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public class d_2 {
    protected d_2() {
    }

    // ---- Updater.set: apply a node setter when the value is new ----
    public static void X(Object setter, Object value, Composer composer) {
        Composer c = p_2.real(composer);
        Object v = s2.d_2.real(value);
        if (c.getInserting() || !java.util.Objects.equals(c.rememberedValue(), v)) {
            c.updateRememberedValue(v);
            c.apply(v, (Function2) setter);
        }
    }

    public static void set(Object setter, Object value, Composer composer) { X(setter, value, composer); }
    public static void update(Object setter, Object value, Composer composer) { X(setter, value, composer); }
    public static void updateNode(Object setter, Object value, Composer composer) { X(setter, value, composer); }
    public static void setNodeValue(Object setter, Object value, Composer composer) { X(setter, value, composer); }
    public static void applyUpdate(Object setter, Object value, Composer composer) { X(setter, value, composer); }
    public static void setNode(Object setter, Object value, Composer composer) { X(setter, value, composer); }

    // ---- updateChangedFlags ----
    public static int b0(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }
    public static int updateChangedFlags(int flags) { return b0(flags); }
    public static int changedFlags(int flags) { return b0(flags); }
    public static int constant(int flags) { return b0(flags); }

    // ---- state ----
    public static d1_2 P(Object value, Object policy) { return new d1_2(SnapshotStateKt.mutableStateOf(value, r0_2.real(policy))); }
    public static d1_2 Q(Object value) { return P(value, r0_2.f); }
    public static a1_2 N(int value) { return new a1_2(SnapshotIntStateKt.mutableIntStateOf(value)); }
    public static b1_2 O(long value) { return new b1_2(SnapshotLongStateKt.mutableLongStateOf(value)); }
    public static d1_2 mutableStateOf(Object value, Object policy) { return P(value, policy); }
    public static d1_2 stateOf(Object value, Object policy) { return P(value, policy); }
    public static d1_2 createState(Object value, Object policy) { return P(value, policy); }
    public static a1_2 mutableIntStateOf(int value) { return N(value); }

    /** collectAsState: a StateFlow starts from its value, another Flow from null. */
    public static d1_2 x(Object flow, Composer composer) {
        Composer c = p_2.real(composer);
        return new d1_2(flow instanceof StateFlow
                ? SnapshotStateKt.collectAsState((StateFlow) flow, EmptyCoroutineContext.INSTANCE, c, 0, 0)
                : SnapshotStateKt.collectAsState((Flow) flow, null, EmptyCoroutineContext.INSTANCE, c, 0, 0));
    }

    public static d1_2 collectAsState(Object flow, Composer composer) { return x(flow, composer); }

    public static d1_2 T(Object value, Composer composer) { return new d1_2(SnapshotStateKt.rememberUpdatedState(value, p_2.real(composer), 0)); }
    public static d1_2 rememberUpdatedState(Object value, Composer composer) { return T(value, composer); }

    /** snapshotFlow(block) */
    public static Flow Y(Object block) { return SnapshotStateKt.snapshotFlow(() -> s2.a_2.call(block)); }

    public static int H(Composer composer) { return composer.getCompoundKeyHash(); }

    /** The group key the slot reader found, if any (the caller joins its keys otherwise). */
    public static Object I(Object found, Object left, Object right) { return found; }

    // ---- LaunchedEffect ----
    private static Function2 block(Object block) {
        return (scope, continuation) -> s2.a_2.call(block, rd.c_2.of(scope), continuation);
    }

    public static void g(Object block, Object key, Composer composer) { EffectsKt.LaunchedEffect(key, block(block), p_2.real(composer), 0); }
    public static void h(Object key1, Object key2, Object block, Composer composer) { EffectsKt.LaunchedEffect(key1, key2, block(block), p_2.real(composer), 0); }
    public static void i(Object key1, Object key2, Object key3, Object block, Composer composer) { EffectsKt.LaunchedEffect(key1, key2, key3, block(block), p_2.real(composer), 0); }
    public static void j(Object[] keys, Object block, Composer composer) { EffectsKt.LaunchedEffect(keys, block(block), p_2.real(composer), 0); }
    public static void launchedEffect(Object block, Object key, Composer composer) { g(block, key, composer); }
    public static void launchedEffect(Object[] keys, Object block, Composer composer) { j(keys, block, composer); }
    public static void launchedEffectTwoKeys(Object key1, Object key2, Object block, Composer composer) { h(key1, key2, block, composer); }
    public static void LaunchedEffect(Object key1, Object key2, Object block, Composer composer) { h(key1, key2, block, composer); }

    // ---- DisposableEffect ----
    private static Function1 effect(Object effect) {
        // The scope the runtime hands in is not passed on; the block always gets the shared
        // g0_2.INSTANCE. Whatever the block returns is cast to DisposableEffectResult, so any
        // other value throws ClassCastException.
        return scope -> (DisposableEffectResult) s2.a_2.call(effect, g0_2.INSTANCE);
    }

    public static void c(Object key, Object effect, Composer composer) { EffectsKt.DisposableEffect(key, effect(effect), p_2.real(composer), 0); }
    public static void DisposableEffect(Object key, Object effect, Composer composer) { c(key, effect, composer); }
    public static void DisposableEffect(Object key1, Object key2, Object effect, Composer composer) { EffectsKt.DisposableEffect(key1, key2, effect(effect), p_2.real(composer), 0); }
    public static void DisposableEffect(Object key1, Object key2, Object key3, Object effect, Composer composer) { EffectsKt.DisposableEffect(key1, key2, key3, effect(effect), p_2.real(composer), 0); }
    public static void disposableEffect(Object key, Object effect, Composer composer) { c(key, effect, composer); }
    public static void disposableEffect(Object key1, Object key2, Object effect, Composer composer) { DisposableEffect(key1, key2, effect, composer); }

    // ---- rememberCoroutineScope: the scope that k2.x_2 keeps ----
    public static CoroutineScope A(Composer composer) { return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, p_2.real(composer)); }
    public static CoroutineScope coroutineContext(Composer composer) { return A(composer); }
    public static CoroutineScope coroutineContextOf(Composer composer) { return A(composer); }
    public static CoroutineScope effectContext(Composer composer) { return A(composer); }

    // ---- CompositionLocalProvider ----
    public static void a(Object value, Object content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(j1_2.real(value), (Function2) content, p_2.real(composer), changed);
    }

    public static void provideLocal(Object value, Object content, Composer composer, int changed) { a(value, content, composer, changed); }

    /** The MonotonicFrameClock of a coroutine context (coroutineContext.monotonicFrameClock). */
    public static h2.FrameClock J(kotlin.coroutines.CoroutineContext context) {
        return new h2.FrameClock(androidx.compose.runtime.MonotonicFrameClockKt.getMonotonicFrameClock(context));
    }
}
