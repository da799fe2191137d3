// Stand-in for Compose UI's merged text statics: rememberTextMeasurer, drawText, TextRange(start,end) (short name b1.E_2).
package b1;

public class E_2 {
}
