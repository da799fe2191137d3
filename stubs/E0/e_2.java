// Stand-in for Compose's ImageVector.Builder (short name E0.e_2; vector.VectorBuilder, vector.IconBuilder and
// app.vector.ImageVectorBuilder extend it): collects paths (nodes with their fill) and builds the ImageVector
// (b, also build). The constructor takes Builder's default mask (bit 5 tint colour, 6 blend mode, 7 autoMirror).
package E0;

import java.util.ArrayList;
import java.util.List;

public class e_2 {
    /** One path of a vector: its nodes and fill. */
    public static final class VectorPath {
        public final List<Object> nodes;
        public final Object fill;

        public VectorPath(List<?> nodes, Object fill) {
            this.nodes = new ArrayList<>(nodes);
            this.fill = fill;
        }
    }

    private final String name;
    private final float defaultWidth, defaultHeight, viewportWidth, viewportHeight;
    private final long tintColor;
    private final int tintBlendMode;
    private final boolean autoMirror;
    private final List<VectorPath> paths = new ArrayList<>();

    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = (mask & 32) != 0 ? y0.u_2.i : tintColor;
        this.tintBlendMode = (mask & 64) != 0 ? 5 : tintBlendMode;
        this.autoMirror = (mask & 128) == 0 && autoMirror;
    }

    /** addPath(nodes, fill) with its defaults. */
    public static void a(e_2 builder, List<?> nodes, y0.q_2 fill) {
        builder.paths.add(new VectorPath(nodes, fill));
    }

    public static void addPath(e_2 builder, List<?> nodes, y0.q_2 fill) {
        a(builder, nodes, fill);
    }

    public f_2 b() {
        return new f_2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode,
                autoMirror, new ArrayList<>(paths));
    }

    public f_2 build() {
        return b();
    }
}
