package app.image.fetch;

import android.net.Uri;
import android.webkit.MimeTypeMap;

import app.artwork.AlbumArtFetcher;
import coil.ImageLoader;
import coil.fetch.Fetcher;

/**
 * The app's Coil component for Uri data: an audio URI is loaded as its album art through
 * AlbumArtFetcher (tags, then MediaMetadataRetriever). Image and web URIs get null, so Coil's own
 * fetchers load them.
 */
public final class UriMaxImageSizeResolver implements Fetcher.Factory<Uri> {

    @Override
    public Fetcher create(Uri data, m4.l options, ImageLoader imageLoader) {
        String scheme = data.getScheme();
        String type;
        if ("content".equals(scheme)) {
            type = options.a.getContentResolver().getType(data);
        } else if (scheme == null || "file".equals(scheme)) {
            String extension = MimeTypeMap.getFileExtensionFromUrl(data.toString());
            type = extension != null ? MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension) : null;
        } else {
            return null;
        }
        // An unknown type is tried as audio: media URIs of some providers report none.
        if (type != null && !type.startsWith("audio/") && !type.equals("application/ogg")) {
            return null;
        }
        return new AlbumArtFetcher(data, options);
    }
}
