// Stand-in for Compose: SliderState (param of slider thumb/track lambda) (short name c0.k1).
package c0;

public class k1 {
}
