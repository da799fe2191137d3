/*
 * Builds a small MP3 of repeated silent frames and stores an LRC lyric in its ID3v2.4 tag with
 * jaudiotagger. It then reads the lyric back through CompositeLyricsExtractor and parses each line
 * with LrcParser. The extracted text must still split into two newline-separated lines whose
 * timestamps and text survive the round trip.
 */
package app.lyrics2;

import static org.junit.Assert.assertEquals;

import app.lyrics3.LrcParser;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

import org.jaudiotagger.audio.mp3.MP3File;
import org.jaudiotagger.tag.FieldKey;
import org.jaudiotagger.tag.id3.ID3v24Tag;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import tuple.Pair;

/** J7: the lyrics embedded in a song's ID3 tag are found and read as timed LRC lines. */
@RunWith(RobolectricTestRunner.class)
public class EmbeddedLyricsTest {

    @Test
    public void embeddedTagIsFoundAndParsed() throws Exception {
        File song = Files.createTempFile("song", ".mp3").toFile();
        try (FileOutputStream out = new FileOutputStream(song)) {
            // Silent MPEG-1 Layer III frames, 128 kbit/s at 44.1 kHz: a 4-byte header and 413 bytes each.
            byte[] frame = new byte[417];
            frame[0] = (byte) 0xFF;
            frame[1] = (byte) 0xFB;
            frame[2] = (byte) 0x90;
            frame[3] = (byte) 0x64;
            // Forty identical frames are written first. MP3File then opens this file, and save()
            // writes the new tag into it.
            for (int i = 0; i < 40; i++) out.write(frame);
        }
        MP3File mp3 = new MP3File(song);
        ID3v24Tag tag = new ID3v24Tag();
        tag.setField(FieldKey.LYRICS, "[00:01.50]First line\n[01:02.25]Second line");
        mp3.setID3v2Tag(tag);
        mp3.save();

        String lyrics = new CompositeLyricsExtractor().extractLyrics(song.getPath());

        String[] lines = lyrics.split("\n");
        assertEquals(2, lines.length);
        Pair first = LrcParser.parseLine(lines[0]);
        Pair second = LrcParser.parseLine(lines[1]);
        // parseLine splits a line into its bracketed timestamp and its text. [00:01.50] is 1 s 500
        // ms = 1500, and [01:02.25] is 60000 + 2000 + 250 = 62250.
        assertEquals(1500L, LrcParser.parseTimestamp((String) first.first));
        assertEquals("First line", first.second);
        assertEquals(62250L, LrcParser.parseTimestamp((String) second.first));
        assertEquals("Second line", second.second);
    }
}
