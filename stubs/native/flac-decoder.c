/*
 * Stand-in for the app's libflac-decoder.so: the JNI bodies of
 * com.talrano.lyraplayer.decoder.FlacDecoder, decoding through FFmpeg (decoder.c).
 * Total samples and seek targets are in samples (frames); decode fills float[].
 */
#include "decoder.h"

ND_COMMON(FlacDecoder, AV_SAMPLE_FMT_FLT)
ND_DECODE_FLOAT(FlacDecoder, nativeDecode)

JNIEXPORT jint JNICALL Java_com_talrano_lyraplayer_decoder_FlacDecoder_nativeGetBitsPerSample(JNIEnv *env, jobject self, jlong h) {
    return nd_bits(ND_HANDLE(h));
}

JNIEXPORT jlong JNICALL Java_com_talrano_lyraplayer_decoder_FlacDecoder_nativeGetTotalSamples(JNIEnv *env, jobject self, jlong h) {
    return nd_total_frames(ND_HANDLE(h));
}

JNIEXPORT jboolean JNICALL Java_com_talrano_lyraplayer_decoder_FlacDecoder_nativeSeek(JNIEnv *env, jobject self, jlong h, jlong sample) {
    return nd_seek_frame(ND_HANDLE(h), sample) ? JNI_TRUE : JNI_FALSE;
}
