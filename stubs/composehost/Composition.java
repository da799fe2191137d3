// Stand-in machinery of the Compose stand-in (not a Compose class): the base of the one composer object of a
// composition. It keeps the node tree, the group key path and the remembered slots per position, and
// recomposes the whole composition on the main looper when state changes. It never skips and tolerates
// unbalanced groups. The composer names the code uses (f0.q_2, runtime.Composer, ...) extend or implement it.
package composehost;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function2;

public class Composition {
    /** The marker a slot holds before anything was remembered there (Composer.Empty). */
    public static final Object EMPTY = new Object() {
        @Override
        public String toString() {
            return "Empty";
        }
    };

    private static final List<Composition> live = new ArrayList<>();
    private static Composition composing;

    public Node root = new Node("Root");
    private final List<Node> nodes = new ArrayList<>();
    private final List<String> path = new ArrayList<>();
    private final List<Map<Integer, Integer>> seen = new ArrayList<>();
    private final List<Integer> slotIndex = new ArrayList<>();
    private final Map<String, Object> slots = new HashMap<>();
    /** The slots this pass reached: after a whole pass the others are forgotten, as Compose drops a group that left. */
    private final java.util.Set<String> reached = new java.util.HashSet<>();
    private String lastSlot;
    /**
     * A slot was read and not yet written, with no group or node started or ended since: updateRememberedValue
     * writes there, else it takes the next slot.
     */
    private boolean readPending;
    private Function2<Object, Object, ?> content;
    private boolean pending;
    private boolean disposed;
    /** Runs after each pass: effects, disposers that a pass queued. */
    private final List<Runnable> afterPass = new ArrayList<>();
    private final List<Runnable> onDispose = new ArrayList<>();
    public int passes;

    /** The composition that is composing now (for Kotlin composables compiled without the Compose plugin). */
    public static Composition current() {
        return composing;
    }

    /** Starts composing content into a fresh tree; this composition then recomposes whenever state changes. */
    public void setContent(Function2<Object, Object, ?> content) {
        this.content = content;
        if (!live.contains(this)) live.add(this);
        compose();
    }

    /** One whole pass: the tree is rebuilt, remembered values stay where they were; those the pass no longer reaches go. */
    public void compose() {
        if (content == null || disposed) return;
        pending = false;
        Composition outer = composing;
        composing = this;
        try {
            root = new Node("Root");
            nodes.clear();
            nodes.add(root);
            path.clear();
            seen.clear();
            slotIndex.clear();
            path.add("");
            seen.add(new HashMap<>());
            slotIndex.add(0);
            passes++;
            reached.clear();
            content.invoke(this, 0);
            slots.keySet().retainAll(reached);
        } finally {
            composing = outer;
        }
        List<Runnable> run = new ArrayList<>(afterPass);
        afterPass.clear();
        for (Runnable r : run) r.run();
    }

    /** Schedules one recomposition of the whole composition on the main looper. */
    public void invalidate() {
        if (pending || disposed || content == null) return;
        pending = true;
        new Handler(Looper.getMainLooper()).post(this::compose);
    }

    /** A state was written: every live composition recomposes once. */
    public static void invalidateAll() {
        for (Composition c : new ArrayList<>(live)) c.invalidate();
    }

    public void dispose() {
        disposed = true;
        live.remove(this);
        for (Runnable r : new ArrayList<>(onDispose)) r.run();
        onDispose.clear();
    }

    public boolean isDisposed() {
        return disposed;
    }

    public void runAfterPass(Runnable r) {
        afterPass.add(r);
    }

    public void runOnDispose(Runnable r) {
        onDispose.add(r);
    }

    // ---- groups ----

    public void startGroup(int key) {
        Map<Integer, Integer> siblings = seen.get(seen.size() - 1);
        int n = siblings.merge(key, 1, Integer::sum);
        path.add(path.get(path.size() - 1) + "/" + key + ":" + n);
        readPending = false;
        seen.add(new HashMap<>());
        slotIndex.add(0);
    }

    /** Ends the innermost group; an end with no open group is ignored. */
    public void endGroup() {
        readPending = false;
        if (path.size() <= 1) return;
        path.remove(path.size() - 1);
        seen.remove(seen.size() - 1);
        slotIndex.remove(slotIndex.size() - 1);
    }

    public String currentPath() {
        return path.isEmpty() ? "" : path.get(path.size() - 1);
    }

    // ---- remembered slots, per position: group key path plus slot index ----

    public Object rememberedValue() {
        if (path.isEmpty()) {
            path.add("");
            seen.add(new HashMap<>());
            slotIndex.add(0);
        }
        int last = slotIndex.size() - 1;
        int index = slotIndex.get(last);
        slotIndex.set(last, index + 1);
        lastSlot = path.get(path.size() - 1) + "#" + index;
        reached.add(lastSlot);
        readPending = true;
        return slots.getOrDefault(lastSlot, EMPTY);
    }

    /**
     * Stores the value in the slot that the last rememberedValue read; a write with no read before it (the
     * composer is always inserting: the code then writes without reading) takes the next slot.
     */
    public void updateRememberedValue(Object value) {
        if (!readPending) rememberedValue();
        readPending = false;
        slots.put(lastSlot, value);
    }

    // ---- nodes ----

    public Node currentNode() {
        return nodes.isEmpty() ? root : nodes.get(nodes.size() - 1);
    }

    /** Adds a node under the current one and makes it current until endNode. */
    public Node startNode(Node node) {
        currentNode().add(node);
        nodes.add(node);
        readPending = false;
        return node;
    }

    /** Ends the current node; an end with no open node is ignored. */
    public void endNode() {
        readPending = false;
        if (nodes.size() > 1) nodes.remove(nodes.size() - 1);
    }

    public String print() {
        return root.print();
    }
}
