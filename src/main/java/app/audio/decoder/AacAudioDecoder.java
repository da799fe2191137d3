/*
 * Wraps the native AAC decoder behind AudioDecoder, converting its 16-bit PCM output to floats and
 * keeping its own playback position in milliseconds. open resets position and duration, read
 * decodes into a reused short buffer and advances position, and seek overwrites position only when
 * the native seek succeeds. Sample rate, channel count and end of stream are asked of the native
 * decoder on every call.
 */
package app.audio.decoder;

import com.talrano.lyraplayer.decoder.AacDecoder;

/**
 * AAC音频解码器 - 使用FDK-AAC native库
 */
public final class AacAudioDecoder implements AudioDecoder
{
    public final AacDecoder decoder = new AacDecoder();

    /**
     * Scratch array reused across read calls; it is replaced whenever the caller passes a float
     * buffer of a different length, and close drops it.
     */
    public short[] buffer;

    public long position;

    /**
     * Set to -1 at construction and again by open; nothing in this class assigns another value,
     * and getDuration returns it as is.
     */
    public long duration = -1;

    @Override
    public boolean open(final String path)
    {
        final boolean success = decoder.openFile(path);
        if (success)
        {
            position = 0;
            duration = -1;
        }

        return success;
    }

    @Override
    public void close()
    {
        decoder.close();
        position = 0;
        buffer = null;
    }

    @Override
    public void release()
    {
        decoder.closeFile();
        position = 0;
    }

    @Override
    public int read(final float[] buffer)
    {
        final short[] shortBuffer;

        if (this.buffer == null || this.buffer.length != buffer.length)
        {
            shortBuffer = new short[buffer.length];
            this.buffer = shortBuffer;
        }
        else
            shortBuffer = this.buffer;

        // decode returns a per-channel sample count, so samples × channels values are converted;
        // dividing by 32768 maps -32768..32767 to -1.0..just under 1.0.
        final int samples = decoder.decode(shortBuffer);

        if (samples > 0)
        {
            // 转换为float
            for (int i = 0, l = samples * decoder.getChannels(); i < l; ++i)
                buffer[i] = shortBuffer[i] / 32768.0f;

            // 更新位置 (samples是每声道的样本数)
            final int sampleRate = decoder.getSampleRate();
            // A zero or negative rate leaves position unchanged and avoids dividing by zero.
            if (sampleRate > 0)
            {
                // 计算时间: 样本数 / 采样率 (秒)，然后转换为毫秒
                position += (long) samples * 1000L / (long) sampleRate;
            }
        }

        return samples;
    }

    @Override
    public int getSampleRate()
    {
        return decoder.getSampleRate();
    }

    @Override
    public int getChannels()
    {
        return decoder.getChannels();
    }

    @Override
    public DecoderType getType()
    {
        return DecoderType.NATIVE_FDK_AAC;
    }

    @Override
    public long getDuration()
    {
        return duration;
    }

    @Override
    public boolean isEndOfStream()
    {
        return decoder.create();
    }

    @Override
    public boolean seek(final long position)
    {
        final boolean success = decoder.seek(position);
        if (success)
            this.position = position;

        return success;
    }

    @Override
    public long getPosition()
    {
        return position;
    }
}
