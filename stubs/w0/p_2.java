// Stand-in for Compose UI's focus FocusRequester (short name w0.p_2).
package w0;

public class p_2 {
}
