// Stand-in for Compose: Slider (short name material.SliderComposable).
package material;

public class SliderComposable {
    public static java.lang.Object slider(float p0, kotlin.jvm.functions.Function1 p1, ui.UiModifier p2, boolean p3, kotlin.jvm.functions.Function0 p4, material.SliderPalette p5, java.lang.Object p6, int p7, lambdas.ComposableBlock p8, lambdas.ComposableBlock p9, java.lang.Object p10, runtime.UiComposer p11, int p12, int p13, int p14) { return null; }
}
