/*
 * Holds one shared observable DecoderState, starting as NONE with empty strings and zeros; update
 * replaces it with a fresh snapshot.
 */
package app.audio.decoder;

import text.StringsKt2;

import flow.FocusStateFactory;
import flow.ObservableState;

/**
 * 解码器状态持有者 - 用于StateFlow
 */
public final class DecoderStateHolder
{
    public static final ObservableState decoderState = FocusStateFactory.create(new DecoderState(DecoderType.NONE, "", "", 0, 0, false));

    public static void update(final DecoderType type, final String fileName, final String format, final int sampleRate, final int channels)
    {
        // Case-sensitive prefix test: NATIVE_FLAC gives true, EXOPLAYER_FFMPEG and NONE give
        // false.
        final boolean isNativeDecoder = StringsKt2.startsWith(type.name(), "NATIVE_", false);
        decoderState.updateState(null, new DecoderState(type, fileName, format, sampleRate, channels, isNativeDecoder));
    }
}
