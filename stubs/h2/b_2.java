// Stand-in for lifecycle-viewmodel's DefaultViewModelProviderFactory holder under its short name h2.b_2 (instance a).
package h2;

import androidx.lifecycle.ViewModelProvider;

public final class b_2 {
    public static final ViewModelProvider.Factory a = new ViewModelProvider.NewInstanceFactory();

    private b_2() {
    }
}
