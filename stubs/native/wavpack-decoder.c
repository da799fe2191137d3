/*
 * Stand-in for the app's libwavpack-decoder.so: the JNI bodies of
 * com.talrano.lyraplayer.decoder.WavPackDecoder (WavPack), decoding through FFmpeg (decoder.c).
 * Duration, position and seek targets are in milliseconds; decode fills float[].
 */
#include "decoder.h"

ND_COMMON(WavPackDecoder, AV_SAMPLE_FMT_FLT)
ND_DECODE_FLOAT(WavPackDecoder, nativeDecodeFloat)

ND_MS_TIMES(WavPackDecoder)

JNIEXPORT jint JNICALL Java_com_talrano_lyraplayer_decoder_WavPackDecoder_nativeGetBitsPerSample(JNIEnv *env, jobject self, jlong h) {
    return nd_bits(ND_HANDLE(h));
}

JNIEXPORT jboolean JNICALL Java_com_talrano_lyraplayer_decoder_WavPackDecoder_nativeIsLossless(JNIEnv *env, jobject self, jlong h) {
    nd_decoder *d = ND_HANDLE(h);
    const AVCodecDescriptor *desc = d->codec != NULL ? avcodec_descriptor_get(d->codec->codec_id) : NULL;
    return desc != NULL && (desc->props & AV_CODEC_PROP_LOSSLESS) ? JNI_TRUE : JNI_FALSE;
}
