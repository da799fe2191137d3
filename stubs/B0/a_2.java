// Stand-in for Media3's DefaultAudioSink.Builder (short name B0.a_2); d is the audio processor chain / provider.
package B0;

import android.content.Context;

public final class a_2 {
    public final Context a;
    public Object d;
    private boolean built;

    public a_2(Context context) {
        this.a = context;
    }

    public t2.E_2 b() {
        if (built) throw new IllegalStateException();
        built = true;
        return new t2.E_2();
    }
}
