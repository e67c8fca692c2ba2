package e0;

import androidx.compose.runtime.ScopeUpdateScope;

/**
 * Stand-in for androidx.compose.runtime.Composer under its obfuscated and named members: wraps the
 * real composer and forwards each member to it. e0.i_2, e0.ComposerImpl and e0.j_2 extend it.
 */
public class Composer {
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
        if (composer instanceof j_2) return (j_2) composer;
        if (composer instanceof Composer) return new j_2(((Composer) composer).real);
        return new j_2((androidx.compose.runtime.Composer) composer);
    }

    /** The real composer behind a stand-in (or the real composer itself). */
    public static androidx.compose.runtime.Composer unwrap(Object composer) {
        return composer instanceof Composer ? ((Composer) composer).real : (androidx.compose.runtime.Composer) composer;
    }

    public j_2 s(int key) { real.startRestartGroup(key); return wrap(this).sync(); }
    public j_2 startRestartGroup(int key) { return s(key); }
    public i2_2 Y() { ScopeUpdateScope scope = real.endRestartGroup(); return scope == null ? null : new i2_2(scope); }
    public i2_2 x() { return Y(); }
    public i2_2 endRestartGroup() { return Y(); }
    public boolean w() { return real.getSkipping(); }
    public boolean getSkipping() { return w(); }
    public void e() { real.skipToGroupEnd(); }
    public void skipToGroupEnd() { e(); }
    public void f(int key) { real.startReplaceableGroup(key); }
    public void startReplaceableGroup(int key) { f(key); }
    public void A() { real.endReplaceableGroup(); }
    public void endReplaceableGroup() { A(); }
    public void V(boolean ignored) { A(); }
    public void B() { real.endNode(); }
    public boolean D(Object value) { return real.changed(value); }
    public boolean changed(Object value) { return D(value); }
    public boolean c(boolean value) { return real.changed(value); }
    public boolean changedBoolean(boolean value) { return c(value); }
    public boolean K(long value) { return real.changed(value); }
    public boolean J(float value) { return real.changed(value); }
    public boolean i(int value) { return real.changed(value); }
    public boolean k(Object value) { return real.changedInstance(value); }
    public Object h() { Object v = real.rememberedValue(); return v == androidx.compose.runtime.Composer.Companion.getEmpty() ? a_2.a : v; }
    public Object f0() { return h(); }
    public Object rememberedValue() { return h(); }
    public Object nextSlot() { return h(); }
    public void u(Object value) { real.updateRememberedValue(value); }
    public void K0(Object value) { u(value); }
    public void updateRememberedValue(Object value) { u(value); }
    public void updateValue(Object value) { u(value); }
    public Object E(Object local) { return ((q3_2) local).read(real); }
    public Object consume(Object local) { return E(local); }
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
    public void startDefaults() { y0(); }
    public boolean c0() { return real.getDefaultsInvalid(); }
    public boolean getDefaultsInvalid() { return c0(); }
    public void W() { real.endDefaults(); }
    public void endDefaults() { W(); }

    /** Calls a three-argument composable lambda (scope, composer, changed); a plain interface call, as Kotlin's checked cast takes the first FunctionN a lambda implements. */
    @SuppressWarnings("unchecked")
    public static Object invoke3(Object fn, Object arg, Object composer, int changed) {
        return ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) fn).invoke(arg, composer, changed);
    }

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
        j_2 self = (j_2) this;
        self.a_5 = C();
        self.M = n();
        return self;
    }
}
