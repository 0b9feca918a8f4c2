// Stands in for androidx.compose.runtime.Composer (and ComposerImpl): the root of the composer alias chain.
package androidx.compose.runtime;

import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Objects;

/**
 * The one composer: a slot table of groups. A group is reused when its key matches at its position,
 * else inserted (then {@code inserting} is true inside it); closing a group drops the children and
 * slots not visited. There is no skipping: every recomposition runs the whole tree from the root.
 * Every member spelling of every alias lives here; the alias classes only extend this chain.
 */
public abstract class Composer {
    /** Composer.Empty: what rememberedValue() gives for a slot not yet written. */
    public static final Object Empty = MarkerValue.EMPTY;

    private static final ThreadLocal<Composer> CURRENT = new ThreadLocal<>();

    /** The composer composing on this thread (Kotlin-style composables find it here). */
    public static Composer current() {
        Composer c = CURRENT.get();
        if (c == null) throw new IllegalStateException("no composition is running on this thread");
        return c;
    }

    /** The object that hosts this composition (the ComposeView). */
    public Object getOwner() {
        return owner;
    }

    static Composer setCurrent(Composer c) {
        Composer old = CURRENT.get();
        CURRENT.set(c);
        return old;
    }

    // inserting under its spellings (field O == inserting)
    public boolean O;
    public boolean inserting;
    // compound key hash under its spellings
    public int P_3;
    public int compoundKeyHash;
    public int compositeKeyHash;
    public int keyHash;
    public int compoundHash;

    /** A group of the slot table. */
    public static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        LayoutNode node;

        Group(int key) {
            this.key = key;
        }
    }

    private static final class Frame {
        final Group group;
        final boolean inserting;
        final int hash;
        CompositionLocalMapImpl locals;
        int child;
        int slot;
        boolean readPending;

        Frame(Group group, boolean inserting, int hash, CompositionLocalMapImpl locals) {
            this.group = group;
            this.inserting = inserting;
            this.hash = hash;
            this.locals = locals;
        }
    }

    private final ArrayList<Frame> stack = new ArrayList<>();
    private final IdentityHashMap<Object, Boolean> remembered = new IdentityHashMap<>();
    private final ArrayList<RememberObserver> toRemember = new ArrayList<>();
    private final ArrayList<RememberObserver> toForget = new ArrayList<>();
    final ArrayList<Runnable> sideEffects = new ArrayList<>();
    private LayoutNode rootNode;
    private Object owner;

    protected Composer() {
    }

    // ---- composition from the root (used by Composition) ----

    final void composeRoot(Group rootGroup, LayoutNode node, CompositionLocalMapImpl locals, Object owner,
            kotlin.jvm.functions.Function2<Object, Object, Object> content) {
        rootNode = node;
        this.owner = owner;
        stack.clear();
        stack.add(new Frame(rootGroup, rootGroup.children.isEmpty() && rootGroup.slots.isEmpty(), 0, locals));
        setFlags(top().inserting, 0);
        Composer old = setCurrent(this);
        try {
            content.invoke(this, 1);
        } finally {
            setCurrent(old);
        }
        Frame f = stack.remove(stack.size() - 1);
        trim(f);
        node.setChildren(collectNodes(rootGroup, new ArrayList<>()));
        dispatchObservers();
    }

    /** Drops the whole table (the composition is disposed). */
    final void disposeAll(Group rootGroup) {
        disposeGroup(rootGroup);
        rootGroup.children.clear();
        rootGroup.slots.clear();
        dispatchObservers();
    }

    private void dispatchObservers() {
        ArrayList<RememberObserver> forget = new ArrayList<>(toForget);
        toForget.clear();
        for (int i = forget.size() - 1; i >= 0; i--) forget.get(i).onForgotten();
        ArrayList<RememberObserver> rem = new ArrayList<>(toRemember);
        toRemember.clear();
        for (RememberObserver o : rem) o.onRemembered();
        ArrayList<Runnable> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Runnable r : effects) r.run();
    }

    private Frame top() {
        return stack.get(stack.size() - 1);
    }

    private void setFlags(boolean ins, int hash) {
        O = ins;
        inserting = ins;
        P_3 = hash;
        compoundKeyHash = hash;
        compositeKeyHash = hash;
        keyHash = hash;
        compoundHash = hash;
    }

    // ---- groups ----

    /** startReplaceGroup / startGroup / startRestartGroup: opens a group with this key. */
    public void startReplaceGroup(int key) {
        Frame f = top();
        f.readPending = false;
        Group g;
        boolean ins = f.inserting;
        if (!ins && f.child < f.group.children.size() && f.group.children.get(f.child).key == key) {
            g = f.group.children.get(f.child);
        } else {
            g = new Group(key);
            f.group.children.add(f.child, g);
            ins = true;
        }
        f.child++;
        int hash = Integer.rotateLeft(f.hash, 3) ^ key;
        stack.add(new Frame(g, ins, hash, f.locals));
        setFlags(ins, hash);
    }

    /** end(isNode): closes the innermost group, dropping what it did not visit this time. */
    public void end(boolean isNode) {
        if (stack.size() <= 1) throw new IllegalStateException("end() without a matching start");
        Frame f = stack.remove(stack.size() - 1);
        trim(f);
        if (f.group.node != null) f.group.node.setChildren(collectNodes(f.group, new ArrayList<>()));
        Frame p = top();
        p.readPending = false;
        setFlags(p.inserting, p.hash);
    }

    private void trim(Frame f) {
        Group g = f.group;
        while (g.children.size() > f.child) disposeGroup(g.children.remove(g.children.size() - 1));
        while (g.slots.size() > f.slot) forget(g.slots.remove(g.slots.size() - 1));
    }

    private static List<LayoutNode> collectNodes(Group g, List<LayoutNode> out) {
        for (Group c : g.children) {
            if (c.node != null) out.add(c.node);
            else collectNodes(c, out);
        }
        return out;
    }

    private void disposeGroup(Group g) {
        for (int i = g.children.size() - 1; i >= 0; i--) disposeGroup(g.children.get(i));
        for (int i = g.slots.size() - 1; i >= 0; i--) forget(g.slots.get(i));
    }

    private void forget(Object v) {
        if (v instanceof RememberObserver && remembered.remove(v) != null) toForget.add((RememberObserver) v);
    }

    public ComposerImpl startRestartGroup(int key) {
        startReplaceGroup(key);
        return (ComposerImpl) this;
    }

    /** Closes a restartable group; the scope's block is never needed (recomposition runs from the root). */
    public P.r0_2 endRestartGroup() {
        end(false);
        // A new object comes back on every call here, whereas Compose returns null when the
        // group's restart scope was not used.
        return new P.r0_2();
    }

    public void startReusableNode() {
        startReplaceGroup(125);
    }

    public void endNode() {
        end(true);
    }

    public void endReplaceGroup() {
        end(false);
    }

    public void startDefaults() {
        startReplaceGroup(-127);
    }

    public void endDefaults() {
        end(false);
    }

    public boolean getDefaultsInvalid() {
        return false;
    }

    /**
     * Always false in this stub, so no group is ever skipped; Compose returns true when a group is
     * not being inserted and nothing it depends on has changed, letting generated code jump past
     * it.
     */
    public boolean getSkipping() {
        return false;
    }

    public boolean getInserting() {
        return top().inserting;
    }

    public int getCompoundKeyHash() {
        return top().hash;
    }

    /** Keeps the rest of the group as it is (never reached: getSkipping() is false). */
    public void skipToGroupEnd() {
        Frame f = top();
        f.child = f.group.children.size();
        f.slot = f.group.slots.size();
    }

    // ---- slots ----

    public Object rememberedValue() {
        Frame f = top();
        Object v = !f.inserting && f.slot < f.group.slots.size() ? f.group.slots.get(f.slot) : Empty;
        f.slot++;
        f.readPending = true;
        return v;
    }

    public void updateRememberedValue(Object value) {
        Frame f = top();
        int idx = f.readPending ? f.slot - 1 : f.slot++;
        f.readPending = false;
        ArrayList<Object> slots = f.group.slots;
        if (idx < slots.size()) {
            Object old = slots.set(idx, value);
            if (old != value) forget(old);
        } else {
            while (slots.size() < idx) slots.add(Empty);
            slots.add(value);
        }
        if (value instanceof RememberObserver && !remembered.containsKey(value)) {
            remembered.put(value, Boolean.TRUE);
            toRemember.add((RememberObserver) value);
        }
    }

    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (Objects.equals(old, value)) {
            top().readPending = false;
            return false;
        }
        storeCompared(value);
        return true;
    }

    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old == value) {
            top().readPending = false;
            return false;
        }
        storeCompared(value);
        return true;
    }

    private void storeCompared(Object value) {
        Frame f = top();
        int idx = f.slot - 1;
        f.readPending = false;
        ArrayList<Object> slots = f.group.slots;
        if (idx < slots.size()) slots.set(idx, value);
        else {
            while (slots.size() < idx) slots.add(Empty);
            slots.add(value);
        }
    }

    public boolean changed(int v) {
        return changed((Object) v);
    }

    public boolean changed(long v) {
        return changed((Object) v);
    }

    public boolean changed(float v) {
        return changed((Object) v);
    }

    public boolean changed(double v) {
        return changed((Object) v);
    }

    public boolean changed(boolean v) {
        return changed((Object) v);
    }

    // ---- nodes ----

    /** createNode(factory): the factory (a Function0) makes the LayoutNode of the open node group. */
    public void createNode(Object factory) {
        // The factory runs right away and the node is set on the open group at once; Compose only
        // records the creation and builds the node later, when it applies the composition's
        // changes.
        Object n = ((kotlin.jvm.functions.Function0<?>) factory).invoke();
        top().group.node = (LayoutNode) n;
    }

    public void useNode() {
        if (top().group.node == null) throw new IllegalStateException("useNode() outside a node group");
    }

    /** The node the innermost node group made (what Updater.set applies to). */
    public LayoutNode currentNode() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            Frame f = stack.get(i);
            if (f.group.node != null) return f.group.node;
        }
        return rootNode;
    }

    /** Updater.set: applies a setter (Function2(node, value)) to the current node. */
    public void apply(Object value, Object setter) {
        @SuppressWarnings("unchecked")
        kotlin.jvm.functions.Function2<Object, Object, Object> s = (kotlin.jvm.functions.Function2<Object, Object, Object>) setter;
        // The setter runs immediately on the nearest node; Compose's apply records the change and
        // runs it later, together with the other recorded changes.
        s.invoke(currentNode(), value);
    }

    // ---- composition locals ----

    public CompositionLocalMapImpl getCurrentCompositionLocalMap() {
        return top().locals;
    }

    public Object consume(Object local) {
        return top().locals.read((CompositionLocal) local);
    }

    /** Opens a group in which the given provided values are visible to consume(). */
    public void startProviders(Object[] values) {
        startReplaceGroup(201);
        Frame f = top();
        f.locals = f.locals.plus(values);
    }

    public void endProviders() {
        end(false);
    }

    public void recordSideEffect(Runnable effect) {
        sideEffects.add(effect);
    }

    // ---- spellings used by the alias names ----

    public void X(int key) { startReplaceGroup(key); }
    public void Y(int key) { startReplaceGroup(key); }
    public ComposerImpl Z(int key) { return startRestartGroup(key); }
    public void startGroup(int key) { startReplaceGroup(key); }
    public void startReplaceableGroup(int key) { startReplaceGroup(key); }
    public void q(boolean isNode) { end(isNode); }
    public void endGroup(boolean isNode) { end(isNode); }
    public void endReplaceGroup(boolean isNode) { end(isNode); }
    public void endReplaceableGroup(boolean isNode) { end(isNode); }
    public void t() { end(false); }
    public void s() { end(true); }
    public P.r0_2 u() { return endRestartGroup(); }
    public void S() { startDefaults(); }
    public void r() { endDefaults(); }
    public boolean A() { return getDefaultsInvalid(); }
    public boolean B() { return getInserting(); }
    public boolean C() { return getSkipping(); }
    public boolean isSkipping() { return getSkipping(); }
    public boolean skipping() { return getSkipping(); }
    public void Q() { skipToGroupEnd(); }
    public void skipCurrentGroup() { skipToGroupEnd(); }
    public Object L() { return rememberedValue(); }
    public Object nextSlot() { return rememberedValue(); }
    public void h0(Object v) { updateRememberedValue(v); }
    public void updateSlot(Object v) { updateRememberedValue(v); }
    public boolean g(Object v) { return changed(v); }
    public boolean changedValue(Object v) { return changed(v); }
    public boolean i(Object v) { return changedInstance(v); }
    public boolean e(int v) { return changed(v); }
    public boolean changedInt(int v) { return changed(v); }
    public boolean f(long v) { return changed(v); }
    public boolean changedLong(long v) { return changed(v); }
    public boolean d(float v) { return changed(v); }
    public boolean c(double v) { return changed(v); }
    public boolean changedDouble(double v) { return changed(v); }
    public boolean h(boolean v) { return changed(v); }
    public boolean changedBoolean(boolean v) { return changed(v); }
    public void b0() { startReusableNode(); }
    public void startNode() { startReusableNode(); }
    public void m(Object factory) { createNode(factory); }
    public void k0() { useNode(); }
    public Object l(Object local) { return consume(local); }
    public CompositionLocalMapImpl n() { return getCurrentCompositionLocalMap(); }
    public CompositionLocalMapImpl y() { return getCurrentCompositionLocalMap(); }
    public CompositionLocalMapImpl currentLocals() { return getCurrentCompositionLocalMap(); }
    public CompositionLocalMapImpl currentLocalMap() { return getCurrentCompositionLocalMap(); }
    public CompositionLocalMapImpl currentCompositionLocalMap() { return getCurrentCompositionLocalMap(); }
    public CompositionLocalMapImpl currentCompositionLocalScope() { return getCurrentCompositionLocalMap(); }
    public CompositionLocalMapImpl getCompositionContext() { return getCurrentCompositionLocalMap(); }
    public CompositionLocalMapImpl compositionContext() { return getCurrentCompositionLocalMap(); }
    public CompositionLocalMapImpl currentCompositionContext() { return getCurrentCompositionLocalMap(); }
    public CompositionLocalMapImpl getCompositionLocalMap() { return getCurrentCompositionLocalMap(); }
}
