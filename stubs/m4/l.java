// Stand-in for Coil's coil.request.Options (short name m4.l): what a fetcher or decoder is given.
package m4;

import android.content.Context;

public class l {
    public final Context a;
    public final coil.size.Size size;
    public final boolean allowRgb565;
    public final okhttp3.Headers headers;

    public l(Context context, coil.size.Size size, boolean allowRgb565, okhttp3.Headers headers) {
        this.a = context;
        this.size = size;
        this.allowRgb565 = allowRgb565;
        this.headers = headers;
    }
}
