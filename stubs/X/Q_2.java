// Stand-in for a Compose library class under its R8 short name X.Q_2 (the members the first commit calls): the
// text toolbar's suspend task (kind 1 cut, 2 copy, 3 paste) run on the manager it holds.
package X;

public class Q_2 extends Y6.i_2 implements g7.Function1 {
    private final X.Y_2 manager;
    private final int kind;

    public Q_2(X.Y_2 p0, java.lang.Object p1, int p2) {
        super(1, (W6.c_2) p1);
        manager = p0;
        kind = p2;
    }

    @Override
    public W6.c_2 n(W6.c_2 completion, Object value) {
        return new Q_2(manager, completion, kind);
    }

    @Override
    public Object q(Object result) {
        if (kind == 1) {
            manager.f();
        } else if (kind == 2) {
            manager.d(true);
        } else {
            manager.o();
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object completion) {
        return ((Q_2) create((kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object b(Object completion) {
        return invoke(completion);
    }
}
