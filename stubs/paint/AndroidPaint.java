// Stand-in for Compose UI's AndroidPaint (short name paint.AndroidPaint).
package paint;

public class AndroidPaint {
}
