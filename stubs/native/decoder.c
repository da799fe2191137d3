/*
 * Stand-in for the JNI decoder libraries the app ships: the shared decoding, handed on to FFmpeg
 * (see decoder.h). Compiled into each lib<name>-decoder.so beside that library's own file.
 */
#include <stdlib.h>
#include <string.h>
#include <libavutil/channel_layout.h>
#include <libavutil/opt.h>
#include "decoder.h"

nd_decoder *nd_create(enum AVSampleFormat out_format) {
    nd_decoder *d = calloc(1, sizeof(nd_decoder));
    if (d != NULL) {
        d->out_format = out_format;
        d->stream = -1;
        d->seek_target = -1;
        pthread_mutex_init(&d->lock, NULL);
    }
    return d;
}

static void nd_close_locked(nd_decoder *d) {
    swr_free(&d->swr);
    avcodec_free_context(&d->codec);
    avformat_close_input(&d->fmt);
    av_packet_free(&d->packet);
    av_frame_free(&d->frame);
    av_freep(&d->pending);
    d->pending_frames = d->pending_offset = d->pending_capacity = 0;
    d->position = 0;
    d->seek_target = -1;
    d->stream = -1;
    d->eof = 0;
    d->decoded_any = 0;
}

void nd_close(nd_decoder *d) {
    if (d == NULL) return;
    pthread_mutex_lock(&d->lock);
    nd_close_locked(d);
    pthread_mutex_unlock(&d->lock);
}

void nd_release(nd_decoder *d) {
    if (d == NULL) return;
    nd_close(d);
    pthread_mutex_destroy(&d->lock);
    free(d);
}

static int nd_open_locked(nd_decoder *d, const char *path) {
    nd_close_locked(d);
    if (avformat_open_input(&d->fmt, path, NULL, NULL) < 0) return 0;
    const AVCodec *codec = NULL;
    if (avformat_find_stream_info(d->fmt, NULL) < 0
            || (d->stream = av_find_best_stream(d->fmt, AVMEDIA_TYPE_AUDIO, -1, -1, &codec, 0)) < 0
            || (d->codec = avcodec_alloc_context3(codec)) == NULL
            || avcodec_parameters_to_context(d->codec, d->fmt->streams[d->stream]->codecpar) < 0
            || avcodec_open2(d->codec, codec, NULL) < 0
            || d->codec->sample_rate <= 0 || d->codec->ch_layout.nb_channels <= 0) {
        nd_close_locked(d);
        return 0;
    }
    d->packet = av_packet_alloc();
    d->frame = av_frame_alloc();
    d->out_channels = d->codec->ch_layout.nb_channels == 1 ? 1 : 2;
    return 1;
}

int nd_open(nd_decoder *d, const char *path) {
    if (d == NULL) return 0;
    pthread_mutex_lock(&d->lock);
    int ok = nd_open_locked(d, path);
    pthread_mutex_unlock(&d->lock);
    return ok;
}

int nd_sample_rate(nd_decoder *d) {
    if (d == NULL || d->codec == NULL) return 0;
    return d->out_rate > 0 ? d->out_rate : d->codec->sample_rate;
}

int nd_channels(nd_decoder *d) {
    return d != NULL && d->codec != NULL ? d->out_channels : 0;
}

int nd_bits(nd_decoder *d) {
    if (d == NULL || d->codec == NULL) return 0;
    if (d->codec->bits_per_raw_sample > 0) return d->codec->bits_per_raw_sample;
    return av_get_bytes_per_sample(d->codec->sample_fmt) * 8;
}

int64_t nd_frames_to_ms(nd_decoder *d, int64_t frames) {
    int rate = nd_sample_rate(d);
    return rate > 0 && frames >= 0 ? frames * 1000 / rate : -1;
}

int64_t nd_ms_to_frames(nd_decoder *d, int64_t ms) {
    return ms * nd_sample_rate(d) / 1000;
}

int64_t nd_total_frames(nd_decoder *d) {
    if (d == NULL || d->fmt == NULL) return -1;
    AVStream *s = d->fmt->streams[d->stream];
    AVRational out = {1, nd_sample_rate(d)};
    if (s->duration != AV_NOPTS_VALUE && s->duration > 0) return av_rescale_q(s->duration, s->time_base, out);
    if (d->fmt->duration != AV_NOPTS_VALUE && d->fmt->duration > 0) return av_rescale_q(d->fmt->duration, AV_TIME_BASE_Q, out);
    return -1;
}

/* (Re)makes the converter for the decoded frame's layout, format and rate. */
static int nd_setup_converter(nd_decoder *d, AVFrame *f) {
    AVChannelLayout out_layout;
    av_channel_layout_default(&out_layout, d->out_channels);
    swr_free(&d->swr);
    int ret = swr_alloc_set_opts2(&d->swr, &out_layout, d->out_format, nd_sample_rate(d),
                                  &f->ch_layout, f->format, f->sample_rate, 0, NULL);
    av_channel_layout_uninit(&out_layout);
    return ret < 0 ? ret : swr_init(d->swr);
}

/* Decodes the next frame into pending; 1 when frames came, 0 at the end, -1 on an error. */
static int nd_fill(nd_decoder *d) {
    for (;;) {
        int ret = avcodec_receive_frame(d->codec, d->frame);
        if (ret == 0) {
            AVFrame *f = d->frame;
            d->decoded_any = 1;
            if (d->swr == NULL && nd_setup_converter(d, f) < 0) return -1;
            int capacity = swr_get_out_samples(d->swr, f->nb_samples);
            int bytes = capacity * d->out_channels * av_get_bytes_per_sample(d->out_format);
            if (bytes > d->pending_capacity) {
                av_freep(&d->pending);
                if ((d->pending = av_malloc(bytes)) == NULL) return -1;
                d->pending_capacity = bytes;
            }
            uint8_t *out[1] = {d->pending};
            int frames = swr_convert(d->swr, out, capacity, (const uint8_t **) f->extended_data, f->nb_samples);
            int64_t start = f->best_effort_timestamp;
            av_frame_unref(f);
            if (frames < 0) return -1;
            d->pending_frames = frames;
            d->pending_offset = 0;
            if (d->seek_target >= 0 && start != AV_NOPTS_VALUE) {
                /* After a seek the demuxer lands on a packet at or before the target: drop the head. */
                int64_t first = av_rescale_q(start, d->fmt->streams[d->stream]->time_base, (AVRational) {1, nd_sample_rate(d)});
                int64_t skip = d->seek_target - first;
                if (skip >= frames) continue;
                if (skip > 0) d->pending_offset = (int) skip;
            }
            d->seek_target = -1;
            if (d->pending_offset < d->pending_frames) return 1;
            continue;
        }
        /* A stream that ends before its first frame could not be read at all (FFmpeg takes no 32-bit FLAC). */
        if (ret == AVERROR_EOF) return d->decoded_any ? 0 : -1;
        if (ret != AVERROR(EAGAIN)) return -1;
        if (d->eof) return 0;
        ret = av_read_frame(d->fmt, d->packet);
        if (ret < 0) {
            d->eof = 1;
            avcodec_send_packet(d->codec, NULL);
            continue;
        }
        /* A damaged packet is skipped; a stream the decoder can't take (say 32-bit FLAC) is an error. */
        ret = d->packet->stream_index == d->stream ? avcodec_send_packet(d->codec, d->packet) : 0;
        av_packet_unref(d->packet);
        if (ret < 0 && ret != AVERROR(EAGAIN) && ret != AVERROR_INVALIDDATA) return -1;
    }
}

static int nd_read_locked(nd_decoder *d, void *out, int max_frames) {
    if (d->codec == NULL || max_frames <= 0) return -1;
    int frame_bytes = d->out_channels * av_get_bytes_per_sample(d->out_format);
    int done = 0;
    while (done < max_frames) {
        if (d->pending_offset >= d->pending_frames) {
            int ret = nd_fill(d);
            if (ret <= 0) {
                if (done > 0) break;
                return ret;
            }
        }
        int n = d->pending_frames - d->pending_offset;
        if (n > max_frames - done) n = max_frames - done;
        memcpy((uint8_t *) out + (size_t) done * frame_bytes, d->pending + (size_t) d->pending_offset * frame_bytes,
               (size_t) n * frame_bytes);
        d->pending_offset += n;
        done += n;
    }
    d->position += done;
    return done;
}

int nd_read(nd_decoder *d, void *out, int max_frames) {
    if (d == NULL) return -1;
    pthread_mutex_lock(&d->lock);
    int ret = nd_read_locked(d, out, max_frames);
    pthread_mutex_unlock(&d->lock);
    return ret;
}

static int nd_seek_locked(nd_decoder *d, int64_t frame) {
    if (d->fmt == NULL || frame < 0) return 0;
    AVStream *s = d->fmt->streams[d->stream];
    int64_t ts = av_rescale_q(frame, (AVRational) {1, nd_sample_rate(d)}, s->time_base);
    if (s->start_time != AV_NOPTS_VALUE) ts += s->start_time;
    if (av_seek_frame(d->fmt, d->stream, ts, AVSEEK_FLAG_BACKWARD) < 0) return 0;
    avcodec_flush_buffers(d->codec);
    swr_free(&d->swr);
    d->pending_frames = d->pending_offset = 0;
    d->eof = 0;
    d->position = frame;
    d->seek_target = frame;
    return 1;
}

int nd_seek_frame(nd_decoder *d, int64_t frame) {
    if (d == NULL) return 0;
    pthread_mutex_lock(&d->lock);
    int ok = nd_seek_locked(d, frame);
    pthread_mutex_unlock(&d->lock);
    return ok;
}

int nd_set_output_rate(nd_decoder *d, int rate) {
    if (d == NULL || rate <= 0) return 0;
    pthread_mutex_lock(&d->lock);
    d->out_rate = rate;
    swr_free(&d->swr);
    d->pending_frames = d->pending_offset = 0;
    pthread_mutex_unlock(&d->lock);
    return 1;
}

int nd_probe(const char *path) {
    AVFormatContext *fmt = NULL;
    if (avformat_open_input(&fmt, path, NULL, NULL) < 0) return 0;
    const AVCodec *codec = NULL;
    int ok = avformat_find_stream_info(fmt, NULL) >= 0
             && av_find_best_stream(fmt, AVMEDIA_TYPE_AUDIO, -1, -1, &codec, 0) >= 0 && codec != NULL;
    avformat_close_input(&fmt);
    return ok;
}
