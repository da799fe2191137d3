/*
 * Stand-in for the app's libdsd-decoder.so: the JNI bodies of
 * com.talrano.lyraplayer.decoder.DsdDecoder (DSD (DSF and DSDIFF)), decoding through FFmpeg (decoder.c).
 * Duration, position and seek targets are in milliseconds; decode fills float[].
 */
#include <string.h>
#include "decoder.h"

ND_COMMON(DsdDecoder, AV_SAMPLE_FMT_FLT)
ND_DECODE_FLOAT(DsdDecoder, nativeDecode)

ND_MS_TIMES(DsdDecoder)

/* FFmpeg hands DSD out as PCM at one eighth of the 1-bit rate: the DSD rate is eight times it. */
JNIEXPORT jint JNICALL Java_com_talrano_lyraplayer_decoder_DsdDecoder_nativeGetDsdRate(JNIEnv *env, jobject self, jlong h) {
    nd_decoder *d = ND_HANDLE(h);
    return d->codec != NULL ? d->codec->sample_rate * 8 : 0;
}

JNIEXPORT jboolean JNICALL Java_com_talrano_lyraplayer_decoder_DsdDecoder_nativeIsDsf(JNIEnv *env, jobject self, jlong h) {
    nd_decoder *d = ND_HANDLE(h);
    return d->fmt != NULL && strcmp(d->fmt->iformat->name, "dsf") == 0 ? JNI_TRUE : JNI_FALSE;
}
