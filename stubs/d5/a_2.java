// Stand-in for Kyant Backdrop's LayerBackdrop (short name d5.a_2): the layer that glass effects
// sample; the stand-in keeps it as a value (nothing is drawn).
package d5;

public class a_2 {
}
