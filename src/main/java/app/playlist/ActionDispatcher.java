/*
 * Turns a stored click action, enabled flag and modifier into a two-argument composable callback.
 * invoke receives the composer and a changed-flags int that it ignores. It then forwards the
 * stored values to one of five composables, chosen by kind. The first constructor always sets kind
 * 0 and the second always sets kind 3. The third takes kind from its last argument, so any value
 * outside 0 to 3 reaches the default branch.
 */
package app.playlist;

import core.Unit;
import app.playlist.ui.PlaylistComposables;
import kotlin.jvm.functions.Function2;
import runtime.Composer2;
import runtime.ComposerUtils;
import ui.Modifier;

public final class ActionDispatcher implements g7.Function2 {
    /**
     * Selects the target composable in invoke; only the constructors set it.
     */
    public final int kind;
    public final kotlin.jvm.functions.Function0 onClick;
    public final boolean enabled;
    public final Modifier modifier;

    /**
     * Always produces kind 0; the trailing int is accepted but never stored.
     */
    public ActionDispatcher(kotlin.jvm.functions.Function0 actionFunction, boolean z, Modifier modifier, int i) {
        this.kind = 0;
        this.onClick = actionFunction;
        this.enabled = z;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer2 composer2 = (Composer2) obj;
        ((Number) obj2).intValue();
        // The caller's changed flags are read and discarded; every branch passes freshly computed
        // flags instead.
        switch (kind) {
            case 0:
                PlaybackScreensKt.FloatingButton(ComposerUtils.updateChangedFlags(1), (f0.q_2) composer2, this.onClick, this.modifier, this.enabled);
                break;
            case 1:
                PlaybackScreensKt.backdropScrim(ComposerUtils.updateChangedFlags(1), (f0.q_2) composer2, g7.a_2.of(this.onClick), r0.r_2.of(this.modifier), this.enabled);
                break;
            case 2:
                LibraryUi.DimmableSurface(ComposerUtils.updateChangedFlags(1), (f0.q_2) composer2, g7.a_2.of(this.onClick), r0.r_2.of(this.modifier), this.enabled);
                break;
            case 3:
                // Kind 3 alone passes 7 to updateChangedFlags; every other branch passes 1.
                LibraryUi.ArtistAvatarCard(ComposerUtils.updateChangedFlags(7), (f0.q_2) composer2, g7.a_2.of(this.onClick), r0.r_2.of(this.modifier), this.enabled);
                break;
            default:
                PlaylistComposables.showPlaylistAction(ComposerUtils.updateChangedFlags(1), (f0.q_2) composer2, g7.a_2.of(this.onClick), r0.r_2.of(this.modifier), this.enabled);
                break;
        }
        return Unit.INSTANCE;
    }

    public ActionDispatcher(Modifier modifier, kotlin.jvm.functions.Function0 adjustBiasAction, boolean z, int i) {
        this.kind = 3;
        this.modifier = modifier;
        this.onClick = adjustBiasAction;
        this.enabled = z;
    }

    /**
     * Kind comes from i2, so i2 = 4 ends up in the default branch; i is not stored.
     */
    public ActionDispatcher(boolean z, kotlin.jvm.functions.Function0 actionFunction, Modifier modifier, int i, int i2) {
        this.kind = i2;
        this.enabled = z;
        this.onClick = actionFunction;
        this.modifier = modifier;
    }
}
