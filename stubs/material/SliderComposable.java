// Stand-in for Compose: Slider (short name material.SliderComposable).
package material;

public class SliderComposable {
}
