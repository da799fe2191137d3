/*
 * Static lookup from lower-case file extension to native DecoderType, with aac and m4a sharing
 * FDK-AAC and dsf and dff sharing DSD.
 */
package app.audio.decoder;

import app.collections.MapUtils;

import tuple.Pair2;

/**
 * 扩展名到原生解码器类型的静态映射
 */
public abstract class DecoderTypeMap
{
    /**
     * Typed as Object, so callers must cast it to Map; DecoderFactory has no native factory for
     * ogg or oga and sends them to FFmpeg.
     */
    public static final Object nativeTypesByExtension = MapUtils.mapOf(
        new Pair2("mp3", DecoderType.NATIVE_MPG123),
        new Pair2("flac", DecoderType.NATIVE_FLAC),
        new Pair2("aac", DecoderType.NATIVE_FDK_AAC),
        new Pair2("m4a", DecoderType.NATIVE_FDK_AAC),
        new Pair2("ogg", DecoderType.NATIVE_VORBIS),
        new Pair2("oga", DecoderType.NATIVE_VORBIS),
        new Pair2("opus", DecoderType.NATIVE_OPUS),
        new Pair2("wv", DecoderType.NATIVE_WAVPACK),
        new Pair2("dsf", DecoderType.NATIVE_DSD),
        new Pair2("dff", DecoderType.NATIVE_DSD)
    );
}
