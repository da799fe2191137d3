// Stand-in for Compose UI's text.input ImeAction (short name g1.i_2).
package g1;

public class i_2 {
}
