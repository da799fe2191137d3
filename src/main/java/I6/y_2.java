/*
 * Writes the captured song list into musicFlow when run. l builds a fresh instance through n for
 * the given completion and calls q on it, and for kind 1 q sets the flow's value.
 */
package I6;

import java.util.List;

/** Merged suspend lambda. Kind 1 (keyed on the song list): puts the home's current song list into musicFlow. */
public final class y_2 extends Y6.i_2 implements g7.e_2 {
    public final u7.u_2 musicFlow;
    public final List musicList;
    public final int kind;

    public y_2(u7.u_2 musicFlow, List musicList, W6.c_2 completion, int kind) {
        super(2, completion);
        this.musicFlow = musicFlow;
        this.musicList = musicList;
        this.kind = kind;
    }

    @Override
    public final W6.c_2 n(W6.c_2 completion, Object receiver) {
        // The scope passed in is dropped, since q needs only the captured flow, list and kind.
        return new y_2(this.musicFlow, this.musicList, completion, this.kind);
    }

    @Override
    public final Object l(Object scope, Object completion) {
        return ((y_2) this.n((W6.c_2) completion, scope)).q(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object q(Object result) {
        if (this.kind == 1) {
            this.musicFlow.setValue(this.musicList);
        }
        return kotlin.Unit.INSTANCE;
    }
}
