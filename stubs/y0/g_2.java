// Stand-in for Compose UI's AndroidImageBitmap (asImageBitmap) (short name y0.g_2).
package y0;

public class g_2 {
}
