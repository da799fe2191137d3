// Stand-in for Compose UI's semantics ScrollAxisRange (short name Y0.i_2).
package Y0;

public class i_2 {
}
