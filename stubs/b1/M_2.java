// Stand-in for Compose UI's text TextMeasurer (measure) (short name b1.M_2).
package b1;

public class M_2 {
}
