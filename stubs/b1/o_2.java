// Stand-in for Compose UI's text MultiParagraph (short name b1.o_2).
package b1;

public class o_2 {
}
