/*
 * Immutable snapshot of which decoder is active and the file name, format, sample rate and channel
 * count it reported, published through DecoderStateHolder. equals and hashCode use all six fields,
 * so two snapshots with identical values compare equal.
 */
package app.audio.decoder;

import app.layout.LocaleKeys;

import util.StringUtils;

/**
 * 当前解码器状态信息
 */
public final class DecoderState
{
    public final DecoderType type;

    public final String fileName;

    public final String format;

    public final int sampleRate;

    public final int channels;

    // 是否为原生解码器
    public final boolean nativeDecoder;

    public DecoderState(final DecoderType type, final String fileName, final String format, final int sampleRate, final int channels, final boolean isNativeDecoder)
    {
        this.type = type;
        this.fileName = fileName;
        this.format = format;
        this.sampleRate = sampleRate;
        this.channels = channels;
        this.nativeDecoder = isNativeDecoder;
    }

    @Override
    public boolean equals(final Object o)
    {
        // Fields are compared in declaration order; fileName and format use equals called on this
        // object's values.
        if (this != o)
        {
            if (o instanceof DecoderState)
            {
                final DecoderState other = (DecoderState)o;

                if (type == other.type)
                {
                    if (fileName.equals(other.fileName))
                    {
                        if (format.equals(other.format))
                        {
                            if (sampleRate == other.sampleRate)
                            {
                                if (channels == other.channels)
                                {
                                    if (nativeDecoder == other.nativeDecoder)
                                        return true;
                                }
                            }
                        }
                    }
                }
            }
            return false;
        }

        return true;
    }

    @Override
    public int hashCode()
    {
        // The type's hash times 31 is folded with fileName, format, sampleRate and channels
        // through the combineHash helpers, each step with 31, and Boolean.hashCode(nativeDecoder)
        // is added last.
        return Boolean.hashCode(nativeDecoder) + StringUtils.combineHash(0, StringUtils.combineHash(channels, StringUtils.combineHash(sampleRate, LocaleKeys.combineHash(format, LocaleKeys.combineHash(fileName, type.hashCode() * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public String toString()
    {
        // bitDepth is always printed as 0, since the class stores no bit depth.
        return "DecoderState(type=" + type + ", fileName=" + fileName + ", format=" + format + ", sampleRate=" + sampleRate + ", channels=" + channels + ", bitDepth=" + 0 + ", isNativeDecoder=" + nativeDecoder + ')';
    }
}
