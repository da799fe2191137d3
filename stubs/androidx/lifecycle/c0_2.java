// Stand-in for androidx.lifecycle.ViewModelProvider.Factory under its short name c0_2 (the base every factory name meets).
package androidx.lifecycle;

public interface c0_2 {
    default <T extends ViewModel> T create(Class<T> modelClass) {
        throw new UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
    }

    default <T extends ViewModel> T create(Class<T> modelClass, f2.b_2 extras) {
        return create(modelClass);
    }
}
