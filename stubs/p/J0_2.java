// Stand-in for androidx.appcompat's ResourceManagerInternal (short name p.J0_2): b() the shared
// manager, c(context, id) a drawable resource.
package p;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class J0_2 {
    private static J0_2 instance;

    public static synchronized J0_2 b() {
        if (instance == null) instance = new J0_2();
        return instance;
    }

    public Drawable c(Context context, int resId) {
        return context.getDrawable(resId);
    }
}
