// Stand-in for Compose's DynamicProvidableCompositionLocal (compositionLocalOf; short name f0.A_2).
package f0;

public class A_2 extends runtime.ComposeLocalKey {
    public A_2(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
