/*
 * Builds the desktop lyric overlay's composable content as a two-argument lambda whose variant
 * picks the body. Variant 0 wraps the content in a theme switch and hands it a variant-1 copy of
 * itself that shares the same service. Variant 1 draws a lyrics card from the service's notes
 * state. Both bodies return Unit and skip their group when the composer says not to run.
 */
package app.lyric2;

import app.compose.Composer2;
import app.compose.lambdas.ComposableLambdas;
import app.media2.MediaTheme;
import app.util.AppHelpers;

import com.talrano.lyraplayer.manager.DesktopLyricService;

public final class DesktopLyricComposer implements g7.Function2 {
    public final int variant;
    public final DesktopLyricService service;

    public DesktopLyricComposer(DesktopLyricService desktopLyricService, int i) {
        this.variant = i;
        this.service = desktopLyricService;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        DesktopLyricService desktopLyricService = this.service;
        Composer2 composer2 = (Composer2) obj;
        int intValue = (Integer) obj2;
        switch (i) {
            case 0:
                if (composer2.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                    // The variant-1 content is created here and passed through
                    // ComposableLambdas.remember with a fixed key and the current composer before
                    // it reaches the theme switch.
                    MediaTheme.ThemeSwitch(false, ComposableLambdas.remember(-1483327929, new DesktopLyricComposer(desktopLyricService, 1), composer2), (runtime.Composer2) composer2, 3072);
                } else {
                    composer2.skipGroup();
                }
                return unit;
            default:
                if (composer2.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                    // The notes state is read each time this body runs, so the card shows whatever
                    // text was last stored in it.
                    AppHelpers.LyricsCard((String) desktopLyricService.notesState.getValue(), androidx.compose.ui.Modifier.Companion);
                } else {
                    composer2.skipGroup();
                }
                return unit;
        }
    }
}
