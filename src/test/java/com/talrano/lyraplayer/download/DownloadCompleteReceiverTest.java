/*
 * Checks that DownloadCompleteReceiver, given a finished download's broadcast, tags the downloaded
 * file from the request's title and description. An untagged WAV is written to the app's external
 * files folder. Two requests are enqueued on Robolectric's DownloadManager so that the one under
 * test gets a positive id, that request is marked successful, and the receiver is called directly.
 * The test then polls the file with jaudiotagger until a title appears, because the tags can still
 * be unwritten when onReceive returns. "The Artist - Alpha" must give the title and artist, and
 * the description the album.
 */
package com.talrano.lyraplayer.download;

import static org.junit.Assert.assertEquals;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;

import org.jaudiotagger.audio.AudioFileIO;
import org.jaudiotagger.tag.FieldKey;
import org.jaudiotagger.tag.Tag;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDownloadManager;

/** J19: a finished download's broadcast writes its title, artist and album into the file. */
@RunWith(RobolectricTestRunner.class)
public class DownloadCompleteReceiverTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /** Half a second of 8 kHz mono 16-bit silence as an untagged RIFF/WAVE file. */
    private static void writeWav(File file) throws Exception {
        // 8000 data bytes hold 4000 16-bit samples, which is half a second at 8000 samples per
        // second.
        int dataSize = 8000;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        out.writeBytes("RIFF");
        // RIFF fields are little-endian while DataOutputStream writes big-endian, hence
        // reverseBytes. 36 + dataSize is the length after the first 8 bytes: 4 for "WAVE", 24 for
        // the fmt chunk and 8 for the data header.
        out.writeInt(Integer.reverseBytes(36 + dataSize));
        out.writeBytes("WAVEfmt ");
        // The fmt chunk is 16 bytes long: format 1 (PCM), then 1 channel.
        out.writeInt(Integer.reverseBytes(16));
        out.writeShort(Short.reverseBytes((short) 1));
        out.writeShort(Short.reverseBytes((short) 1));
        // 8000 samples per second; the byte rate is 8000 × 1 channel × 2 bytes = 16000, the block
        // align is 2 and there are 16 bits per sample.
        out.writeInt(Integer.reverseBytes(8000));
        out.writeInt(Integer.reverseBytes(16000));
        out.writeShort(Short.reverseBytes((short) 2));
        out.writeShort(Short.reverseBytes((short) 16));
        out.writeBytes("data");
        out.writeInt(Integer.reverseBytes(dataSize));
        // All-zero samples, so the audio is silence.
        out.write(new byte[dataSize]);
        try (FileOutputStream stream = new FileOutputStream(file)) {
            stream.write(bytes.toByteArray());
        }
    }

    @Test
    public void downloadFinishedBroadcastWritesTags() throws Exception {
        File file = new File(context.getExternalFilesDir(null), "song.wav");
        file.getParentFile().mkdirs();
        writeWav(file);

        DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        // Robolectric numbers downloads from 0, and the receiver takes only positive ids.
        manager.enqueue(new DownloadManager.Request(Uri.parse("https://example.invalid/other.wav")));
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse("https://example.invalid/song.wav"))
                .setDestinationUri(Uri.fromFile(file))
                .setTitle("The Artist - Alpha")
                .setDescription("First Album");
        // The first request took id 0, so this one gets 1. Its shadow is then set to
        // STATUS_SUCCESSFUL so the download reads as finished.
        long id = manager.enqueue(request);
        ((ShadowDownloadManager.ShadowRequest) Shadow.extract(request)).setStatus(DownloadManager.STATUS_SUCCESSFUL);

        new DownloadCompleteReceiver().onReceive(context,
                new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));

        Tag tag = null;
        // Polls up to 100 times, 100 ms apart (about 10 s), until the tag has a title; a read that
        // throws counts as not written yet.
        for (int i = 0; i < 100 && (tag == null || tag.getFirst(FieldKey.TITLE).isEmpty()); i++) {
            Thread.sleep(100);
            try {
                tag = AudioFileIO.read(file).getTag();
            } catch (Exception stillWriting) {
                tag = null;
            }
        }
        assertEquals("Alpha", tag.getFirst(FieldKey.TITLE));
        assertEquals("The Artist", tag.getFirst(FieldKey.ARTIST));
        assertEquals("First Album", tag.getFirst(FieldKey.ALBUM));
    }
}
