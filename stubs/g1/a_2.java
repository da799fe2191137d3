// Stand-in for Compose UI's text.input CommitTextCommand (short name g1.a_2).
package g1;

public class a_2 {
}
