/*
 * Stand-in for the JNI decoder libraries the app ships (mpg123-decoder, flac-decoder, aac-decoder,
 * opus-decoder, wavpack-decoder, dsd-decoder, ffmpeg-decoder): the helper they share. Each library
 * is one .c file beside this one, holding the JNI bodies of the native methods of the same-named
 * class in com.talrano.lyraplayer.decoder; the decoding itself is handed on to FFmpeg
 * (libavformat, libavcodec, libswresample). A decoder here turns one file into interleaved PCM at
 * the stream's own rate (or the rate asked for), mono or stereo (more channels are mixed down).
 */
#ifndef LYRA_NATIVE_DECODER_H
#define LYRA_NATIVE_DECODER_H

#include <jni.h>
#include <stdint.h>
#include <pthread.h>
#include <libavformat/avformat.h>
#include <libavcodec/avcodec.h>
#include <libswresample/swresample.h>

typedef struct {
    AVFormatContext *fmt;
    AVCodecContext *codec;
    SwrContext *swr;
    AVPacket *packet;
    AVFrame *frame;
    int stream;
    enum AVSampleFormat out_format;
    int out_rate;             /* 0: the stream's own rate */
    int out_channels;
    uint8_t *pending;         /* converted frames not yet handed out */
    int pending_frames, pending_offset, pending_capacity;
    int64_t position;         /* frames handed out, at the output rate */
    int64_t seek_target;      /* after a seek: frames before this one are dropped; -1 none */
    int eof;
    int decoded_any;          /* a frame came since the file was opened */
    pthread_mutex_t lock;     /* the player seeks from one thread while its decode thread reads */
} nd_decoder;

nd_decoder *nd_create(enum AVSampleFormat out_format);
void nd_release(nd_decoder *d);
int nd_open(nd_decoder *d, const char *path);
void nd_close(nd_decoder *d);
int nd_sample_rate(nd_decoder *d);
int nd_channels(nd_decoder *d);
int nd_bits(nd_decoder *d);
/* Reads up to max_frames frames into out; the frames read, 0 at the end, -1 on an error. */
int nd_read(nd_decoder *d, void *out, int max_frames);
int nd_seek_frame(nd_decoder *d, int64_t frame);
int64_t nd_total_frames(nd_decoder *d);   /* -1 when unknown */
int nd_set_output_rate(nd_decoder *d, int rate);
int nd_probe(const char *path);
int64_t nd_frames_to_ms(nd_decoder *d, int64_t frames);
int64_t nd_ms_to_frames(nd_decoder *d, int64_t ms);

/* The JNI bodies every decoder class has alike: create, release, open, close, rate, channels. */
#define ND_HANDLE(h) ((nd_decoder *) (intptr_t) (h))
#define ND_COMMON(CLASS, FORMAT)                                                                  \
    JNIEXPORT jlong JNICALL Java_com_talrano_lyraplayer_decoder_##CLASS##_nativeCreate(           \
            JNIEnv *env, jobject self) {                                                          \
        return (jlong) (intptr_t) nd_create(FORMAT);                                              \
    }                                                                                             \
    JNIEXPORT void JNICALL Java_com_talrano_lyraplayer_decoder_##CLASS##_nativeRelease(           \
            JNIEnv *env, jobject self, jlong h) {                                                 \
        nd_release(ND_HANDLE(h));                                                                 \
    }                                                                                             \
    JNIEXPORT jboolean JNICALL Java_com_talrano_lyraplayer_decoder_##CLASS##_nativeOpenFile(      \
            JNIEnv *env, jobject self, jlong h, jstring path) {                                   \
        const char *p = (*env)->GetStringUTFChars(env, path, NULL);                               \
        int ok = p != NULL && nd_open(ND_HANDLE(h), p);                                           \
        if (p != NULL) (*env)->ReleaseStringUTFChars(env, path, p);                               \
        return ok ? JNI_TRUE : JNI_FALSE;                                                         \
    }                                                                                             \
    JNIEXPORT void JNICALL Java_com_talrano_lyraplayer_decoder_##CLASS##_nativeClose(             \
            JNIEnv *env, jobject self, jlong h) {                                                 \
        nd_close(ND_HANDLE(h));                                                                   \
    }                                                                                             \
    JNIEXPORT jint JNICALL Java_com_talrano_lyraplayer_decoder_##CLASS##_nativeGetSampleRate(     \
            JNIEnv *env, jobject self, jlong h) {                                                 \
        return nd_sample_rate(ND_HANDLE(h));                                                      \
    }                                                                                             \
    JNIEXPORT jint JNICALL Java_com_talrano_lyraplayer_decoder_##CLASS##_nativeGetChannels(       \
            JNIEnv *env, jobject self, jlong h) {                                                 \
        return nd_channels(ND_HANDLE(h));                                                         \
    }

/* A decode into float[]: the floats written (frames times channels), 0 at the end, -1 on an error. */
#define ND_DECODE_FLOAT(CLASS, NAME)                                                              \
    JNIEXPORT jint JNICALL Java_com_talrano_lyraplayer_decoder_##CLASS##_##NAME(                  \
            JNIEnv *env, jobject self, jlong h, jfloatArray buffer) {                             \
        nd_decoder *d = ND_HANDLE(h);                                                             \
        int channels = nd_channels(d);                                                            \
        if (channels <= 0) return -1;                                                             \
        jfloat *out = (*env)->GetFloatArrayElements(env, buffer, NULL);                           \
        int frames = nd_read(d, out, (*env)->GetArrayLength(env, buffer) / channels);             \
        (*env)->ReleaseFloatArrayElements(env, buffer, out, 0);                                   \
        return frames > 0 ? frames * channels : frames;                                           \
    }

/* Duration, position and seek in milliseconds (the Opus, WavPack and DSD classes). */
#define ND_MS_TIMES(CLASS)                                                                        \
    JNIEXPORT jlong JNICALL Java_com_talrano_lyraplayer_decoder_##CLASS##_nativeGetDuration(      \
            JNIEnv *env, jobject self, jlong h) {                                                 \
        return nd_frames_to_ms(ND_HANDLE(h), nd_total_frames(ND_HANDLE(h)));                      \
    }                                                                                             \
    JNIEXPORT jlong JNICALL Java_com_talrano_lyraplayer_decoder_##CLASS##_nativeGetPosition(      \
            JNIEnv *env, jobject self, jlong h) {                                                 \
        return nd_frames_to_ms(ND_HANDLE(h), ND_HANDLE(h)->position);                             \
    }                                                                                             \
    JNIEXPORT jboolean JNICALL Java_com_talrano_lyraplayer_decoder_##CLASS##_nativeSeek(          \
            JNIEnv *env, jobject self, jlong h, jlong ms) {                                       \
        return nd_seek_frame(ND_HANDLE(h), nd_ms_to_frames(ND_HANDLE(h), ms)) ? JNI_TRUE : JNI_FALSE; \
    }

#endif
