// Stand-in for Compose UI's text TextLayoutResult (short name b1.K_2).
package b1;

public class K_2 {
}
