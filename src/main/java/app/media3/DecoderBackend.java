/*
 * Enumerates the decoder backends, FFMPEG and AUTO.
 */
package app.media3;

/**
 * 解码器后端
 */
public enum DecoderBackend {
   FFMPEG,
   AUTO

}
