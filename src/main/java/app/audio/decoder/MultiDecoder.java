/*
 * Presents one of four native decoders, DSD, MP3, Opus or WavPack, as a single AudioDecoder chosen
 * by an integer code at construction. The code never changes, and every method switches on it to
 * cast the shared decoder field back to the matching library class and forward the call, bridging
 * differing names such as openFile versus open, getLength versus getDuration and decodeFloat
 * versus decode. Unlike AacAudioDecoder, no position, duration or buffer is kept here; all of them
 * come from the library.
 */
package app.audio.decoder;

import com.talrano.lyraplayer.decoder.DsdDecoder;
import com.talrano.lyraplayer.decoder.Mpg123Decoder;
import com.talrano.lyraplayer.decoder.OpusDecoder;
import com.talrano.lyraplayer.decoder.WavPackDecoder;

/**
 * Multi-format decoder supporting DSD, MP3, OPUS, WAVPACK
 * Uses appropriate native libraries for each format
 */
public final class MultiDecoder implements AudioDecoder
{
    /**
     * Held as AutoCloseable so one field can carry any of the four library types; each method
     * casts it back according to decoderType, so the two must stay in step.
     */
    public final AutoCloseable decoder;

    /**
     * Valid codes are 0 to 3; every switch in this class assumes the library object the
     * constructor built for that code.
     */
    public final int decoderType; // 0=DSD, 1=MP3, 2=OPUS, 3=WAVPACK

    public MultiDecoder(final int decoderType)
    {
        // The library object is created here, before open, so each MultiDecoder is tied to one
        // format for its lifetime.
        this.decoderType = decoderType;
        AutoCloseable d;
        switch (decoderType)
        {
            case 1:
                d = new Mpg123Decoder();
                break;
            case 2:
                d = new OpusDecoder();
                break;
            case 3:
                d = new WavPackDecoder();
                break;
            default:
                d = new DsdDecoder();
        }

        decoder = d;
    }

    @Override
    public boolean open(final String path)
    {
        boolean success;
        // DSD and MP3 take the path through openFile, Opus and WavPack through open; the library's
        // boolean result is returned unchanged.
        switch (decoderType)
        {
            case 0:
                success = ((DsdDecoder)decoder).openFile(path);
                break;
            case 1:
                success = ((Mpg123Decoder)decoder).openFile(path);
                break;
            case 2:
                success = ((OpusDecoder)decoder).open(path);
                break;
            default:
                success = ((WavPackDecoder)decoder).open(path);
        }
        return success;
    }

    @Override
    public void close()
    {
        // close maps to each library's close and release to its closeFile, the same pairing
        // AacAudioDecoder uses.
        switch (decoderType)
        {
            case 0:
                ((DsdDecoder)decoder).close();
                break;
            case 1:
                ((Mpg123Decoder)decoder).close();
                break;
            case 2:
                ((OpusDecoder)decoder).close();
                break;
            default:
                ((WavPackDecoder)decoder).close();
                break;
        }
    }

    @Override
    public void release()
    {
        switch (decoderType)
        {
            case 0:
                ((DsdDecoder)decoder).closeFile();
                break;
            case 1:
                ((Mpg123Decoder)decoder).closeFile();
                break;
            case 2:
                ((OpusDecoder)decoder).closeFile();
                break;
            default:
                ((WavPackDecoder)decoder).closeFile();
                break;
        }
    }

    @Override
    public int read(final float[] buffer)
    {
        int read;
        // Samples go straight into the caller's float array with no short-to-float conversion,
        // unlike AacAudioDecoder; WavPack uses its decodeFloat entry point, and the count returned
        // is the library's own.
        switch (decoderType)
        {
            case 0:
                read = ((DsdDecoder)decoder).decode(buffer);
                break;
            case 1:
                read = ((Mpg123Decoder)decoder).decode(buffer);
                break;
            case 2:
                read = ((OpusDecoder)decoder).decode(buffer);
                break;
            default:
                read = ((WavPackDecoder)decoder).decodeFloat(buffer);
        }
        return read;
    }

    @Override
    public boolean seek(final long position)
    {
        boolean success;
        // The position is passed through unchanged, so its unit is whatever each library's seek
        // expects.
        switch (decoderType)
        {
            case 0:
                success = ((DsdDecoder)decoder).seek(position);
                break;
            case 1:
                success = ((Mpg123Decoder)decoder).seek(position);
                break;
            case 2:
                success = ((OpusDecoder)decoder).seek(position);
                break;
            default:
                success = ((WavPackDecoder)decoder).seek(position);
        }
        return success;
    }

    @Override
    public long getDuration()
    {
        // MP3 reports its length through getLength, the other three through getDuration; there is
        // no -1 default as in AacAudioDecoder.
        long duration;
        switch (decoderType)
        {
            case 0:
                duration = ((DsdDecoder)decoder).getDuration();
                break;
            case 1:
                duration = ((Mpg123Decoder)decoder).getLength();
                break;
            case 2:
                duration = ((OpusDecoder)decoder).getDuration();
                break;
            default:
                duration = ((WavPackDecoder)decoder).getDuration();
        }
        return duration;
    }

    @Override
    public long getPosition()
    {
        long position;
        // Read from the library on every call rather than tracked here.
        switch (decoderType)
        {
            case 0:
                position = ((DsdDecoder)decoder).getPosition();
                break;
            case 1:
                position = ((Mpg123Decoder)decoder).getPosition();
                break;
            case 2:
                position = ((OpusDecoder)decoder).getPosition();
                break;
            default:
                position = ((WavPackDecoder)decoder).getPosition();
        }
        return position;
    }

    @Override
    public int getSampleRate()
    {
        int v;
        switch (decoderType)
        {
            case 0:
                v = ((DsdDecoder)decoder).getSampleRate();
                break;
            case 1:
                v = ((Mpg123Decoder)decoder).getSampleRate();
                break;
            case 2:
                v = ((OpusDecoder)decoder).getSampleRate();
                break;
            default:
                v = ((WavPackDecoder)decoder).getSampleRate();
        }
        return v;
    }

    @Override
    public int getChannels()
    {
        int v;
        switch (decoderType)
        {
            case 0:
                v = ((DsdDecoder)decoder).getChannels();
                break;
            case 1:
                v = ((Mpg123Decoder)decoder).getChannels();
                break;
            case 2:
                v = ((OpusDecoder)decoder).getChannels();
                break;
            default:
                v = ((WavPackDecoder)decoder).getChannels();
        }
        return v;
    }

    @Override
    public boolean isEndOfStream()
    {
        boolean v;
        // End of stream is each library's create() result, the same call AacAudioDecoder uses.
        switch (decoderType)
        {
            case 0:
                v = ((DsdDecoder)decoder).create();
                break;
            case 1:
                v = ((Mpg123Decoder)decoder).create();
                break;
            case 2:
                v = ((OpusDecoder)decoder).create();
                break;
            default:
                v = ((WavPackDecoder)decoder).create();
        }
        return v;
    }

    @Override
    public DecoderType getType()
    {
        // Same code mapping as the constructor for 0 to 3: DSD, MPG123, OPUS, WAVPACK.
        switch (decoderType)
        {
            case 0:
                return DecoderType.NATIVE_DSD;
            case 1:
                return DecoderType.NATIVE_MPG123;
            case 2:
                return DecoderType.NATIVE_OPUS;
            default:
                return DecoderType.NATIVE_WAVPACK;
        }
    }
}
