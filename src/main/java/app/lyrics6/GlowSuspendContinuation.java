/*
 * Continuation object for LyricsListController.animateScrollTo: q stores the resumed value in
 * result, sets the sign bit of label and calls animateScrollTo again with this object. The int and
 * float fields are not read or written in this class.
 */
package app.lyrics6;

public final class GlowSuspendContinuation extends Y6.c_2 {
    public Object result;
    public int label;
    public int I$0;
    public int I$1;
    public int I$2;
    public int I$3;
    public float F$0;
    public float F$1;
    public final LyricsListController this$0;

    public GlowSuspendContinuation(LyricsListController lyricsListController, Y6.c_2 continuation) {
        super(continuation);
        this.this$0 = lyricsListController;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.animateScrollTo(0, this);
    }
}
