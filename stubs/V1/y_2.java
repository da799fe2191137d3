// Stand-in for emoji2's EmojiSpan (short name V1.y_2): the span an emoji is drawn with.
package V1;

import android.text.style.ReplacementSpan;

public abstract class y_2 extends ReplacementSpan {
}
