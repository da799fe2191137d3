// Stand-in for Compose's Dialog content wrapper lambda (short name c0.o_2): a composable (composer, changed) block
// that composes the content held in a state (the dialog's current content).
package c0;

import kotlin.jvm.functions.Function2;

public final class o_2 implements Function2<Object, Object, Object> {
    private final f0.Y_2 content;

    public o_2(f0.Y_2 content, int kind) {
        this.content = content;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        Object block = content.getValue();
        if (block instanceof Function2) ((Function2<Object, Object, Object>) block).invoke(composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
