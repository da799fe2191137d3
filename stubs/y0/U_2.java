// Stand-in for Compose UI's SolidColor (short name y0.U_2).
package y0;

public class U_2 {
}
