// Stand-in for Compose UI's text PlatformTextStyle(includeFontPadding) (short name app.text.PlatformTextStyle).
package app.text;

public class PlatformTextStyle {
}
