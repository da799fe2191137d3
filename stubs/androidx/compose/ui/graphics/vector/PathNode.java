// Stand-in for Compose's PathNode (androidx.compose.ui.graphics.vector): one command of a vector path, with its
// values; the short names (E0.m LineTo, E0.n_2 MoveTo ...) extend it. `kind` is the SVG command letter.
package androidx.compose.ui.graphics.vector;

import java.util.Arrays;

public abstract class PathNode {
    public final char kind;
    public final float[] values;

    protected PathNode(char kind, float... values) {
        this.kind = kind;
        this.values = values;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PathNode && ((PathNode) o).kind == kind && Arrays.equals(((PathNode) o).values, values);
    }

    @Override
    public int hashCode() {
        return kind * 31 + Arrays.hashCode(values);
    }

    @Override
    public String toString() {
        StringBuilder s = new StringBuilder().append(kind);
        for (float v : values) s.append(' ').append(v);
        return s.toString();
    }
}
