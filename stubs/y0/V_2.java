// Stand-in for Compose UI's SweepGradient (center, colors, stops) (short name y0.V_2).
package y0;

public class V_2 {
}
