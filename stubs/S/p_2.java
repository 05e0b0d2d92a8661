// Stands for androidx.compose.runtime.Composer (R8 name). One object for every name the code gives
// the Composer (also runtime.Composer and compose.ComposeContext): it wraps the Composer that Compose hands out and is itself a real Composer, so casts
// under either name hold; its R8-named members hand on to the wrapped one.
package S;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CancellationHandle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class p_2 extends runtime.Composer {
    public final Composer a;
    /** inserting and compoundKeyHash, as fields: refreshed by each R8-named call. */
    public boolean O;
    /**
     * P, like O, is a snapshot taken by sync, not a live read as on a real Composer. Calls here
     * that skip sync leave both stale until the next call that runs it; these include l, k0,
     * startProviders, endProviders, endToMarker and deactivateToEndGroup.
     */
    public int P;

    private p_2(Composer a) {
        this.a = a;
        sync();
    }

    private void sync() {
        O = inserting = a.getInserting();
        P = compoundKeyHash = currentCompoundKeyHash = a.getCompoundKeyHash();
    }

    /** The Composer Compose handed out, under this name. */
    public static p_2 of(Composer c) {
        // A Composer not already wrapped gets a fresh p_2 on every call. Two wrappers of one
        // Composer are therefore different objects, each with its own O and P.
        return c instanceof p_2 ? (p_2) c : new p_2(c);
    }

    public p_2 Z(int key) { a.startRestartGroup(key); sync(); return this; }
    /**
     * The restart block is handed to Compose at once as an empty o0_2, whereas a real
     * endRestartGroup leaves that to the caller's updateScope. d must be set on the returned
     * object before Compose recomposes this scope.
     */
    public o0_2 u() {
        ScopeUpdateScope scope = a.endRestartGroup();
        sync();
        if (scope == null) return null;
        o0_2 restart = new o0_2();
        scope.updateScope(restart);
        return restart;
    }
    public boolean h(Object v) { return a.changed(v); }
    public boolean f(Object v) { return a.changed(v); }
    public boolean g(boolean v) { return a.changed(v); }
    public boolean d(int v) { return a.changed(v); }
    public boolean c(float v) { return a.changed(v); }
    public boolean D() { return a.getSkipping(); }
    public void R() { a.skipToGroupEnd(); sync(); }
    public void T() { a.startDefaults(); }
    public boolean B() { return a.getDefaultsInvalid(); }
    public void r() { a.endDefaults(); }
    public void X(int key) { a.startReplaceGroup(key); sync(); }
    public void Y(int key) { a.startReplaceableGroup(key); sync(); }
    /** Ends the current group; true ends a node. */
    public void q(boolean node) { if (node) a.endNode(); else a.endReplaceGroup(); sync(); }
    public void t() { q(false); }
    public void s() { q(true); }
    public boolean C() { return a.getInserting(); }
    public void b0() { a.startReusableNode(); sync(); }
    public void l(Function0<?> factory) { a.createNode(factory); }
    public void k0() { a.useNode(); }
    public k0_2 z() { return k0_2.of(a.getCurrentCompositionLocalMap()); }
    public k0_2 m() { return k0_2.of(a.getCurrentCompositionLocalMap()); }
    /** consume(local), the value given under the name the code casts it to ({@link bridge.Adopt#value}). */
    public Object k(Object local) {
        if (local instanceof bridge.Local) return ((bridge.Local) local).read(this);
        return bridge.Adopt.value(a.consume((CompositionLocal<?>) local));
    }
    /** The remembered value, with Compose's empty marker given as {@link l_2#a}. */
    public Object M() { Object v = a.rememberedValue(); return v == Composer.Companion.getEmpty() ? l_2.a : v; }
    /**
     * The value is stored as given. M returns l_2.a in place of Compose's Composer.Empty, and this
     * method does not turn l_2.a back into that marker.
     */
    public void h0(Object v) { a.updateRememberedValue(v); }

    @Override public Applier<?> getApplier() { return a.getApplier(); }
    @Override public boolean getInserting() { return a.getInserting(); }
    @Override public boolean getSkipping() { return a.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return a.getDefaultsInvalid(); }
    @Override public RecomposeScope getRecomposeScope() { return a.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return a.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return a.getCompoundKeyHash(); }
    @Override public long getCompositeKeyHashCode() { return a.getCompositeKeyHashCode(); }
    @Override public void startReplaceableGroup(int key) { a.startReplaceableGroup(key); sync(); }
    @Override public void endReplaceableGroup() { a.endReplaceableGroup(); sync(); }
    @Override public void startReplaceGroup(int key) { a.startReplaceGroup(key); sync(); }
    @Override public void endReplaceGroup() { a.endReplaceGroup(); sync(); }
    @Override public void startMovableGroup(int key, Object dataKey) { a.startMovableGroup(key, dataKey); sync(); }
    @Override public void endMovableGroup() { a.endMovableGroup(); sync(); }
    @Override public void startDefaults() { a.startDefaults(); }
    @Override public void endDefaults() { a.endDefaults(); }
    @Override public Composer startRestartGroup(int key) { a.startRestartGroup(key); sync(); return this; }
    /**
     * Like u, this registers the returned runtime.RecomposeScope as the restart block straight
     * away.
     */
    @Override public runtime.RecomposeScope endRestartGroup() {
        ScopeUpdateScope scope = a.endRestartGroup();
        sync();
        if (scope == null) return null;
        runtime.RecomposeScope restart = new runtime.RecomposeScope();
        scope.updateScope(restart);
        return restart;
    }
    @Override public void insertMovableContent(MovableContent<?> value, Object parameter) { a.insertMovableContent(value, parameter); }
    @Override public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) { a.insertMovableContentReferences(references); }
    @Override public void sourceInformation(String info) { a.sourceInformation(info); }
    @Override public void sourceInformationMarkerStart(int key, String info) { a.sourceInformationMarkerStart(key, info); }
    @Override public void sourceInformationMarkerEnd() { a.sourceInformationMarkerEnd(); }
    @Override public void skipToGroupEnd() { a.skipToGroupEnd(); sync(); }
    @Override public void deactivateToEndGroup(boolean changed) { a.deactivateToEndGroup(changed); }
    @Override public void skipCurrentGroup() { a.skipCurrentGroup(); sync(); }
    @Override public void startNode() { a.startNode(); sync(); }
    @Override public void startReusableNode() { a.startReusableNode(); sync(); }
    @Override public <T> void createNode(Function0<? extends T> factory) { a.createNode(factory); sync(); }
    @Override public void useNode() { a.useNode(); sync(); }
    @Override public void endNode() { a.endNode(); sync(); }
    @Override public void startReusableGroup(int key, Object dataKey) { a.startReusableGroup(key, dataKey); sync(); }
    @Override public void endReusableGroup() { a.endReusableGroup(); sync(); }
    @Override public void disableReusing() { a.disableReusing(); }
    @Override public void enableReusing() { a.enableReusing(); }
    @Override public int getCurrentMarker() { return a.getCurrentMarker(); }
    @Override public void endToMarker(int marker) { a.endToMarker(marker); }
    @Override public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) { a.apply(value, block); }
    @Override public Object joinKey(Object left, Object right) { return a.joinKey(left, right); }
    @Override public Object rememberedValue() { return a.rememberedValue(); }
    @Override public void updateRememberedValue(Object value) { a.updateRememberedValue(value); }
    @Override public boolean changed(Object value) { return a.changed(value); }
    @Override public boolean changed(boolean value) { return a.changed(value); }
    @Override public boolean changed(char value) { return a.changed(value); }
    @Override public boolean changed(byte value) { return a.changed(value); }
    @Override public boolean changed(short value) { return a.changed(value); }
    @Override public boolean changed(int value) { return a.changed(value); }
    @Override public boolean changed(float value) { return a.changed(value); }
    @Override public boolean changed(long value) { return a.changed(value); }
    @Override public boolean changed(double value) { return a.changed(value); }
    @Override public boolean changedInstance(Object value) { return a.changedInstance(value); }
    @Override public void recordUsed(RecomposeScope scope) { a.recordUsed(scope); }
    @Override public boolean shouldExecute(boolean parametersChanged, int flags) { return a.shouldExecute(parametersChanged, flags); }
    @Override public void recordSideEffect(Function0<Unit> effect) { a.recordSideEffect(effect); }
    @Override public CompositionLocalMap getCurrentCompositionLocalMap() { return a.getCurrentCompositionLocalMap(); }
    @Override public <T> T consume(CompositionLocal<T> key) { return a.consume(key); }
    @Override public void startProviders(ProvidedValue<?>[] values) { a.startProviders(values); }
    @Override public void endProviders() { a.endProviders(); }
    @Override public void startProvider(ProvidedValue<?> value) { a.startProvider(value); }
    @Override public void endProvider() { a.endProvider(); }
    @Override public CompositionData getCompositionData() { return a.getCompositionData(); }
    @Override public void collectParameterInformation() { a.collectParameterInformation(); }
    @Override public CancellationHandle scheduleFrameEndCallback(Function0<Unit> action) { return a.scheduleFrameEndCallback(action); }
    @Override public CompositionContext buildContext() { return a.buildContext(); }
    @Override public CoroutineContext getApplyCoroutineContext() { return a.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return a.getComposition(); }
    @Override public void disableSourceInformation() { a.disableSourceInformation(); }
}
