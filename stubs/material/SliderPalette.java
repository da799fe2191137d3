// Stand-in for Compose: SliderColors (short name material.SliderPalette).
package material;

public class SliderPalette {
}
