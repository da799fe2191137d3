// Stand-in for Compose UI's Path() factory (short name y0.l).
package y0;

public class l {
}
