package e0;

import androidx.compose.runtime.ScopeUpdateScope;

/**
 * Stand-in for androidx.compose.runtime.Composer under its obfuscated and named members: wraps the
 * real composer and forwards each member to it. It is itself a Composer, so it passes to Kotlin
 * composables. One family: e0.Composer > compose.Composer > runtime.Composer > e0.i_2 >
 * e0.ComposerImpl > runtime.ComposerImpl > e0.j_2 (the one concrete class).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class Composer implements androidx.compose.runtime.Composer {
    /** Composer.Companion under the named dialect: Empty is the real sentinel. */
    public static final class CompanionStandIn {
        public final Object Empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        public final Object empty = Empty;

        public Object getEmpty() {
            return Empty;
        }
    }

    public static final CompanionStandIn Companion = new CompanionStandIn();

    /** Composer.Empty: the "nothing remembered yet" sentinel. */
    public static final class a_2 {
        public static final class a extends i_2$a_2$a {
        }

        public static final a a = new a();
    }

    public final androidx.compose.runtime.Composer real;

    protected Composer(androidx.compose.runtime.Composer real) {
        this.real = real;
    }

    /** The stand-in for a real composer (or the stand-in itself). */
    public static j_2 wrap(Object composer) {
        // Any input that is not already a j_2 gets a new j_2, so two wraps of one runtime composer
        // are different objects, unlike the single composer the runtime passes around.
        if (composer instanceof j_2) return (j_2) composer;
        if (composer instanceof Composer) return new j_2(((Composer) composer).real);
        return new j_2((androidx.compose.runtime.Composer) composer);
    }

    /** The real composer behind a stand-in (or the real composer itself). */
    public static androidx.compose.runtime.Composer unwrap(Object composer) {
        return composer instanceof Composer ? ((Composer) composer).real : (androidx.compose.runtime.Composer) composer;
    }

    public j_2 s(int key) { real.startRestartGroup(key); return wrap(this).sync(); }
    @Override public j_2 startRestartGroup(int key) { return s(key); }
    // Every call makes a new i2_2, whose constructor registers with the real scope straight away;
    // a null scope from the runtime stays null.
    public i2_2 Y() { ScopeUpdateScope scope = real.endRestartGroup(); return scope == null ? null : new i2_2(scope); }
    public i2_2 x() { return Y(); }
    @Override public i2_2 endRestartGroup() { return Y(); }
    public boolean w() { return real.getSkipping(); }
    public void e() { real.skipToGroupEnd(); }
    public void f(int key) { real.startReplaceableGroup(key); }
    public void A() { real.endReplaceableGroup(); }
    public void V(boolean isNode) { end(isNode); }
    public void end(boolean isNode) { if (isNode) B(); else A(); }
    public void B() { real.endNode(); }
    public boolean D(Object value) { return real.changed(value); }
    public boolean c(boolean value) { return real.changed(value); }
    public boolean changedBoolean(boolean value) { return c(value); }
    public boolean K(long value) { return real.changed(value); }
    public boolean J(float value) { return real.changed(value); }
    public boolean i(int value) { return real.changed(value); }
    public boolean k(Object value) { return real.changedInstance(value); }
    // The runtime's rememberedValue gives Composer.Empty when nothing is stored, but this gives
    // a_2.a instead, which never equals Companion.Empty; rememberedValue and nextSlot below return
    // the runtime's own sentinel.
    public Object h() { Object v = real.rememberedValue(); return v == androidx.compose.runtime.Composer.Companion.getEmpty() ? a_2.a : v; }
    public Object f0() { return h(); }
    @Override public Object rememberedValue() { return real.rememberedValue(); }
    public Object nextSlot() { return real.rememberedValue(); }
    public void u(Object value) { real.updateRememberedValue(value); }
    public void K0(Object value) { u(value); }
    public void updateValue(Object value) { u(value); }
    // A q3_2 is read through its own real local; any other argument must be a CompositionLocal, or
    // the cast throws ClassCastException.
    public Object E(Object local) { return local instanceof q3_2 ? ((q3_2) local).read(real) : real.consume((androidx.compose.runtime.CompositionLocal) local); }
    public Object consume(Object local) { return E(local); }
    @Override public Object consume(androidx.compose.runtime.CompositionLocal local) { return real.consume(local); }
    public b2_2 o() { return new b2_2(real.getCurrentCompositionLocalMap()); }
    public b2_2 P() { sync(); return o(); }
    public b2_2 currentCompositionLocalMap() { return o(); }
    public b2_2 currentLocals() { return o(); }
    public d_2 C() { return new d_2(real.getApplier()); }
    public void v() { real.startReusableNode(); sync(); }
    public boolean n() { return real.getInserting(); }
    public void l(kotlin.jvm.functions.Function0<?> factory) { real.createNode(factory); }
    public void p() { real.useNode(); }
    public void y0() { real.startDefaults(); }
    public boolean c0() { return real.getDefaultsInvalid(); }
    public void W() { real.endDefaults(); }

    /** Calls a three-argument composable lambda (scope, composer, changed); a plain interface call, as Kotlin's checked cast takes the first FunctionN a lambda implements. */
    @SuppressWarnings("unchecked")
    public static Object invoke3(Object fn, Object arg, Object composer, int changed) {
        return ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) fn).invoke(arg, composer, changed);
    }

    // androidx.compose.runtime.Composer, forwarded to the real composer.
    @Override public androidx.compose.runtime.Applier<?> getApplier() { return real.getApplier(); }
    @Override public boolean getInserting() { return real.getInserting(); }
    @Override public boolean getSkipping() { return real.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return real.getDefaultsInvalid(); }
    @Override public androidx.compose.runtime.RecomposeScope getRecomposeScope() { return real.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return real.getRecomposeScopeIdentity(); }
    @Override public long getCompositeKeyHashCode() { return real.getCompositeKeyHashCode(); }
    @Override public int getCompoundKeyHash() { return real.getCompoundKeyHash(); }
    @Override public void startReplaceableGroup(int key) { real.startReplaceableGroup(key); }
    @Override public void endReplaceableGroup() { real.endReplaceableGroup(); }
    @Override public void startReplaceGroup(int key) { real.startReplaceGroup(key); }
    @Override public void endReplaceGroup() { real.endReplaceGroup(); }
    @Override public void startMovableGroup(int key, Object dataKey) { real.startMovableGroup(key, dataKey); }
    @Override public void endMovableGroup() { real.endMovableGroup(); }
    @Override public void startDefaults() { real.startDefaults(); }
    @Override public void endDefaults() { real.endDefaults(); }
    @Override public void insertMovableContent(androidx.compose.runtime.MovableContent<?> value, Object parameter) { real.insertMovableContent(value, parameter); }
    @Override public void insertMovableContentReferences(java.util.List references) { real.insertMovableContentReferences(references); }
    @Override public void sourceInformation(String info) { real.sourceInformation(info); }
    @Override public void sourceInformationMarkerStart(int key, String info) { real.sourceInformationMarkerStart(key, info); }
    @Override public void sourceInformationMarkerEnd() { real.sourceInformationMarkerEnd(); }
    @Override public void skipToGroupEnd() { real.skipToGroupEnd(); }
    @Override public void deactivateToEndGroup(boolean changed) { real.deactivateToEndGroup(changed); }
    @Override public void skipCurrentGroup() { real.skipCurrentGroup(); }
    @Override public void startNode() { real.startNode(); }
    @Override public void startReusableNode() { real.startReusableNode(); }
    @Override public void createNode(kotlin.jvm.functions.Function0 factory) { real.createNode(factory); }
    @Override public void useNode() { real.useNode(); }
    @Override public void endNode() { real.endNode(); }
    @Override public void startReusableGroup(int key, Object dataKey) { real.startReusableGroup(key, dataKey); }
    @Override public void endReusableGroup() { real.endReusableGroup(); }
    @Override public void disableReusing() { real.disableReusing(); }
    @Override public void enableReusing() { real.enableReusing(); }
    @Override public int getCurrentMarker() { return real.getCurrentMarker(); }
    @Override public void endToMarker(int marker) { real.endToMarker(marker); }
    @Override public void apply(Object value, kotlin.jvm.functions.Function2 block) { real.apply(value, block); }
    @Override public Object joinKey(Object left, Object right) { return real.joinKey(left, right); }
    @Override public void updateRememberedValue(Object value) { real.updateRememberedValue(value); }
    @Override public boolean changed(Object value) { return real.changed(value); }
    @Override public boolean changed(boolean value) { return real.changed(value); }
    @Override public boolean changed(int value) { return real.changed(value); }
    @Override public boolean changed(long value) { return real.changed(value); }
    @Override public boolean changed(float value) { return real.changed(value); }
    @Override public boolean changed(double value) { return real.changed(value); }
    @Override public boolean changedInstance(Object value) { return real.changedInstance(value); }
    @Override public void recordUsed(androidx.compose.runtime.RecomposeScope scope) { real.recordUsed(scope); }
    @Override public boolean shouldExecute(boolean parametersChanged, int flags) { return real.shouldExecute(parametersChanged, flags); }
    @Override public void recordSideEffect(kotlin.jvm.functions.Function0 effect) { real.recordSideEffect(effect); }
    @Override public androidx.compose.runtime.CompositionLocalMap getCurrentCompositionLocalMap() { return real.getCurrentCompositionLocalMap(); }
    @Override public void startProviders(androidx.compose.runtime.ProvidedValue<?>[] values) { real.startProviders(values); }
    @Override public void endProviders() { real.endProviders(); }
    @Override public void startProvider(androidx.compose.runtime.ProvidedValue<?> value) { real.startProvider(value); }
    @Override public void endProvider() { real.endProvider(); }
    @Override public androidx.compose.runtime.tooling.CompositionData getCompositionData() { return real.getCompositionData(); }
    @Override public void collectParameterInformation() { real.collectParameterInformation(); }
    @Override public androidx.compose.runtime.CancellationHandle scheduleFrameEndCallback(kotlin.jvm.functions.Function0 action) { return real.scheduleFrameEndCallback(action); }
    @Override public androidx.compose.runtime.CompositionContext buildContext() { return real.buildContext(); }
    @Override public kotlin.coroutines.CoroutineContext getApplyCoroutineContext() { return real.getApplyCoroutineContext(); }
    @Override public androidx.compose.runtime.ControlledComposition getComposition() { return real.getComposition(); }
    @Override public void disableSourceInformation() { real.disableSourceInformation(); }

    /** Updater.set: stores the value on the node being emitted when it is new or changed. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void set(androidx.compose.runtime.Composer c, Object value, kotlin.jvm.functions.Function2 block) {
        if (c.getInserting() || !java.util.Objects.equals(c.rememberedValue(), value)) {
            c.updateRememberedValue(value);
            c.apply(value, block);
        }
    }

    /** Refreshes the fields ComposerImpl callers read (applier, inserting). */
    protected j_2 sync() {
        // These four fields are copies taken here and refreshed only by s, P and v, while the
        // runtime ComposerImpl reports its applier and inserting state live, so between those
        // calls they can be out of date.
        j_2 self = (j_2) this;
        self.a_5 = C();
        self.M = n();
        self.applier = self.a_5;
        self.inserting = self.M;
        return self;
    }
}
