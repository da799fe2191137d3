// Stand-in for Compose UI's text.input TextInputSession (short name g1.C_2).
package g1;

public class C_2 {
}
