// Stand-in for Compose: SliderDefaults (short name material.SliderStyle).
package material;

public class SliderStyle {
    public static material.SliderStyle INSTANCE;
    public static material.SliderPalette colors(long p0, long p1, long p2, long p3, long p4, long p5, runtime.UiComposer p6, int p7) { return null; }
}
