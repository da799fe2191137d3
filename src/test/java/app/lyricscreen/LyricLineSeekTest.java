package app.lyricscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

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
        assertNotNull(screen.print(), LyricsPanelScreenTest.panel(screen).find("Verse 3"));
        assertNull(screen.print(), LyricsPanelScreenTest.panel(screen).find("Verse 8"));
    }
}
