package app.audio.decoder;

/**
 * 解码器类型枚举
 */
public enum DecoderType
{
    /**
     * DecoderStateHolder treats only constants whose names start with NATIVE_ as native, so
     * renaming a constant changes that flag.
     */
    NONE("N/A"),                      // 无/未初始化
    EXOPLAYER_FFMPEG("ExoPlayer + FFmpeg"),    // ExoPlayer + FFmpeg扩展解码
    EXOPLAYER_MEDIACODEC("ExoPlayer + MediaCodec"), // ExoPlayer + 硬件解码
    NATIVE_MPG123("libmpg123"),       // Native MP3解码
    NATIVE_FLAC("libFLAC"),           // Native FLAC解码
    NATIVE_FDK_AAC("FDK-AAC"),        // FDK-AAC解码（支持AAC/M4A）
    NATIVE_VORBIS("libvorbis"),       // Native OGG解码
    NATIVE_OPUS("libopus"),             // Native OPUS解码
    NATIVE_WAVPACK("libwavpack"),      // Native WAVPACK解码
    NATIVE_DSD("dsd2pcm"),              // 原生DSD解码（DSF/DFF）
    NATIVE_FFMPEG("FFmpeg (自编译)");     // 自编译FFmpeg解码

    public final String displayName;

    DecoderType(final String name)
    {
        displayName = name;
    }
}
