// Stand-in for Media3's CueGroup (short name m2.c_2): a the cues, b the presentation time.
package m2;

import java.util.Collections;
import java.util.List;

public final class c_2 {
    public static final c_2 c = new c_2(Collections.emptyList(), 0L);

    public final List a;
    public final long b;

    public c_2(List cues, long presentationTimeUs) {
        this.a = cues;
        this.b = presentationTimeUs;
    }
}
