/*
 * Stand-in for the app's libaac-decoder.so: the JNI bodies of
 * com.talrano.lyraplayer.decoder.AacDecoder, decoding through FFmpeg (decoder.c).
 * Decode fills short[] and gives the samples per channel (frames); seek takes milliseconds.
 */
#include "decoder.h"

ND_COMMON(AacDecoder, AV_SAMPLE_FMT_S16)

JNIEXPORT jint JNICALL Java_com_talrano_lyraplayer_decoder_AacDecoder_nativeDecode(JNIEnv *env, jobject self, jlong h, jshortArray buffer) {
    nd_decoder *d = ND_HANDLE(h);
    int channels = nd_channels(d);
    if (channels <= 0) return -1;
    jshort *out = (*env)->GetShortArrayElements(env, buffer, NULL);
    int frames = nd_read(d, out, (*env)->GetArrayLength(env, buffer) / channels);
    (*env)->ReleaseShortArrayElements(env, buffer, out, 0);
    return frames;
}

JNIEXPORT jboolean JNICALL Java_com_talrano_lyraplayer_decoder_AacDecoder_nativeSeek(JNIEnv *env, jobject self, jlong h, jlong ms) {
    nd_decoder *d = ND_HANDLE(h);
    return nd_seek_frame(d, nd_ms_to_frames(d, ms)) ? JNI_TRUE : JNI_FALSE;
}
