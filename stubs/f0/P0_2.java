// Stand-in for Compose's StaticProvidableCompositionLocal (staticCompositionLocalOf; short name f0.P0_2).
package f0;

public class P0_2 extends runtime.ComposeLocalKey {
    public P0_2(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
