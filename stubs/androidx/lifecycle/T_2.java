// Stand-in for R8-merged lifecycle statics under the short name T_2: ViewModel.viewModelScope (h),
// the saved-state-handles view model of an owner (g) and ViewTreeLifecycleOwner.set (j).
package androidx.lifecycle;

import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

import kotlinx.coroutines.CoroutineScope;

public final class T_2 {
    private static final Map<View, LifecycleOwner> VIEW_OWNERS = new WeakHashMap<>();

    private T_2() {
    }

    public static CoroutineScope h(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static SavedStateHandlesVM g(g0_2 owner) {
        c0_2 factory = new c0_2() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return (T) new SavedStateHandlesVM();
            }
        };
        return new ViewModelProvider(owner.e(), factory).get("androidx.lifecycle.internal.SavedStateHandlesVM", SavedStateHandlesVM.class);
    }

    public static void j(View view, LifecycleOwner owner) {
        synchronized (VIEW_OWNERS) {
            if (owner == null) VIEW_OWNERS.remove(view);
            else VIEW_OWNERS.put(view, owner);
        }
    }

}
