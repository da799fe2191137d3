// Stand-in for Compose: SliderColors (short name c0.R0_2).
package c0;

public class R0_2 {
}
