/*
 * Builds a Decoder from a fetched image and load options; an implementation may return null.
 */
package app.image.decode;

import app.fetch.FetchedImage;
import app.load.LoadOptions;

public interface DecoderFactory {
    Decoder createDecoder(FetchedImage request, LoadOptions options);
}
