// Stand-in for Media3's Cue (short name m2.b_2): d the bitmap, c() its Bundle, w the key of the bitmap bytes.
package m2;

import android.graphics.Bitmap;
import android.os.Bundle;

import androidx.media3.common.text.Cue;

public final class b_2 extends Cue {
    public static final String w = "e";

    public final Bitmap d;

    public b_2(CharSequence text, Bitmap bitmap, float textSize, int textSizeType) {
        super(text, bitmap, textSize, textSizeType);
        this.d = bitmap;
    }

    /** Cue.toSerializableBundle: the text and sizes (the bitmap is added by the caller). */
    public Bundle c() {
        Bundle bundle = new Bundle();
        if (text != null) bundle.putCharSequence("0", text);
        bundle.putFloat("10", textSize);
        bundle.putInt("11", textSizeType);
        return bundle;
    }
}
