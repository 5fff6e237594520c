// androidx.compose.runtime.Composer under the names the code uses: wraps the real Composer that the runtime passes in.
// The other nine Composer names extend this class in one chain, so one wrapper is an instance of each;
// their public fields (inserting, compound key hash) are kept in step after each call that moves the composer.
package k2;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.tooling.CompositionData;
import java.util.List;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class p_2 implements Composer {
    /** The real composer this wrapper hands on to. */
    public final Composer composer;
    /** inserting */
    public boolean O;
    /** compoundKeyHash */
    public int P;

    protected p_2(Composer composer) {
        this.composer = composer;
        sync();
    }

    /** The wrapper for a composer the runtime passed in (the same object when it is one already). */
    public static composeruntime.Composer of(Object composer) {
        return composer instanceof composeruntime.Composer ? (composeruntime.Composer) composer
                : new composeruntime.Composer((Composer) composer);
    }

    /** The real composer behind any Composer name. */
    public static Composer real(Object composer) {
        return composer instanceof p_2 ? ((p_2) composer).composer : (Composer) composer;
    }

    /** Copies the composer's state into the fields the code reads; each name of the chain adds its own. */
    protected void sync() {
        // O and P are copies taken only when sync runs, so after a call that skips sync, such as
        // recordUsed or sourceInformation, they keep the earlier state, whereas getInserting and
        // getCompoundKeyHash ask the real composer each time.
        O = composer.getInserting();
        P = composer.getCompoundKeyHash();
    }

    // ---- obfuscated members ----
    public Object K() { Object v = composer.rememberedValue(); return v == Composer.Companion.getEmpty() ? l_2.a : v; }
    public void f0(Object value) { composer.updateRememberedValue(value); }
    public boolean f(Object value) { return composer.changed(value); }
    public boolean h(Object value) { return composer.changedInstance(value); }
    public boolean g(boolean value) { return composer.changed(value); }
    public boolean d(int value) { return composer.changed(value); }
    public boolean c(float value) { return composer.changed(value); }
    public boolean e(long value) { return composer.changed(value); }
    public void V(int key) { startReplaceGroup(key); }
    public void W(int key) { startReplaceableGroup(key); }
    public void T(int key, Object dataKey) { startMovableGroup(key, dataKey); }
    public void X(int key) { startRestartGroup(key); }
    public void p(boolean isNode) { if (isNode) endNode(); else endReplaceGroup(); }
    public void s() { endReplaceGroup(); }
    public void r() { endNode(); }
    public runtime.ComposeScopeUpdater t() { return endRestartGroup(); }
    public boolean B() { return composer.getSkipping(); }
    public void P() { skipToGroupEnd(); }
    public boolean A() { return composer.getInserting(); }
    public void Z() { startReusableNode(); }
    public void l(Object factory) { createNode((Function0<?>) factory); }
    public void i0() { useNode(); }
    public s2.d_2 m() { return getCurrentCompositionLocalMap(); }
    public s2.d_2 x() { return m(); }
    public Object k(g2_2 local) { return composer.consume(local.local); }
    public Object k(androidx.compose.runtime.CompositionLocal local) { return composer.consume(local); }
    public void R() { startDefaults(); }
    public boolean z() { return composer.getDefaultsInvalid(); }
    public void q() { endDefaults(); }

    // ---- readable members of the other names ----
    public Object nextSlot() { return composer.rememberedValue(); }
    public void updateValue(Object value) { composer.updateRememberedValue(value); }
    public boolean changedBoolean(boolean value) { return composer.changed(value); }
    public boolean changedFlag(boolean value) { return composer.changed(value); }
    public boolean changedInt(int value) { return composer.changed(value); }
    public boolean changedFloat(float value) { return composer.changed(value); }
    public boolean changedLong(long value) { return composer.changed(value); }
    public boolean isSkipping() { return composer.getSkipping(); }
    public boolean canSkip() { return composer.getSkipping(); }
    public void startGroup(int key) { startReplaceGroup(key); }
    /** Called before createNode/useNode, so it opens the node. */
    public void startRestartGroup() { startReusableNode(); }
    public void end(boolean isNode) { p(isNode); }
    public void endGroup(boolean isNode) { p(isNode); }
    public void endReplaceGroup(boolean isNode) { p(isNode); }
    public void createNode(Object factory) { l(factory); }
    public Object consume(g2_2 local) { return k(local); }
    public s2.d_2 currentCompositionLocalMap() { return m(); }
    public s2.d_2 currentLocalMap() { return m(); }
    public s2.d_2 currentLocals() { return m(); }
    public s2.d_2 getCurrentLocals() { return m(); }
    public s2.d_2 compositionLocalScope() { return m(); }

    // ---- androidx.compose.runtime.Composer, handed on ----
    @Override public Applier<?> getApplier() { return composer.getApplier(); }
    @Override public boolean getInserting() { return composer.getInserting(); }
    @Override public boolean getSkipping() { return composer.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return composer.getDefaultsInvalid(); }
    @Override public RecomposeScope getRecomposeScope() { return composer.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return composer.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return composer.getCompoundKeyHash(); }
    @Override public void startReplaceableGroup(int key) { composer.startReplaceableGroup(key); sync(); }
    @Override public void endReplaceableGroup() { composer.endReplaceableGroup(); sync(); }
    @Override public void startReplaceGroup(int key) { composer.startReplaceGroup(key); sync(); }
    @Override public void endReplaceGroup() { composer.endReplaceGroup(); sync(); }
    @Override public void startMovableGroup(int key, Object dataKey) { composer.startMovableGroup(key, dataKey); sync(); }
    @Override public void endMovableGroup() { composer.endMovableGroup(); sync(); }
    @Override public void startDefaults() { composer.startDefaults(); sync(); }
    @Override public void endDefaults() { composer.endDefaults(); sync(); }
    @Override public Composer startRestartGroup(int key) { composer.startRestartGroup(key); sync(); return this; }
    /**
     * Unlike the runtime, which returns its own ScopeUpdateScope, this wraps a non-null scope in a
     * new ComposeScopeUpdater on each call and passes null through as null.
     */
    @Override public runtime.ComposeScopeUpdater endRestartGroup() {
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        sync();
        return scope == null ? null : new runtime.ComposeScopeUpdater(scope);
    }
    @Override public void insertMovableContent(MovableContent<?> value, Object parameter) { composer.insertMovableContent(value, parameter); sync(); }
    @Override public void insertMovableContentReferences(List<kotlin.Pair<androidx.compose.runtime.MovableContentStateReference, androidx.compose.runtime.MovableContentStateReference>> references) { composer.insertMovableContentReferences(references); sync(); }
    @Override public void sourceInformation(String sourceInformation) { composer.sourceInformation(sourceInformation); }
    @Override public void sourceInformationMarkerStart(int key, String sourceInformation) { composer.sourceInformationMarkerStart(key, sourceInformation); }
    @Override public void sourceInformationMarkerEnd() { composer.sourceInformationMarkerEnd(); }
    @Override public void skipToGroupEnd() { composer.skipToGroupEnd(); sync(); }
    @Override public void deactivateToEndGroup(boolean changed) { composer.deactivateToEndGroup(changed); sync(); }
    @Override public void skipCurrentGroup() { composer.skipCurrentGroup(); sync(); }
    @Override public void startNode() { composer.startNode(); sync(); }
    @Override public void startReusableNode() { composer.startReusableNode(); sync(); }
    @Override public <T> void createNode(Function0<? extends T> factory) { composer.createNode(factory); sync(); }
    @Override public void useNode() { composer.useNode(); sync(); }
    @Override public void endNode() { composer.endNode(); sync(); }
    @Override public void startReusableGroup(int key, Object dataKey) { composer.startReusableGroup(key, dataKey); sync(); }
    @Override public void endReusableGroup() { composer.endReusableGroup(); sync(); }
    @Override public void disableReusing() { composer.disableReusing(); }
    @Override public void enableReusing() { composer.enableReusing(); }
    @Override public int getCurrentMarker() { return composer.getCurrentMarker(); }
    @Override public void endToMarker(int marker) { composer.endToMarker(marker); sync(); }
    /**
     * The value is first passed through s2.d_2.real, so a wrapped map reaches the real composer's
     * apply unwrapped; the runtime hands the value on as given.
     */
    @Override public <V, T> void apply(V value, Function2<? super T, ? super V, kotlin.Unit> block) { composer.apply((V) s2.d_2.real(value), block); }
    @Override public Object joinKey(Object left, Object right) { return composer.joinKey(left, right); }
    @Override public Object rememberedValue() { return composer.rememberedValue(); }
    @Override public void updateRememberedValue(Object value) { composer.updateRememberedValue(value); }
    @Override public boolean changed(Object value) { return composer.changed(value); }
    @Override public boolean changed(boolean value) { return composer.changed(value); }
    @Override public boolean changed(char value) { return composer.changed(value); }
    @Override public boolean changed(byte value) { return composer.changed(value); }
    @Override public boolean changed(short value) { return composer.changed(value); }
    @Override public boolean changed(int value) { return composer.changed(value); }
    @Override public boolean changed(float value) { return composer.changed(value); }
    @Override public boolean changed(long value) { return composer.changed(value); }
    @Override public boolean changed(double value) { return composer.changed(value); }
    @Override public boolean changedInstance(Object value) { return composer.changedInstance(value); }
    @Override public void recordUsed(RecomposeScope scope) { composer.recordUsed(scope); }
    @Override public void recordSideEffect(Function0<kotlin.Unit> effect) { composer.recordSideEffect(effect); }
    /**
     * Returns a new s2.d_2 wrapper around the real composer's map on each call, where the runtime
     * returns the map itself.
     */
    @Override public s2.d_2 getCurrentCompositionLocalMap() { return new s2.d_2(composer.getCurrentCompositionLocalMap()); }
    @Override public <T> T consume(CompositionLocal<T> key) { return composer.consume(key); }
    @Override public void startProviders(ProvidedValue<?>[] values) { composer.startProviders(values); sync(); }
    @Override public void endProviders() { composer.endProviders(); sync(); }
    @Override public void startProvider(ProvidedValue<?> value) { composer.startProvider(value); sync(); }
    @Override public void endProvider() { composer.endProvider(); sync(); }
    @Override public CompositionData getCompositionData() { return composer.getCompositionData(); }
    @Override public void collectParameterInformation() { composer.collectParameterInformation(); }
    @Override public CompositionContext buildContext() { return composer.buildContext(); }
    @Override public CoroutineContext getApplyCoroutineContext() { return composer.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return composer.getComposition(); }
    @Override public void disableSourceInformation() { composer.disableSourceInformation(); }
}
