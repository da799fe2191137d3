// Stand-in for Compose's PlatformTextStyle (short name b1.y_2): includeFontPadding.
package b1;

public class y_2 {
    public final boolean a;

    public y_2(boolean includeFontPadding) {
        this.a = includeFontPadding;
    }
}
