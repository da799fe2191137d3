package I6;

import app.library.LibraryViewModel;
import kotlinx.coroutines.CoroutineScope;

/** Merged refresh action. Kind 4 (the library drawer's pull to refresh): rescans the library and calls onRefresh. */
public final class m implements g7.a_2 {
    public final LibraryViewModel viewModel;
    public final CoroutineScope scope;
    public final g7.a_2 onRefresh;
    public final int kind;

    public m(LibraryViewModel viewModel, CoroutineScope scope, g7.a_2 onRefresh, int kind) {
        this.viewModel = viewModel;
        this.scope = scope;
        this.onRefresh = onRefresh;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind == 4) {
            this.viewModel.rescan(true);
            this.onRefresh.a();
        }
        return kotlin.Unit.INSTANCE;
    }
}
