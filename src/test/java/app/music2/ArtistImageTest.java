package app.music2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import app.artwork.CoverScreenTest;

import artistimages.ArtistImageServer;

import coil.Coil;
import coil.request.ImageRequest;
import coil.request.SuccessResult;

import java.io.File;
import java.nio.file.Files;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * J16's artist images through the stand-in of their server (reached by the names the code calls, through the build's
 * hosts file and trust store): an artist with an image file gets the URL of that image, which the app's image loader
 * loads; one without gets none.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ArtistImageTest {

    @Test
    public void artistWithAFileGetsItsImageAndOneWithoutGetsNone() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File folder = new File(context.getCacheDir(), "artist-images");
        folder.mkdirs();
        Files.write(new File(folder, "Cover Artist.png").toPath(), CoverScreenTest.png(0x2040E0));
        ArtistImageServer server = new ArtistImageServer(folder).start(443);
        try {
            ArtistImageResolver resolver = ArtistImageResolver.getInstance(context);
            String url = (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, cont) -> resolver.fetchArtistImage("Cover Artist", cont));
            assertNotNull(url);
            Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, cont) -> Coil.imageLoader(context).execute(new ImageRequest.Builder(context).data(url).build(), cont));
            Bitmap bitmap = ((BitmapDrawable) ((SuccessResult) result).getDrawable()).getBitmap();
            assertEquals(0x2040E0, bitmap.getPixel(4, 4) & 0xFFFFFF);

            assertNull(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, cont) -> resolver.fetchArtistImage("Nobody Here", cont)));
        } finally {
            server.stop();
        }
    }
}
