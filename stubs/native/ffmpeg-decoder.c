/*
 * Stand-in for the app's libffmpeg-decoder.so: the JNI bodies of
 * com.talrano.lyraplayer.decoder.FFmpegDecoder, decoding through FFmpeg (decoder.c), and the probe of
 * the Media3 stand-in (playerimpl.ExoPlayerApi).
 * Times are in milliseconds; decode fills float[]; the output rate can be chosen.
 */
#include "decoder.h"

ND_COMMON(FFmpegDecoder, AV_SAMPLE_FMT_FLT)
ND_DECODE_FLOAT(FFmpegDecoder, nativeDecode)

JNIEXPORT jlong JNICALL Java_com_talrano_lyraplayer_decoder_FFmpegDecoder_nativeGetDurationMs(JNIEnv *env, jobject self, jlong h) {
    nd_decoder *d = ND_HANDLE(h);
    int64_t ms = nd_frames_to_ms(d, nd_total_frames(d));
    return ms > 0 ? ms : 0;
}

JNIEXPORT jlong JNICALL Java_com_talrano_lyraplayer_decoder_FFmpegDecoder_nativeGetPositionMs(JNIEnv *env, jobject self, jlong h) {
    nd_decoder *d = ND_HANDLE(h);
    int64_t ms = nd_frames_to_ms(d, d->position);
    return ms > 0 ? ms : 0;
}

JNIEXPORT jboolean JNICALL Java_com_talrano_lyraplayer_decoder_FFmpegDecoder_nativeSeekToMs(JNIEnv *env, jobject self, jlong h, jlong ms) {
    nd_decoder *d = ND_HANDLE(h);
    return nd_seek_frame(d, nd_ms_to_frames(d, ms)) ? JNI_TRUE : JNI_FALSE;
}

JNIEXPORT jboolean JNICALL Java_com_talrano_lyraplayer_decoder_FFmpegDecoder_nativeSetOutputSampleRate(JNIEnv *env, jobject self, jlong h, jint rate) {
    return nd_set_output_rate(ND_HANDLE(h), rate) ? JNI_TRUE : JNI_FALSE;
}

JNIEXPORT jstring JNICALL Java_com_talrano_lyraplayer_decoder_FFmpegDecoder_nativeGetVersion(JNIEnv *env, jclass type) {
    return (*env)->NewStringUTF(env, av_version_info());
}

JNIEXPORT jboolean JNICALL Java_com_talrano_lyraplayer_decoder_FFmpegDecoder_nativeIsSupported(JNIEnv *env, jclass type, jstring path) {
    const char *p = (*env)->GetStringUTFChars(env, path, NULL);
    int ok = p != NULL && nd_probe(p);
    if (p != NULL) (*env)->ReleaseStringUTFChars(env, path, p);
    return ok ? JNI_TRUE : JNI_FALSE;
}

/* The Media3 stand-in's probe (playerimpl.ExoPlayerApi.canRead): a source FFmpeg opens, with an audio stream. */
JNIEXPORT jboolean JNICALL Java_playerimpl_ExoPlayerApi_canRead(JNIEnv *env, jclass type, jstring path) {
    return Java_com_talrano_lyraplayer_decoder_FFmpegDecoder_nativeIsSupported(env, type, path);
}
