// Stand-in for Compose's DrawContext under the name common.DrawContext: the canvas and the size of a draw.
package common;

public final class DrawContext {
    public final graphics.Canvas canvas;
    private final long size;

    public DrawContext(graphics.Canvas canvas, long size) {
        this.canvas = canvas;
        this.size = size;
    }

    public long getSize() {
        return size;
    }
}
