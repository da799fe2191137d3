// Stand-in for Compose UI's ui.window DialogLayout (short name r1.q_2): the view a dialog's content is composed in.
// A = the content (a state), u = the parent composition context, E = shouldCreateCompositionOnAttachedToWindow,
// e() = createComposition: the content is composed in a composition of its own, as Compose does, with the locals
// provided where the dialog stands. While the dialog shows, that composition's tree stands in the parent
// composition's tree as a "Dialog" child of its root, so the screen's tree shows and reaches it.
package r1;

import android.content.Context;
import android.view.View;
import composehost.ComposerBase;
import composehost.Node;
import java.util.Collections;
import java.util.Map;
import kotlin.jvm.functions.Function2;

public class q_2 extends View {
    public final f0.Y_2 A = new f0.g0_2(null);
    public f0.o_2 u;
    public boolean E;
    private Map<Object, Object> locals = Collections.emptyMap();
    private f0.q_2 composition;
    private final Node dialogNode = new Node("Dialog");
    private boolean showing;

    public q_2(Context context) {
        super(context);
    }

    public void setParentCompositionContext(f0.o_2 parent) {
        u = parent;
        if (parent != null) locals = parent.composer.l().values();
    }

    /** createComposition: composes the content now and on every later pass of its own. */
    @SuppressWarnings("unchecked")
    public void e() {
        if (composition != null) return;
        composition = new f0.q_2() {
            @Override
            public void compose() {
                super.compose();
                q_2.this.attach();
            }
        };
        composition.host = u != null ? u.composer.host : getContext();
        composition.view = this;
        composition.setContent((c, changed) -> {
            ComposerBase composer = (ComposerBase) c;
            composer.startProviders(locals);
            try {
                Object block = A.getValue();
                if (block instanceof Function2) ((Function2<Object, Object, Object>) block).invoke(composer, 0);
            } finally {
                composer.endProviders();
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    void setShowing(boolean show) {
        showing = show;
        attach();
    }

    /** Puts the dialog's current tree under the parent composition's root (or takes it out when not showing). */
    void attach() {
        if (dialogNode.parent != null) {
            dialogNode.parent.children.remove(dialogNode);
            dialogNode.parent = null;
        }
        if (!showing || composition == null || composition.isDisposed() || u == null) return;
        dialogNode.children.clear();
        dialogNode.children.add(composition.root);
        composition.root.parent = dialogNode;
        Node parentRoot = u.composer.root;
        parentRoot.children.add(dialogNode);
        dialogNode.parent = parentRoot;
    }

    /** disposeComposition */
    public void disposeComposition() {
        setShowing(false);
        if (composition != null) composition.dispose();
    }

    /** disposeComposition under its short name. */
    public void d() {
        disposeComposition();
    }
}
