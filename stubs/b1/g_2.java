// Stand-in for Compose UI's text AnnotatedString (short name b1.g_2).
package b1;

public class g_2 {
}
