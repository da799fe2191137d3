/*
 * Defines a straight segment between two points. getStart gives from, and drawing passes only to,
 * as floats, to the builder's c method.
 */
package app.path.segment;

import app.geometry.Point;

import y0.j_2;

public final class Line implements Segment {
    public final Point from;
    public final Point to;

    public Line(Point from, Point to) {
        this.from = from;
        this.to = to;
    }

    @Override
    public final Point getStart() {
        return this.from;
    }

    /**
     * from is not passed here; it is reachable only through getStart.
     */
    @Override
    public final void drawTo(j_2 builder) {
        builder.c((float) this.to.x, (float) this.to.y);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Line)) {
                return false;
            }
            Line line = (Line) obj;
            if (!h7.j_2.a(this.from, line.from) || !h7.j_2.a(this.to, line.to)) {
                return false;
            }
        }
        return true;
    }

    /**
     * The hash is from's hash times 31 plus to's, so a reversed line usually hashes differently,
     * matching equals, which compares from and to separately.
     */
    @Override
    public final int hashCode() {
        return this.to.hashCode() + (this.from.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Line(from=" + this.from + ", to=" + this.to + ")";
    }
}
