package app.lyricscreen;

import static org.junit.Assert.assertEquals;

import composehost.ComposerBase;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J7's lyrics panel (a class of its own: a fresh process, one main window): a click on a line seeks the song to it. */
@RunWith(RobolectricTestRunner.class)
public class LyricLineSeekTest {

    @Test
    public void clickingALineSeeksToItsStart() throws Exception {
        ComposerBase screen = LyricsPanelScreenTest.openLyricsAt(3100L);
        LyricsPanelScreenTest.panel(screen).find("Verse 5").click();
        LyricsPanelScreenTest.idle(200);
        assertEquals(2000L, LyricsPanelScreenTest.model.getPlayerController().getCurrentPosition());
        // The line of the new position is the current one (the floating lyric's too).
        assertEquals("Verse 5", app.lyric2.DesktopLyricManager.lyricText.getValue());
    }
}
