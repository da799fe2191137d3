/*
 * Applies values from the desktop lyric flows to a running overlay service, with one collector per
 * variant. Variant 0 receives lyric text, variant 1 visibility, and any other variant
 * touch-through mode. Each emit writes straight into the service's notes state, compose view or
 * window layout and returns Unit.
 */
package app.lyric2;

import android.view.View;
import android.view.ViewManager;
import android.view.WindowManager;

import app.composeui.ComposeHost;
import app.flow.ValueCollector;
import app.logging.AppLog;
import app.text.TextConcat;

import com.talrano.lyraplayer.manager.DesktopLyricService;

public final class LyricUpdateCollector implements ValueCollector {
    public final int variant;
    public final DesktopLyricService service;

    public LyricUpdateCollector(DesktopLyricService desktopLyricService, int i) {
        this.variant = i;
        this.service = desktopLyricService;
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        int i = this.variant;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        DesktopLyricService desktopLyricService = this.service;
        switch (i) {
            case 0:
                String str = (String) obj;
                AppLog appLog = AppLog.logger;
                appLog.debug(TextConcat.concat("Service updating lyric: ", str));
                // An empty string is replaced by a placeholder so the card is not blank;
                // whitespace-only text passes through, since only a length of zero is checked.
                if (str.length() == 0) {
                    str = "♪ ♫ ♪";
                }
                desktopLyricService.notesState.setValue(str);
                return unit;
            case 1:
                boolean isVisible = (Boolean) obj;
                // With no compose view yet, the visibility value is dropped, and this collector
                // does not apply it later.
                View view = desktopLyricService.composeView;
                if (view != null) {
                    view.setVisibility(isVisible ? 0 : 8);
                }
                return unit;
            default:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                AppLog appLog2 = AppLog.logger;
                appLog2.debug("Updating touch through mode: " + booleanValue);
                // Flag 16 (FLAG_NOT_TOUCHABLE) lets touches pass through the overlay
                if (booleanValue) {
                    WindowManager.LayoutParams layoutParams = desktopLyricService.layoutParams;
                    layoutParams.flags |= 16;
                } else {
                    WindowManager.LayoutParams layoutParams2 = desktopLyricService.layoutParams;
                    // -17 has every bit set except 16, so this clears only that flag and leaves
                    // the others alone.
                    layoutParams2.flags &= -17;
                }
                // The flags are changed before this call; if the update throws, the new flags stay
                // in the params object but the notification is not refreshed, and the error is
                // only logged.
                try {
                    ViewManager viewManager = desktopLyricService.windowManager;
                    ComposeHost composeHost = desktopLyricService.composeView;
                    WindowManager.LayoutParams layoutParams3 = desktopLyricService.layoutParams;
                    viewManager.updateViewLayout(composeHost, layoutParams3);
                    desktopLyricService.showNotification(booleanValue);
                } catch (Exception e) {
                    appLog2.error(e, "Failed to update touch through mode");
                }
                return unit;
        }
    }
}
