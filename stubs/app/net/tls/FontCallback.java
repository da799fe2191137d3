// Stand-in for Material Components' TextAppearanceFontCallback: told when a font fetch ends.
package app.net.tls;

import android.graphics.Typeface;

public abstract class FontCallback {
    public abstract void onFontRetrievalFailed(int reason);

    public abstract void onFontRetrieved(Typeface typeface, boolean synchronous);
}
