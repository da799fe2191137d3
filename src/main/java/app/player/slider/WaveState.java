package app.player.slider;

/**
 * The five band levels of the slider's wave, low to high (0..1 each), as waveState computes them; the
 * indicator draws each band with its level as alpha.
 */
public final class WaveState {
    public final float first;
    public final float second;
    public final float third;
    public final float fourth;
    public final float fifth;

    public WaveState(float first, float second, float third, float fourth, float fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }
}
