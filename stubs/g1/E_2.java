// Stand-in for Compose UI's VisualTransformation.None (short name g1.E_2).
package g1;

public class E_2 {
}
