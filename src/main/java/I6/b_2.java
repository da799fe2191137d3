package I6;

import app.library.LibraryViewModel;

/** Merged lambda capturing the LibraryViewModel. Kind 3 (the library toolbar's action) ends the song selection. */
public final class b_2 implements g7.a_2 {
    public final LibraryViewModel viewModel;
    public final int kind;

    public b_2(LibraryViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind == 3) {
            this.viewModel.clearSelection();
        }
        return kotlin.Unit.INSTANCE;
    }
}
