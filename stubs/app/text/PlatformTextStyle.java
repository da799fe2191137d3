// Stand-in for Compose's PlatformTextStyle under the name app.text.PlatformTextStyle (a b1.y_2).
package app.text;

public class PlatformTextStyle extends b1.y_2 {
    public PlatformTextStyle(boolean includeFontPadding) {
        super(includeFontPadding);
    }
}
