// Stand-in for Compose UI's text PlatformTextStyle(includeFontPadding) (short name b1.y_2).
package b1;

public class y_2 {
}
