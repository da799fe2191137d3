// Stand-in machinery of the Compose stand-in (not a Compose class): the members of Compose's Composer, under
// the long names and the short (lowered, renamed) ones, on top of composehost.Composition. Every composer name
// the code uses (f0.q_2, runtime.Composer, ...) is a subclass of this. It never skips: shouldExecute answers
// true and a body always runs; change checks compare with the value kept at their position, as Compose does.
// Also here: composition locals (a stack of provided values), effects kept per position (started after the
// pass, disposed when their keys change or their position is no longer composed) and restart scopes.
package composehost;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class ComposerBase extends Composition {
    /** Composer.Empty: what a slot holds before anything was remembered there, under every marker name. */
    public static final class Empty implements f0.T_2, f0.EmptyMarker, runtime.EmptyMarker, app.runtime.EmptyMarker,
            app.runtime.ComposerConstants {
        @Override
        public String toString() {
            return "Empty";
        }
    }

    public static final Empty EMPTY_MARKER = new Empty();

    /** inserting: the tree is rebuilt on every pass, so nodes are always created anew. */
    public boolean S = true;
    public boolean inserting = true;
    /** The compound key hash of the current position. */
    public long T;
    public int compoundKeyHash;
    public int compositeKeyHash;

    /** The activity (or other context) the composition was started on; ui's locals read it when none is provided. */
    public android.content.Context host;
    /** The view that holds the composition in its host. */
    public android.view.View view;

    private static final Map<Object, ComposerBase> byHost = new java.util.WeakHashMap<>();

    /** The composition started on the given host (an activity), or null. */
    public static ComposerBase of(Object host) {
        return byHost.get(host);
    }

    /** Records the composition of a host (setContent). */
    public static void attach(Object host, ComposerBase composer) {
        byHost.put(host, composer);
    }

    // ---- groups ----

    @Override
    public void startGroup(int key) {
        super.startGroup(key);
        hash();
    }

    @Override
    public void endGroup() {
        super.endGroup();
        hash();
    }

    private void hash() {
        T = currentPath().hashCode();
        compoundKeyHash = (int) T;
        compositeKeyHash = (int) T;
    }

    /** A group whose identity also carries a data key (movable groups, keyed items). */
    public void startGroup(int key, Object dataKey) {
        startGroup(dataKey == null ? key : 31 * key + dataKey.hashCode());
    }

    public void a0(int key) { startGroup(key); }
    public void b0(int key) { startGroup(key); }
    public void startReplaceGroup(int key) { startGroup(key); }
    public void startReplaceableGroup(int key) { startGroup(key); }
    public void startMovableGroup(int key, Object dataKey) { startGroup(key, dataKey); }
    public void Y(int key, Object dataKey) { startGroup(key, dataKey); }
    public void s() { endGroup(); }
    public void endReplaceGroup() { endGroup(); }
    public void endReplaceableGroup() { endGroup(); }
    public void endMovableGroup() { endGroup(); }
    public void skipToGroupEnd() { }
    public void U() { }
    public void skipCurrentGroup() { }
    public void skipGroup() { }

    /** startRestartGroup: a group whose scope is handed back by endRestartGroup. */
    public ComposerBase c0(int key) {
        startGroup(key);
        return this;
    }

    public ComposerBase startRestartGroup(int key) {
        return c0(key);
    }

    /** endRestartGroup: ends the group and hands back a scope that keeps the restart lambda. */
    public f0.q0_2 t() {
        endGroup();
        return new f0.q0_2(this);
    }

    public f0.q0_2 endRestartGroup() {
        return t();
    }

    public void W() { }
    public void startDefaults() { }
    public void q() { }
    public void endDefaults() { }
    /** defaultsInvalid: defaults are always worked out again. */
    public boolean A() { return true; }
    public boolean getDefaultsInvalid() { return true; }
    public boolean getSkipping() { return false; }

    /** shouldExecute: a body always runs. */
    public boolean R(int parametersChanged, boolean flags) { return true; }
    public boolean shouldExecute(boolean parametersChanged, int flags) { return true; }
    public boolean shouldExecute(int parametersChanged, boolean flags) { return true; }
    public boolean shouldRun(int parametersChanged, boolean flags) { return true; }

    /** end(isNode): ends the current node (true) or group (false). */
    public void p(boolean isNode) {
        if (isNode) endNode();
        else endGroup();
    }

    public void end(boolean isNode) { p(isNode); }
    public void endGroup(boolean isNode) { p(isNode); }
    public void endReplaceGroup(boolean isNode) { p(isNode); }
    public void endReplaceableGroup(boolean isNode) { p(isNode); }

    /** endNode under its short name. */
    public void r() { endNode(); }

    // ---- change checks: the value is kept at the next slot of the position, as Compose does ----

    private boolean differs(Object value, boolean identity) {
        Object old = rememberedValue();
        if (old == EMPTY_MARKER || (identity ? old != value : !Objects.equals(old, value))) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public boolean f(Object value) { return differs(value, false); }
    public boolean h(Object value) { return differs(value, true); }
    public boolean d(int value) { return differs(value, false); }
    public boolean g(boolean value) { return differs(value, false); }
    public boolean c(float value) { return differs(value, false); }
    public boolean e(long value) { return differs(value, false); }
    public boolean changed(Object value) { return differs(value, false); }
    public boolean changed(int value) { return differs(value, false); }
    public boolean changed(long value) { return differs(value, false); }
    public boolean changed(float value) { return differs(value, false); }
    public boolean changed(double value) { return differs(value, false); }
    public boolean changed(boolean value) { return differs(value, false); }
    public boolean changedInstance(Object value) { return differs(value, true); }
    public boolean changedRef(Object value) { return differs(value, true); }
    public boolean changedValue(Object value) { return differs(value, false); }
    public boolean changedInt(int value) { return differs(value, false); }
    public boolean changedLong(long value) { return differs(value, false); }
    public boolean changedFloat(float value) { return differs(value, false); }
    public boolean changedBoolean(boolean value) { return differs(value, false); }

    // ---- remembered values ----

    @Override
    public Object rememberedValue() {
        Object v = super.rememberedValue();
        return v == EMPTY ? EMPTY_MARKER : v;
    }

    public Object O() { return rememberedValue(); }

    public void l0(Object value) { updateRememberedValue(value); }

    @Override
    public void updateRememberedValue(Object value) {
        super.updateRememberedValue(value);
        if (value instanceof runtime.RememberObserver) {
            runtime.RememberObserver observer = (runtime.RememberObserver) value;
            runAfterPass(observer::onRemembered);
            runOnDispose(observer::onForgotten);
        }
    }

    // ---- nodes: startNode marks that a node follows, createNode makes it, end(true) closes it ----

    public void e0() { }
    public void startNode() { }
    public void startReusableNode() { }
    public void useNode() { }
    public void o0() { }
    /** inserting, under its method names. */
    public boolean C() { return true; }
    public boolean getInserting() { return true; }

    /** createNode: the factory gives a composehost.Node (or another node object, recorded by its class). */
    public void k(Function0 factory) {
        Object made = factory.invoke();
        startNode(made instanceof Node ? (Node) made : new Node(made == null ? "Node" : made.getClass().getSimpleName()));
    }

    public void createNode(Function0 factory) { k(factory); }

    // ---- composition locals ----

    private final List<Map<Object, Object>> provided = new ArrayList<>();

    /** Makes the given values current for the locals they name until the matching endProviders. */
    public void startProviders(Map<Object, Object> values) {
        provided.add(values);
    }

    public void endProviders() {
        if (!provided.isEmpty()) provided.remove(provided.size() - 1);
    }

    /** Whether a value is provided for the local here, and which. */
    public boolean isProvided(Object local) {
        for (int i = provided.size() - 1; i >= 0; i--) if (provided.get(i).containsKey(local)) return true;
        return false;
    }

    public Object providedValue(Object local) {
        for (int i = provided.size() - 1; i >= 0; i--) {
            Map<Object, Object> m = provided.get(i);
            if (m.containsKey(local)) return m.get(local);
        }
        return null;
    }

    /** consume: the value provided here, or the local's default. */
    public Object j(androidx.compose.runtime.CompositionLocal local) {
        return local.read(this);
    }

    public Object consume(androidx.compose.runtime.CompositionLocal local) {
        return j(local);
    }

    /** currentCompositionLocalMap: the values provided at this position, frozen. */
    public f0.l0_2 l() {
        Map<Object, Object> all = new HashMap<>();
        for (Map<Object, Object> m : provided) all.putAll(m);
        return new f0.l0_2(all);
    }

    public f0.l0_2 y() { return l(); }
    public f0.l0_2 currentCompositionLocalMap() { return l(); }
    public f0.l0_2 currentLocalMap() { return l(); }
    public f0.l0_2 currentLocals() { return l(); }
    public f0.l0_2 currentCompositionLocalScope() { return l(); }

    /** rememberCompositionContext / compositionContext: this composition. */
    public f0.o_2 compositionContext() {
        return new f0.o_2(this);
    }

    // ---- effects kept per position ----

    /** One effect at its position: its keys and what undoes it. */
    public static final class Effect {
        final Object[] keys;
        Runnable undo;
        boolean gone;

        Effect(Object[] keys) {
            this.keys = keys;
        }

        void leave() {
            if (gone) return;
            gone = true;
            if (undo != null) undo.run();
        }
    }

    private final Set<Effect> live = new HashSet<>();
    private final Set<Effect> touched = java.util.Collections.newSetFromMap(new IdentityHashMap<>());

    /**
     * An effect at the next slot: when new or its keys changed, the old one is undone and start runs after the
     * pass (it gives back what undoes it, or null).
     */
    public void effect(Object[] keys, java.util.function.Supplier<Runnable> start) {
        Object slot = rememberedValue();
        Effect e = slot instanceof Effect ? (Effect) slot : null;
        if (e == null || e.gone || !Arrays.equals(e.keys, keys)) {
            if (e != null) {
                live.remove(e);
                e.leave();
            }
            Effect n = new Effect(keys);
            super.updateRememberedValue(n);
            live.add(n);
            runAfterPass(() -> {
                if (!n.gone) n.undo = start.get();
            });
            e = n;
        }
        touched.add(e);
    }

    /** SideEffect: runs after every pass. */
    public void sideEffect(Runnable r) {
        runAfterPass(r);
    }

    @Override
    public void compose() {
        int before = passes;
        touched.clear();
        provided.clear();
        if (view != null) provided.add(PlatformLocals.valuesFor(view));
        super.compose();
        if (passes == before) return;
        for (Effect e : new ArrayList<>(live)) {
            if (!touched.contains(e)) {
                live.remove(e);
                e.leave();
            }
        }
    }

    @Override
    public void dispose() {
        super.dispose();
        for (Effect e : new ArrayList<>(live)) e.leave();
        live.clear();
    }
}
