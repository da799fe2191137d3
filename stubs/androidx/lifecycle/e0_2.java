// Stand-in for androidx.lifecycle.ViewModelProvider(store, factory, extras) under its short name e0_2.
package androidx.lifecycle;

public class e0_2 extends ViewModelProvider {
    public e0_2(ViewModelStore store, c0_2 factory, f2.b_2 extras) {
        super(store, factory, extras);
    }
}
