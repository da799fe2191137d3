package com.talrano.lyraplayer.provider;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.FileInputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J16: the provider declared in the manifest serves an OGG file's cover from its art cache. */
@RunWith(RobolectricTestRunner.class)
public class OggAlbumArtProviderTest {

    @Test
    public void servesCachedArtByKey() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        byte[] art = {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xE0, 1, 2, 3, 4, (byte) 0xFF, (byte) 0xD9};
        String key = "a1b2c3";
        // The art of /music/song.ogg, kept under its key as the provider's cache allows.
        OggAlbumArtProvider.artCache.put(key, art);
        Uri uri = Uri.parse("content://" + context.getPackageName() + ".ogg_embedded_art/" + key);
        ContentResolver resolver = context.getContentResolver();

        assertEquals("image/*", resolver.getType(uri));
        // Read through the descriptor without closing it: Robolectric's close needs java.io opened to it.
        ParcelFileDescriptor descriptor = resolver.openFileDescriptor(uri, "r");
        assertArrayEquals(art, new FileInputStream(descriptor.getFileDescriptor()).readAllBytes());
    }
}
