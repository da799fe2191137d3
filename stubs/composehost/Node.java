// Stand-in machinery of the Compose stand-in (not a Compose class): one node of the tree a composition emits.
// Layout nodes, text, dialogs and the like become nodes; modifiers that matter for use (click, long click,
// toggle, value, text input, content description, test tag) put their handlers and labels on the node.
package composehost;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class Node {
    public final String kind;
    public Node parent;
    public final List<Node> children = new ArrayList<>();
    /** The modifier chain and the measure policy set on the node: kept, never measured. */
    public Object modifier;
    public Object measurePolicy;
    public String text;
    public String contentDescription;
    public String testTag;
    public Runnable onClick;
    public Runnable onLongClick;
    public Boolean checked;
    public Consumer<Boolean> onToggle;
    public Float value;
    public Consumer<Float> onValue;
    public Consumer<String> onTextInput;
    /** An image node's painter (what it loaded). */
    public Object image;

    public Node(String kind) {
        this.kind = kind;
    }

    public void add(Node child) {
        child.parent = this;
        children.add(child);
    }

    /** Applies each element of a modifier chain that carries node properties. */
    public void applyModifier(Object chain) {
        this.modifier = chain;
        if (chain instanceof Iterable) {
            for (Object element : (Iterable<?>) chain) {
                if (element instanceof NodeProps) ((NodeProps) element).applyTo(this);
            }
        } else if (chain instanceof NodeProps) {
            ((NodeProps) chain).applyTo(this);
        }
    }

    private boolean carries() {
        return text != null || contentDescription != null || testTag != null || onClick != null
                || onLongClick != null || onToggle != null || checked != null || onValue != null
                || onTextInput != null;
    }

    /** The tree as indented text: nodes that carry a label or a handler, children indented below them. */
    public String print() {
        StringBuilder out = new StringBuilder();
        print(out, 0);
        return out.toString();
    }

    private void print(StringBuilder out, int depth) {
        int next = depth;
        if (carries() || parent == null) {
            out.append("  ".repeat(depth)).append(describe()).append('\n');
            next = depth + 1;
        }
        for (Node child : children) child.print(out, next);
    }

    public String describe() {
        StringBuilder s = new StringBuilder(kind);
        if (text != null) s.append(" \"").append(text).append('"');
        if (contentDescription != null) s.append(" [").append(contentDescription).append(']');
        if (testTag != null) s.append(" #").append(testTag);
        if (onClick != null) s.append(" (click)");
        if (onLongClick != null) s.append(" (long-click)");
        if (checked != null || onToggle != null) s.append(" (toggle").append(checked == null ? "" : checked ? " on" : " off").append(')');
        if (value != null || onValue != null) s.append(" (value").append(value == null ? "" : " " + value).append(')');
        if (onTextInput != null) s.append(" (text input)");
        return s.toString();
    }

    /** The first node, depth first, whose text, content description or test tag contains the given text. */
    public Node find(String label) {
        if ((text != null && text.contains(label)) || (contentDescription != null && contentDescription.contains(label))
                || label.equals(testTag)) {
            return this;
        }
        for (Node child : children) {
            Node found = child.find(label);
            if (found != null) return found;
        }
        return null;
    }

    /** All text below this node, in order. */
    public List<String> texts() {
        List<String> all = new ArrayList<>();
        collect(all);
        return all;
    }

    private void collect(List<String> all) {
        if (text != null) all.add(text);
        for (Node child : children) child.collect(all);
    }

    /** The node itself or the nearest ancestor that has the handler. */
    private Node handler(java.util.function.Predicate<Node> has, String what) {
        for (Node n = this; n != null; n = n.parent) if (has.test(n)) return n;
        throw new IllegalStateException("no " + what + " handler on " + describe());
    }

    public void click() {
        handler(n -> n.onClick != null, "click").onClick.run();
    }

    public void longClick() {
        handler(n -> n.onLongClick != null, "long-click").onLongClick.run();
    }

    public void toggle() {
        Node n = handler(x -> x.onToggle != null || (x.onClick != null && x.checked != null), "toggle");
        if (n.onToggle != null) n.onToggle.accept(n.checked == null || !n.checked);
        else n.onClick.run();
    }

    public void setValue(float v) {
        handler(n -> n.onValue != null, "value").onValue.accept(v);
    }

    public void typeText(String s) {
        handler(n -> n.onTextInput != null, "text input").onTextInput.accept(s);
    }

    /** A swipe by (dx, dy) pixels over this node: its and its ancestors' pointerInput blocks get it (PointerSupport). */
    public void swipe(float dx, float dy) {
        PointerSupport.swipe(this, dx, dy);
    }
}
