// Stand-in machinery of the Compose stand-in (not a Compose class): what the foundation, material3 and animation
// stand-ins share: emitting a node with its modifier, composing content lambdas as its children, modifier
// elements that are kept in the chain (layout elements are recorded, never measured) or that carry handlers.
package composehost;

import java.util.Arrays;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class FoundationSupport {
    private FoundationSupport() {
    }

    /** A modifier element recorded in the chain by what it is and its arguments (padding, size, weight...). */
    public static class Element implements r0.r_2 {
        public final String what;
        public final Object[] args;

        public Element(String what, Object... args) {
            this.what = what;
            this.args = args;
        }

        @Override
        public String toString() {
            return what + Arrays.toString(args);
        }
    }

    /** An element that sets node properties (handlers, labels). */
    public static class PropsElement extends Element implements NodeProps {
        private final java.util.function.Consumer<Node> apply;

        public PropsElement(String what, java.util.function.Consumer<Node> apply, Object... args) {
            super(what, args);
            this.apply = apply;
        }

        @Override
        public void applyTo(Node node) {
            apply.accept(node);
        }
    }

    /** The chain of modifier followed by element (a missing modifier is the empty chain). */
    public static r0.r_2 then(Object modifier, Object element) {
        Iterable<?> outer = modifier instanceof Iterable ? (Iterable<?>) modifier : java.util.Collections.emptyList();
        Iterable<?> inner = element instanceof Iterable ? (Iterable<?>) element : java.util.Collections.emptyList();
        return androidx.compose.ui.CombinedModifier.of(outer, inner);
    }

    public static r0.r_2 layout(Object modifier, String what, Object... args) {
        return then(modifier, new Element(what, args));
    }

    public static r0.r_2 clickable(Object modifier, Object onClick, Object onLongClick, Object label) {
        return then(modifier, new PropsElement("clickable", n -> {
            if (onClick != null) n.onClick = () -> run(onClick);
            if (onLongClick != null) n.onLongClick = () -> run(onLongClick);
            if (label instanceof String && n.contentDescription == null) n.contentDescription = (String) label;
        }));
    }

    /** Runs a handler: a kotlin Function0 or a Runnable. */
    public static void run(Object f) {
        if (f instanceof Function0) ((Function0<?>) f).invoke();
        else if (f instanceof Runnable) ((Runnable) f).run();
    }

    @SuppressWarnings("unchecked")
    public static Object call1(Object f, Object arg) {
        if (f instanceof Function1) return ((Function1<Object, ?>) f).invoke(arg);
        return null;
    }

    public static Composition composer(Object composer) {
        return composer instanceof Composition ? (Composition) composer : Composition.current();
    }

    /** Starts a node of the kind with the modifier applied; the caller ends it with end(composer). */
    public static Node start(Object composer, String kind, Object modifier) {
        Composition c = composer(composer);
        Node n = new Node(kind);
        if (c != null) c.startNode(n);
        if (modifier != null) n.applyModifier(modifier);
        return n;
    }

    public static void end(Object composer) {
        Composition c = composer(composer);
        if (c != null) c.endNode();
    }

    /** A leaf node: a text, an icon, a spacer. */
    public static Node leaf(Object composer, String kind, Object modifier) {
        Node n = start(composer, kind, modifier);
        end(composer);
        return n;
    }

    /**
     * Composes a content lambda in lowered form: its receiver arguments (scopes) first, then the composer and
     * the change flags. A null content composes nothing.
     */
    @SuppressWarnings("unchecked")
    public static void content(Object block, Object composer, Object... receivers) {
        if (block == null) return;
        Object c = composer;
        switch (receivers.length) {
            case 0:
                if (block instanceof Function2) ((Function2<Object, Object, ?>) block).invoke(c, 0);
                else run(block);
                break;
            case 1:
                if (block instanceof Function3) ((Function3<Object, Object, Object, ?>) block).invoke(receivers[0], c, 0);
                else if (block instanceof Function2) ((Function2<Object, Object, ?>) block).invoke(c, 0);
                break;
            default:
                if (block instanceof Function4) ((Function4<Object, Object, Object, Object, ?>) block).invoke(receivers[0], receivers[1], c, 0);
                else if (block instanceof Function3) ((Function3<Object, Object, Object, ?>) block).invoke(receivers[0], c, 0);
                break;
        }
    }

    /** A container node with its content composed as children. */
    public static Node container(Object composer, String kind, Object modifier, Object block, Object... receivers) {
        Node n = start(composer, kind, modifier);
        try {
            content(block, composer, receivers);
        } finally {
            end(composer);
        }
        return n;
    }

    /** remember { factory() } at the current position of the composer. */
    public static Object remember(Object composer, java.util.function.Supplier<Object> factory) {
        Composition c = composer(composer);
        if (c == null) return factory.get();
        Object v = c.rememberedValue();
        if (v == Composition.EMPTY || v == ComposerBase.EMPTY_MARKER) {
            v = factory.get();
            c.updateRememberedValue(v);
        }
        return v;
    }

    /** A text node (Text and its aliases, BasicText). */
    public static Node text(Object composer, Object text, Object modifier) {
        Node n = leaf(composer, "Text", modifier);
        n.text = text == null ? "" : text.toString();
        return n;
    }

    /** A remembered state that holds the target value at once (animate*AsState). */
    public static f0.Y_2 targetState(Object composer, Object target) {
        f0.Y_2 state = (f0.Y_2) remember(composer, () -> new f0.g0_2(target));
        if (!java.util.Objects.equals(state.getValue(), target)) state.setValue(target);
        return state;
    }
}
