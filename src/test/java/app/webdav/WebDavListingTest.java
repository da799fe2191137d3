/*
 * Feeds a fixed PROPFIND multistatus body through ResourceHolder.parseWebDavListing and checks how
 * each response is sorted into audios, folders and other entries, with names, paths, URLs and
 * sizes. The second test stores that audio list for a saved server and reads it back through
 * MediaUtils. It then checks the file count, the connect time and the auth header that come with
 * it.
 */
package app.webdav;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.core.ResourceHolder;
import app.media2.MediaUtils;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J12: a PROPFIND multistatus body becomes WebDavFiles, and a server's file list is kept and read back. */
@RunWith(RobolectricTestRunner.class)
public class WebDavListingTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Four responses: the listed collection itself, a sub-collection without a displayname, a
     * .flac file with displayname and size, and a .jpg with a size but no displayname.
     */
    private static final String BODY = "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n"
            + "<d:multistatus xmlns:d=\"DAV:\">\n"
            + "<d:response><d:href>/dav/music/</d:href><d:propstat><d:prop>"
            + "<d:displayname>music</d:displayname><d:resourcetype><d:collection/></d:resourcetype>"
            + "</d:prop></d:propstat></d:response>\n"
            + "<d:response><d:href>/dav/music/Live%20Set/</d:href><d:propstat><d:prop>"
            + "<d:resourcetype><d:collection/></d:resourcetype></d:prop></d:propstat></d:response>\n"
            + "<d:response><d:href>/dav/music/Song%20One.flac</d:href><d:propstat><d:prop>"
            + "<d:displayname>Song One.flac</d:displayname><d:getcontentlength>123456</d:getcontentlength>"
            + "<d:resourcetype/></d:prop></d:propstat></d:response>\n"
            + "<d:response><d:href>/dav/music/cover.jpg</d:href><d:propstat><d:prop>"
            + "<d:getcontentlength>99</d:getcontentlength><d:resourcetype/></d:prop></d:propstat></d:response>\n"
            + "</d:multistatus>";

    @Test
    public void multistatusBodyBecomesFiles() {
        DirectoryListing listing = ResourceHolder.parseWebDavListing(null,
                new ByteArrayInputStream(BODY.getBytes(StandardCharsets.UTF_8)), "http://127.0.0.1:8080/dav/music/");

        assertEquals(1, listing.audios.size());
        WebDavFile song = listing.audios.get(0);
        assertEquals("Song One.flac", song.name);
        // The path is the href with %20 decoded, while the URL keeps the encoded href joined to
        // the server's scheme and host.
        assertEquals("/dav/music/Song One.flac", song.path);
        assertEquals("http://127.0.0.1:8080/dav/music/Song%20One.flac", song.url);
        assertEquals(123456L, song.size);

        // Only Live Set counts as a folder, because the response for the listed directory itself
        // is not included. Its name comes from the href since it has no displayname.
        assertEquals(1, listing.folders.size());
        assertEquals("Live Set", listing.folders.get(0).name);
        assertTrue(listing.folders.get(0).isDirectory);
        assertEquals(1, listing.other.size());
        assertEquals("cover.jpg", listing.other.get(0).name);
    }

    @Test
    public void fileListIsSavedAndReadBack() throws Exception {
        String configs = "[{\"id\":\"s1\",\"name\":\"Home\",\"url\":\"http://127.0.0.1:8080/dav/\","
                + "\"username\":\"u\",\"password\":\"p\",\"lastConnectTime\":0,\"fileCount\":0}]";
        // commit writes the config synchronously, so saveFileList below finds server s1.
        context.getSharedPreferences("webdav_config", 0).edit().putString("configs", configs).commit();
        DirectoryListing listing = ResourceHolder.parseWebDavListing(null,
                new ByteArrayInputStream(BODY.getBytes(StandardCharsets.UTF_8)), "http://127.0.0.1:8080/dav/music/");

        MediaUtils.saveFileList(context, "s1", listing.audios);

        List<WebDavFile> cached = MediaUtils.loadFileListSummary(context);
        assertEquals(listing.audios, cached);
        List<WebDavConfig> stored = MediaUtils.loadFileLists(context);
        assertEquals(1, stored.size());
        // Saving updates the stored config: fileCount goes from 0 to the one saved file, and
        // lastConnectTime goes from 0 to a later time.
        assertEquals(1, stored.get(0).fileCount);
        assertTrue(stored.get(0).lastConnectTime > 0);
        assertEquals("Basic dTpw", MediaUtils.buildBasicAuthHeader(context, cached.get(0).url));
    }
}
