// Stand-in for Compose UI's nativeCanvas / Canvas interop helper (short name y0.d_2).
package y0;

public class d_2 {
}
