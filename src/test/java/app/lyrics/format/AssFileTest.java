/*
 * Writes an ASS subtitle script to a temporary file behind a UTF-8 byte order mark, reads it back
 * with MediaFileUtils.readFileAsText and parses the text with SubtitleFileParser. It then checks
 * line times, line text with override tags stripped, and karaoke words built from the \k
 * durations.
 */
package app.lyrics.format;

import static org.junit.Assert.assertEquals;

import app.media.MediaFileUtils;
import app.model.LyricLine;
import app.model.Word;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J7: an ASS sidecar file is read (UTF-8 with BOM) and parsed into timed lines with karaoke words. */
@RunWith(RobolectricTestRunner.class)
public class AssFileTest {

    @Test
    public void assFileIsParsedWithTimings() throws Exception {
        String ass = "[Script Info]\nTitle: Song\n\n[Events]\n"
                + "Format: Layer, Start, End, Style, Name, MarginL, MarginR, MarginV, Effect, Text\n"
                + "Dialogue: 0,0:00:01.50,0:00:04.00,Default,,0,0,0,,{\\k50}Hel{\\k100}lo, world\n"
                + "Dialogue: 0,0:01:02.25,0:01:05.00,Default,,0,0,0,,{\\i1}Second line\n"
                + "Dialogue: 0,0:01:06.00,0:01:09.00,Default,,0,0,0,,{\\k30}{\\k20}After a pause\n";
        File file = Files.createTempFile("song", ".ass").toFile();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // These three bytes are the UTF-8 byte order mark, written ahead of the script so the
            // read path gets a BOM-prefixed file.
            out.write(new byte[]{(byte) 0xEF, (byte) 0xBB, (byte) 0xBF});
            out.write(ass.getBytes(StandardCharsets.UTF_8));
        }

        String text = MediaFileUtils.readFileAsText(file);
        LyricParser parser = new SubtitleFileParser();
        List lines = parser.parse(text);

        assertEquals(3, lines.size());
        LyricLine first = (LyricLine) lines.get(0);
        // The start 0:00:01.50 is 1 s plus 50 hundredths, so 1500 ms. The second line's 0:01:02.25
        // gives 60000 + 2000 + 250 = 62250.
        assertEquals(1500L, first.startTime);
        assertEquals(4000L, first.endTime);
        assertEquals("Hello, world", first.text);
        assertEquals(2, first.words.size());
        Word hel = (Word) first.words.get(0);
        Word lo = (Word) first.words.get(1);
        assertEquals("Hel", hel.text);
        // \k values are hundredths of a second. Hel runs from the line start of 1500 for 50 cs, to
        // 2000. lo follows for 100 cs, to 3000, inside the line's end of 4000.
        assertEquals(1500L, hel.startTime);
        assertEquals(2000L, hel.endTime);
        assertEquals("lo, world", lo.text);
        assertEquals(3000L, lo.endTime);
        LyricLine second = (LyricLine) lines.get(1);
        assertEquals(62250L, second.startTime);
        assertEquals("Second line", second.text);
        // {\i1} is a styling tag, not a karaoke one, so it is dropped from the text and gives no
        // words.
        assertEquals(0, second.words.size());
        // A leading tag with no text is a pause: the first word starts after it.
        Word afterPause = (Word) ((LyricLine) lines.get(2)).words.get(0);
        // 66000 plus the empty {\k30} of 300 ms gives 66300. The following {\k20} belongs to the
        // text.
        assertEquals(66300L, afterPause.startTime);
    }
}
