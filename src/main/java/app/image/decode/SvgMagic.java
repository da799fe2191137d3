/*
 * Holds the byte patterns that SvgDecoderFactory sniffs for: the '<svg' tag prefix and a lone '<'.
 */
package app.image.decode;

import app.buffer.Bytes;

import app.log.LogChannel;

public abstract class SvgMagic {
    public static final Bytes svgTagPrefix = LogChannel.encodeString("<svg");
    public static final Bytes openAngleBracket = LogChannel.encodeString("<");
}
