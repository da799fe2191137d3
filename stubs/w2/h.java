// Stand-in for Media3's MediaCodecAdapter.Factory (short name w2.h): w creates an adapter.
package w2;

import java.io.IOException;

public interface h {
    i_2 w(g_2 configuration) throws IOException;
}
