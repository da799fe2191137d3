/*
 * Registers retriever metadata for a PlayMusicTest song's URI, then uses
 * AudioInfoPanelTest.fileCard to play that song and read the expanded card's texts.
 */
package app.audioinfo;

import static org.junit.Assert.assertEquals;

import android.media.MediaMetadataRetriever;
import app.model.Music;
import app.player.PlayMusicTest;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;

/** J15's file card rule: the retriever's mime type names the codec beside the extension, its bit rate in kbps. */
@RunWith(RobolectricTestRunner.class)
public class AudioInfoCodecTest {

    @Test
    public void theRetrieversMimeTypeAndBitRateNameTheCodec() throws Exception {
        Music song = PlayMusicTest.song(3, "Three");
        DataSource source = DataSource.toDataSource(RuntimeEnvironment.getApplication(), song.uri);
        // Keyed by the song's URI as a data source, so a retriever opened on that URI reports this
        // mime type and bit rate.
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_MIMETYPE, "audio/x-wav");
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_BITRATE, "128000");
        // Index 3 is the value after "File name" and index 9 the value after "Bit rate"; 128000
        // bps / 1000 = 128 kbps.
        List<String> card = AudioInfoPanelTest.fileCard(Arrays.asList(song));
        assertEquals(card.toString(), "WAV (WAV PCM)", card.get(3));
        assertEquals(card.toString(), "128 kbps", card.get(9));
    }
}
