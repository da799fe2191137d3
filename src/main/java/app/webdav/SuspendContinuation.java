/*
 * Holds the resume value and label for TaggedHolder.fetchModel; q records the value, sets the
 * label's top bit and calls fetchModel with three nulls and itself, so fetchModel must take its
 * state from this object.
 */
package app.webdav;

import app.render.TaggedHolder;

public final class SuspendContinuation extends Y6.c_2 {
    public Object result;
    public int label;
    public final TaggedHolder this$0;

    public SuspendContinuation(TaggedHolder taggedHolder, Y6.c_2 continuation) {
        super(continuation);
        this.this$0 = taggedHolder;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.label |= 0x80000000;
        return this.this$0.fetchModel(null, null, null, this);
    }
}
