/*
 * Canvas draw block chosen by kind: kinds 0 and 1 both cast state to a text layout and draw it in
 * color through b1.E_2.d, while any other kind casts state to P_2 and paints color over the scope
 * only when one of its two State values is true.
 */
package app.lyrics6;

import M.P_2;

public final class GlowCanvasDrawer implements g7.c_2 {
    public final int kind;
    /**
     * Its type depends on kind: a b1.K_2 layout for kinds 0 and 1 and a P_2 holder otherwise, and
     * a mismatch fails at the cast.
     */
    public final Object state;
    public final long color;

    public GlowCanvasDrawer(int i, long color, Object value) {
        this.kind = i;
        this.state = value;
        this.color = color;
    }

    @Override
    public final Object b(Object obj) {
        switch (kind) {
            case 0: {
                b1.K_2 layout = (b1.K_2) this.state;
                A0.e_2 drawScope = (A0.e_2) obj;
                h7.j_2.e("$this$Canvas", drawScope);
                b1.E_2.d(drawScope, layout, this.color);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                b1.K_2 layout = (b1.K_2) this.state;
                A0.e_2 drawScope = (A0.e_2) obj;
                h7.j_2.e("$this$Canvas", drawScope);
                b1.E_2.d(drawScope, layout, this.color);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                P_2 isRecording = (P_2) this.state;
                A0.e_2 drawScope = (A0.e_2) obj;
                if ((Boolean) ((androidx.compose.runtime.State) isRecording.s).getValue() || (Boolean) ((androidx.compose.runtime.State) isRecording.t).getValue()) {
                    A0.e_2.t(drawScope, this.color, 0L, 0L, 126);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
