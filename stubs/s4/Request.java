// Stand-in for Coil's ImageLoader.Builder under the name s4.Request.
package s4;

import android.content.Context;

public class Request extends coil.ImageLoader.Builder {
    public final Context context;

    public Request(Context context) {
        super(context);
        this.context = context;
    }
}
