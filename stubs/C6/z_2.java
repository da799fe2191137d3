// Stand-in for an R8-merged suspend lambda of Compose UI (short name C6.z_2). Kind 10: the Dialog's
// LaunchedEffect(dialog) block, read here as showing the dialog (show is idempotent).
package C6;

public class z_2 implements g7.e_2 {
    private final Object target;
    private final int kind;

    public z_2(Object target, kotlin.coroutines.Continuation completion, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object l(Object scope, Object continuation) {
        if (kind != 10) throw new UnsupportedOperationException("C6.z_2 kind " + kind);
        ((r1.s_2) target).show();
        return kotlin.Unit.INSTANCE;
    }
}
