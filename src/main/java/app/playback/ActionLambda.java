package app.playback;

/**
 * Suspend-lambda group of the settings and scan tasks. Kinds 9 (PlayerSettings.launchScan) and 11
 * (ScanController.launchScan): the coroutine body runs the suspend block it was given
 * ({@code scope.launch { block() }}); owner is the settings or scan controller that launched it.
 */
public final class ActionLambda extends Y6.i_2 implements g7.e_2 {

    public final Object owner;
    public final Object block;
    public final int kind;
    public int label;

    public ActionLambda(Object owner, Object block, W6.c_2 continuation, int kind) {
        super(2, continuation);
        this.owner = owner;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public final Object l(Object scope, Object continuation) {
        return ((ActionLambda) n((W6.c_2) continuation, scope)).q(kotlin.Unit.INSTANCE);
    }

    @Override
    public final W6.c_2 n(W6.c_2 continuation, Object value) {
        return new ActionLambda(owner, block, continuation, kind);
    }

    @Override
    public final Object q(Object result) {
        switch (kind) {
            case 9:
            case 11:
                n5.g_2.Z(result);
                if (label == 0) {
                    label = 1;
                    // Resumed here once the block finishes after a suspension.
                    Object done = ((g7.c_2) block).b(this);
                    if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return done;
                    }
                }
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("ActionLambda kind " + kind + " is not written yet");
        }
    }
}
