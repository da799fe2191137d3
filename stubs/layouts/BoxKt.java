// Stand-in for Compose: BoxKt.rememberBoxMeasurePolicy (short name layouts.BoxKt).
package layouts;

public class BoxKt {
    public static layouts.BoxMeasurePolicy measurePolicy(layouts.VerticalArrangement p0, ui.HorizontalAlignment p1, runtime.Composer2 p2, int p3) { return new layouts.BoxMeasurePolicy(p1, false); }
}
