package callbacks;

/**
 * What a disposable effect gives back when there is nothing to undo: kind 0 is the rotation effect
 * without a sensor (no listener was registered), kind 3 the transition frame loop (it ends with its
 * coroutine scope).
 */
public final class DisposeResult implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;

    public DisposeResult(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
