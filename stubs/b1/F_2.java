// Stand-in for Compose UI's text SpanStyle (short name b1.F_2).
package b1;

public class F_2 {
}
