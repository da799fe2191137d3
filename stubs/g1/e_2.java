// Stand-in for Compose UI's text.input DeleteSurroundingTextCommand (short name g1.e_2).
package g1;

public class e_2 {
}
