package B6;

import app.library.LibraryViewModel;
import app.playlist.ui.GroupType;

/**
 * Merged suspend lambda of the library home's effects. Kind 16 (keyed on the selected tab) shows that
 * tab's category in the LibraryViewModel; kind 17 (keyed on the search query) has no work of its own
 * in this version, whose LibraryViewModel keeps no query (the home filters its list itself): it does
 * nothing.
 */
public final class M_2 extends Y6.i_2 implements g7.e_2 {
    public final LibraryViewModel viewModel;
    public final Object value;
    public final int kind;

    public M_2(LibraryViewModel viewModel, Object value, W6.c_2 completion, int kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final W6.c_2 n(W6.c_2 completion, Object receiver) {
        return new M_2(this.viewModel, this.value, completion, this.kind);
    }

    @Override
    public final Object l(Object scope, Object completion) {
        return ((M_2) this.n((W6.c_2) completion, scope)).q(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object q(Object result) {
        if (this.kind == 16) {
            this.viewModel.setCategory((GroupType) this.value, null, null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
