// Stand-in for androidx.lifecycle.ViewModelStoreOwner under its short name g0_2 (e() = getViewModelStore).
package androidx.lifecycle;

public interface g0_2 extends ViewModelStoreOwner {
    default ViewModelStore e() {
        return getViewModelStore();
    }
}
