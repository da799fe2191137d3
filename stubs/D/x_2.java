// Stand-in for Compose foundation's ColumnKt (short name D.x_2): columnMeasurePolicy(verticalArrangement, horizontalAlignment).
package D;

public final class x_2 {
    private x_2() {
    }

    public static z_2 a(h verticalArrangement, r0.h horizontalAlignment, composehost.ComposerBase composer, int changed) {
        return new z_2(verticalArrangement, horizontalAlignment);
    }
}
