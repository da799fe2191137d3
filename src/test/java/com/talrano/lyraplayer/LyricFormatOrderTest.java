/*
 * Checks through the main window that the settings panel's profile header shows a time listened
 * and that dragging a lyric format row down swaps it with the next one. A profile is written and
 * awaited before the activity starts, so the header has a name to show. The panel is opened with
 * SettingsPanelTest.openSettings, one row is dragged, and the panel is opened again. The test then
 * checks the renumbered labels and the lyricPriorityOrder that SettingsManager reads back.
 */
package com.talrano.lyraplayer;

import static com.talrano.lyraplayer.SettingsPanelTest.idle;
import static com.talrano.lyraplayer.SettingsPanelTest.openSettings;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.lyric2.SettingsManager;
import app.profile3.AvatarStore;
import app.profile3.ProfileSetupTest;
import app.profile3.UserData;
import composehost.Node;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J14 through the screen: the settings panel's header shows the time listened, and its lyric formats reorder by a drag. */
@RunWith(RobolectricTestRunner.class)
public class LyricFormatOrderTest {

    @Test
    public void formatDraggedDownPastHalfARowChangesPlacesWithTheNext() throws Exception {
        AvatarStore store = new AvatarStore(RuntimeEnvironment.getApplication());
        // The profile is written before the activity is built, and the save is awaited next, so
        // the header composed at setup already has "Listener" to show.
        store.writeUserData(new UserData("Listener", "20240715093000123", "MALE", 2000, 1, 1, null, "DEFAULT", null));
        assertNotNull(ProfileSetupTest.awaitSaved(store));
        MainAppActivity activity = Robolectric.buildActivity(MainAppActivity.class).setup().get();
        Node panel = openSettings(activity);
        // The profile header's time listened ("0s" at the start), never a negative time.
        assertNotNull(panel.print(), panel.find("Listener"));
        // A time listened is shown as digits followed by "s", such as "0s"; the next assertion
        // rejects any text that starts with a minus sign and a digit.
        assertTrue(panel.print(), panel.texts().stream().anyMatch(t -> t.matches("\\d+s")));
        assertFalse(panel.print(), panel.texts().stream().anyMatch(t -> t.matches("-\\d.*")));
        assertNotNull(panel.print(), panel.find("3. srt"));

        // A drag of 100 down on the third row, past half a row as the test's name puts it, should
        // swap it with the fourth, so lrc becomes 3 and srt becomes 4.
        panel.find("3. srt").swipe(0, 100);
        idle();
        // The panel is opened again so that its rows are read anew after the drag.
        panel = openSettings(activity);
        assertNotNull(panel.print(), panel.find("3. lrc"));
        assertNotNull(panel.print(), panel.find("4. srt"));
        // The saved order matches what the panel shows: the five formats, with lrc and srt swapped
        // at indices 2 and 3.
        assertEquals(Arrays.asList("ttml", "ass", "lrc", "srt", "embedded"),
                SettingsManager.Companion.getInstance(activity).readSettings().lyricPriorityOrder);
    }
}
