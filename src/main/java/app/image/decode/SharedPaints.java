package app.image.decode;

import android.graphics.Paint;

/**
 * One Paint serves all callers, so changing its settings affects every user.
 */
public abstract class SharedPaints {
    // Anti-aliased paint with bitmap filtering
    public static final Paint sharedPaint = new Paint(3);
}
