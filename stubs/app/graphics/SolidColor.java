// Stand-in for Compose UI's graphics.SolidColor brush (short name app.graphics.SolidColor).
package app.graphics;

public class SolidColor {
}
