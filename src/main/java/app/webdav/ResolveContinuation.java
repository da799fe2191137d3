/*
 * Saved state for ResourceHolder.scanDirectory: the L$ fields hold its strings, lists, set, g7.c_2
 * value and iterator, the I$ fields two ints, and label with result mark where to resume and with
 * what value.
 */
package app.webdav;

import app.core.ResourceHolder;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ResolveContinuation extends Y6.c_2 {
    public String L$0;
    public String L$1;
    public List L$2;
    public List L$3;
    public Set L$4;
    public g7.c_2 L$5;
    public Iterator L$6;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;
    public final ResourceHolder this$0;

    public ResolveContinuation(ResourceHolder resourceHolder, Y6.c_2 continuation) {
        super(continuation);
        this.this$0 = resourceHolder;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.label |= 0x80000000;
        // All other arguments are null or 0, so scanDirectory takes its inputs from these fields
        // on re-entry.
        return this.this$0.scanDirectory(null, null, null, null, null, 0, null, this);
    }
}
