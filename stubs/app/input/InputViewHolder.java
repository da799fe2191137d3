// Stand-in for Media3's WebvttParser (text/vtt) under the name app.input.InputViewHolder; the plain player parses no embedded subtitles.
package app.input;

public final class InputViewHolder implements b3.k_2 {
    public final int a;

    public InputViewHolder(int value) {
        this.a = value;
    }
}
