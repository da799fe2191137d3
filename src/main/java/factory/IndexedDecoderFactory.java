package factory;

import app.audio.decoder.AacAudioDecoder;
import app.audio.decoder.FlacAudioDecoder;
import app.audio.decoder.MultiDecoder;
import kotlin.jvm.functions.Function0;

/**
 * DecoderFactory's native decoder makers, one per format by kind: 8 mp3 (mpg123), 9 flac,
 * 10 aac and 11 m4a (FDK-AAC), 12 opus, 13 wv (WavPack), 14 dsf and 15 dff (DSD).
 */
public final class IndexedDecoderFactory implements g7.Function0 {
    public final int kind;

    public IndexedDecoderFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 8:
                return new MultiDecoder(1);
            case 9:
                return new FlacAudioDecoder();
            case 10:
            case 11:
                return new AacAudioDecoder();
            case 12:
                return new MultiDecoder(2);
            case 13:
                return new MultiDecoder(3);
            default:
                return new MultiDecoder(0);
        }
    }
}
