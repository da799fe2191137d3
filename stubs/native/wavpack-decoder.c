/*
 * Stand-in for the app's libwavpack-decoder.so: the JNI bodies of
 * com.talrano.lyraplayer.decoder.WavPackDecoder (WavPack), decoding through FFmpeg (decoder.c).
 * Duration, position and seek targets are in milliseconds; decode fills float[].
 */
#include "decoder.h"

ND_COMMON(WavPackDecoder, AV_SAMPLE_FMT_FLT)
ND_DECODE_FLOAT(WavPackDecoder, nativeDecodeFloat)

JNIEXPORT jlong JNICALL Java_com_talrano_lyraplayer_decoder_WavPackDecoder_nativeGetDuration(JNIEnv *env, jobject self, jlong h) {
    nd_decoder *d = ND_HANDLE(h);
    return nd_frames_to_ms(d, nd_total_frames(d));
}

JNIEXPORT jlong JNICALL Java_com_talrano_lyraplayer_decoder_WavPackDecoder_nativeGetPosition(JNIEnv *env, jobject self, jlong h) {
    nd_decoder *d = ND_HANDLE(h);
    return nd_frames_to_ms(d, d->position);
}

JNIEXPORT jboolean JNICALL Java_com_talrano_lyraplayer_decoder_WavPackDecoder_nativeSeek(JNIEnv *env, jobject self, jlong h, jlong ms) {
    nd_decoder *d = ND_HANDLE(h);
    return nd_seek_frame(d, nd_ms_to_frames(d, ms)) ? JNI_TRUE : JNI_FALSE;
}

JNIEXPORT jint JNICALL Java_com_talrano_lyraplayer_decoder_WavPackDecoder_nativeGetBitsPerSample(JNIEnv *env, jobject self, jlong h) {
    return nd_bits(ND_HANDLE(h));
}

JNIEXPORT jboolean JNICALL Java_com_talrano_lyraplayer_decoder_WavPackDecoder_nativeIsLossless(JNIEnv *env, jobject self, jlong h) {
    nd_decoder *d = ND_HANDLE(h);
    const AVCodecDescriptor *desc = d->codec != NULL ? avcodec_descriptor_get(d->codec->codec_id) : NULL;
    return desc != NULL && (desc->props & AV_CODEC_PROP_LOSSLESS) ? JNI_TRUE : JNI_FALSE;
}
