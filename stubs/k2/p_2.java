// Stand-in for Media3's Format (short name k2.p_2): m sampleMimeType, p initializationData.
package k2;

import java.util.Collections;
import java.util.List;

public final class p_2 {
    public final String m;
    public final List p;

    public p_2(String sampleMimeType, List initializationData) {
        this.m = sampleMimeType;
        this.p = initializationData == null ? Collections.emptyList() : initializationData;
    }
}
