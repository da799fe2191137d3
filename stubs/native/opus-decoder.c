/*
 * Stand-in for the app's libopus-decoder.so: the JNI bodies of
 * com.talrano.lyraplayer.decoder.OpusDecoder (Opus), decoding through FFmpeg (decoder.c).
 * Duration, position and seek targets are in milliseconds; decode fills float[].
 */
#include "decoder.h"

ND_COMMON(OpusDecoder, AV_SAMPLE_FMT_FLT)
ND_DECODE_FLOAT(OpusDecoder, nativeDecode)

ND_MS_TIMES(OpusDecoder)
