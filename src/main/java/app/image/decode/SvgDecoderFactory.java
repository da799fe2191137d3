/*
 * Picks the SVG decoder for a fetched image. A declared image/svg+xml type is accepted outright;
 * otherwise the body is sniffed. Sniffing requires the first byte to be '<' and an '<svg' tag to
 * start within the first 1024 bytes. If either test fails, the method returns null.
 */
package app.image.decode;

import app.buffer.BufferedInput;
import app.buffer.Bytes;

import app.fetch.FetchedImage;

import app.lang.Checks;

import app.load.LoadOptions;

import app.source.ResponseBody;

public final class SvgDecoderFactory implements DecoderFactory {
    @Override
    public Decoder createDecoder(FetchedImage request, LoadOptions options) {
        ResponseBody body = request.body;
        boolean isSvg = Checks.isEqual(request.mimeType, "image/svg+xml");

        if (!isSvg) {
            BufferedInput source = body.source();
            if (!source.rangeEquals(0L, SvgMagic.openAngleBracket)) {
                return null;
            }
            Bytes svgTag = SvgMagic.svgTagPrefix;
            byte[] tagBytes = svgTag.data;
            // The search keys on the tag's first byte, so an empty tag is rejected up front.
            if (tagBytes.length <= 0) {
                throw new IllegalArgumentException("bytes is empty");
            }
            byte firstByte = tagBytes[0];
            // Search for the "<svg" tag within the first 1024 bytes
            long peekLimit = 1024L - tagBytes.length;
            long from = 0L;
            long index;
            while (true) {
                if (from >= peekLimit) {
                    index = -1L;
                    break;
                }
                // Looks for the next '<' in [from, peekLimit). A hit that is not the full tag
                // moves the search one byte past it. For example, with '<?xml
                // version="1.0"?><svg', the '<' at 0 fails the match, from becomes 1, and the '<'
                // at 21 matches.
                index = source.indexOf(firstByte, from, peekLimit);
                if (index == -1L || source.rangeEquals(index, svgTag)) {
                    break;
                }
                from = index + 1L;
            }
            if (index == -1L) {
                return null;
            }
        }
        return new SvgDecoder(body, options);
    }

    @Override
    public boolean equals(Object o) {
        // Every instance is equal to every other, and hashCode returns a constant to match.
        if (this == o) return true;
        if (!(o instanceof SvgDecoderFactory)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(true);
    }
}
