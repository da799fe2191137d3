// Stand-in for Compose foundation's RowKt (short name D.W_2): rowMeasurePolicy(horizontalArrangement, verticalAlignment).
package D;

public final class W_2 {
    private W_2() {
    }

    public static Y_2 a(f_2 horizontalArrangement, r0.i_2 verticalAlignment, composehost.ComposerBase composer, int changed) {
        return new Y_2(horizontalArrangement, verticalAlignment);
    }
}
