// Stand-in for Compose UI's PasswordVisualTransformation (short name g1.q_2).
package g1;

public class q_2 {
}
