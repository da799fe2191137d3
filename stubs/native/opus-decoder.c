/*
 * Stand-in for the app's libopus-decoder.so: the JNI bodies of
 * com.talrano.lyraplayer.decoder.OpusDecoder (Opus), decoding through FFmpeg (decoder.c).
 * Duration, position and seek targets are in milliseconds; decode fills float[].
 */
#include "decoder.h"

ND_COMMON(OpusDecoder, AV_SAMPLE_FMT_FLT)
ND_DECODE_FLOAT(OpusDecoder, nativeDecode)

JNIEXPORT jlong JNICALL Java_com_talrano_lyraplayer_decoder_OpusDecoder_nativeGetDuration(JNIEnv *env, jobject self, jlong h) {
    nd_decoder *d = ND_HANDLE(h);
    return nd_frames_to_ms(d, nd_total_frames(d));
}

JNIEXPORT jlong JNICALL Java_com_talrano_lyraplayer_decoder_OpusDecoder_nativeGetPosition(JNIEnv *env, jobject self, jlong h) {
    nd_decoder *d = ND_HANDLE(h);
    return nd_frames_to_ms(d, d->position);
}

JNIEXPORT jboolean JNICALL Java_com_talrano_lyraplayer_decoder_OpusDecoder_nativeSeek(JNIEnv *env, jobject self, jlong h, jlong ms) {
    nd_decoder *d = ND_HANDLE(h);
    return nd_seek_frame(d, nd_ms_to_frames(d, ms)) ? JNI_TRUE : JNI_FALSE;
}
