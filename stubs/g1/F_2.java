// Stand-in for Compose UI's VisualTransformation (short name g1.F_2).
package g1;

public class F_2 {
}
