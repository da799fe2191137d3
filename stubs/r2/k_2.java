// Stand-in for Media3's DefaultRenderersFactory (short name r2.k_2): c extensionRendererMode, d
// enableDecoderFallback. The plain player has no platform codec renderers, so the default audio
// renderers add none.
package r2;

import android.content.Context;
import android.os.Handler;

import java.util.ArrayList;

public class k_2 {
    public final Context a;
    public int c;
    public boolean d;

    public k_2(Context context) {
        this.a = context;
    }

    /** buildAudioRenderers */
    public void a(Context context, int extensionRendererMode, boolean enableDecoderFallback, t2.o_2 audioSink,
                  Handler eventHandler, t_2 eventListener, ArrayList out) {
    }

    /** buildAudioSink */
    public t2.E_2 b(Context context) {
        return new B0.a_2(context).b();
    }
}
