/*
 * Stand-in for the app's libmpg123-decoder.so: the JNI bodies of
 * com.talrano.lyraplayer.decoder.Mpg123Decoder, decoding through FFmpeg (decoder.c).
 * Positions, lengths and seek targets are in samples (frames); decode fills float[].
 */
#include "decoder.h"

ND_COMMON(Mpg123Decoder, AV_SAMPLE_FMT_FLT)
ND_DECODE_FLOAT(Mpg123Decoder, nativeDecode)

JNIEXPORT jlong JNICALL Java_com_talrano_lyraplayer_decoder_Mpg123Decoder_nativeGetLength(JNIEnv *env, jobject self, jlong h) {
    return nd_total_frames(ND_HANDLE(h));
}

JNIEXPORT jlong JNICALL Java_com_talrano_lyraplayer_decoder_Mpg123Decoder_nativeGetPosition(JNIEnv *env, jobject self, jlong h) {
    return ND_HANDLE(h)->position;
}

JNIEXPORT jboolean JNICALL Java_com_talrano_lyraplayer_decoder_Mpg123Decoder_nativeSeek(JNIEnv *env, jobject self, jlong h, jlong sample) {
    return nd_seek_frame(ND_HANDLE(h), sample) ? JNI_TRUE : JNI_FALSE;
}
