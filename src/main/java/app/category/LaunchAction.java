/*
 * Sets the shared LibraryViewState to loading, then hands a PlaybackNotifier to r7.z_2.v together
 * with the captured scope. The notifier receives onDone, the view state and a mode number chosen
 * by kind: kind 0 gives mode 2, 1 gives 3, 2 gives 0, 3 gives 1, and any other kind gives 4. The
 * five branches differ only in that mode number.
 */
package app.category;

import app.playlist.LibraryViewState;

public final class LaunchAction implements g7.a_2 {
    public final int field$kind;
    public final LibraryViewState controller;
    public final kotlinx.coroutines.CoroutineScope scope;
    /**
     * Passed unchanged to each PlaybackNotifier. This class never calls it directly.
     */
    public final g7.a_2 onDone;

    public LaunchAction(LibraryViewState controller, kotlinx.coroutines.CoroutineScope scope, g7.a_2 onDone, int kind) {
        this.field$kind = kind;
        this.controller = controller;
        this.scope = scope;
        this.onDone = onDone;
    }

    @Override
    public final Object a() {
        switch (field$kind) {
            case 0:
                {
                    LibraryViewState viewState = this.controller;
                    // Loading is set on the calling thread before the notifier is handed off. The
                    // flag is therefore already true before the notifier is passed to r7.z_2.v.
                    viewState.setLoading(true);
                    PlaybackNotifier notifier = new PlaybackNotifier(onDone, viewState, null, 2);
                    // The same call shape is used in every branch: scope, null, the notifier and
                    // 3.
                    r7.z_2.v(scope, null, notifier, 3);
                    break;
                }
            case 1:
                {
                    LibraryViewState viewState = this.controller;
                    viewState.setLoading(true);
                    PlaybackNotifier notifier = new PlaybackNotifier(onDone, viewState, null, 3);
                    r7.z_2.v(scope, null, notifier, 3);
                    break;
                }
            case 2:
                {
                    LibraryViewState viewState = this.controller;
                    viewState.setLoading(true);
                    PlaybackNotifier notifier = new PlaybackNotifier(onDone, viewState, null, 0);
                    r7.z_2.v(scope, null, notifier, 3);
                    break;
                }
            case 3:
                {
                    LibraryViewState viewState = this.controller;
                    viewState.setLoading(true);
                    PlaybackNotifier notifier = new PlaybackNotifier(onDone, viewState, null, 1);
                    r7.z_2.v(scope, null, notifier, 3);
                    break;
                }
            default:
                {
                    LibraryViewState viewState = this.controller;
                    viewState.setLoading(true);
                    PlaybackNotifier notifier = new PlaybackNotifier(onDone, viewState, null, 4);
                    r7.z_2.v(scope, null, notifier, 3);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
