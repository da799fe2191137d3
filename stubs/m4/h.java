// Stand-in for Coil's ImageRequest.Builder under the short name m4.h: c is the data, r/s/t the
// placeholder/error/fallback drawables, b(enable) crossfade, a() builds.
package m4;

import android.content.Context;

public class h extends coil.request.ImageRequest.Builder {
    public Object c;
    public int r;
    public int s;
    public int t;

    public h(Context context) {
        super(context);
    }

    public h b(boolean crossfade) {
        crossfade(crossfade);
        return this;
    }

    /** Hands the fields set directly to the builder. */
    protected void applyFields() {
        data(c);
        placeholder(r);
        error(s);
        fallback(t);
    }

    public i_2 a() {
        applyFields();
        return new i_2(this);
    }
}
