// Stand-in for androidx.media3.common.text.Cue and its Builder (text, bitmap, text size); m2.b_2 is its short name.
package androidx.media3.common.text;

import android.graphics.Bitmap;

public class Cue {
    public static final float DIMEN_UNSET = -3.4028235E38f;
    public static final int TYPE_UNSET = Integer.MIN_VALUE;

    public final CharSequence text;
    public final Bitmap bitmap;
    public final float textSize;
    public final int textSizeType;

    protected Cue(CharSequence text, Bitmap bitmap, float textSize, int textSizeType) {
        this.text = text;
        this.bitmap = bitmap;
        this.textSize = textSize;
        this.textSizeType = textSizeType;
    }

    public static final class Builder {
        private CharSequence text;
        private Bitmap bitmap;
        private float textSize = DIMEN_UNSET;
        private int textSizeType = TYPE_UNSET;

        public Builder setText(CharSequence text) {
            this.text = text;
            return this;
        }

        public CharSequence getText() {
            return text;
        }

        public Builder setBitmap(Bitmap bitmap) {
            this.bitmap = bitmap;
            return this;
        }

        public Builder setTextSize(float textSize, int textSizeType) {
            this.textSize = textSize;
            this.textSizeType = textSizeType;
            return this;
        }

        /**
         * No check here that exactly one of text and bitmap is set; Media3's Cue rejects a cue
         * with both or with neither.
         */
        public Cue build() {
            return new m2.b_2(text, bitmap, textSize, textSizeType);
        }
    }
}
