/*
 * Maps an integer id to one library view-model action, so one class can serve as several
 * no-argument callbacks that each return Unit.
 */
package app.playback;

import app.library.LibraryViewModel;
import app.flow.StateHolder;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Ids 0 and the default both rescan with false. Ids 1 and 2 show and hide the player's music list.
 */
public final class StateSetterAction implements g7.Function0 {
    /**
     * Set at construction. Any value other than 1 or 2, negative ids included, leads to a rescan.
     */
    public final int $id;
    public final LibraryViewModel this$0;

    public StateSetterAction(LibraryViewModel libraryViewModel, int i) {
        this.$id = i;
        this.this$0 = libraryViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.$id;
        Unit unit = Unit.INSTANCE;
        LibraryViewModel libraryViewModel = this.this$0;
        switch (i) {
            case 0:
                // Every rescan path passes false, so no id here asks for a rescan with true.
                libraryViewModel.rescan(false);
                return unit;
            case 1:
                // Visibility is set to a fixed value rather than flipped from its current one, so
                // each id always produces the same visibility.
                libraryViewModel.setMusicListVisible(true);
                return unit;
            case 2:
                libraryViewModel.setMusicListVisible(false);
                return unit;
            default:
                libraryViewModel.rescan(false);
                return unit;
        }
    }
}
