// Stand-in for Compose UI's focus FocusManager (short name w0.j_2).
package w0;

public class j_2 {
}
