// Stand-in for Kotlin's kotlin.sequences.SequencesKt (toList) under the short name o7.i_2.
package o7;

public final class i_2 {
    private i_2() {
    }

    public static java.util.List Y(kotlin.sequences.Sequence sequence) {
        return kotlin.sequences.SequencesKt.toList(sequence);
    }
}
