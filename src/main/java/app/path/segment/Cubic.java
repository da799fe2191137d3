/*
 * Holds a cubic Bézier curve as a start, two control points and an end, and emits it to a builder
 * as a cubic curve. Equality and hashing compare all four points in that order.
 */
package app.path.segment;

import app.geometry.Point;

import y0.j_2;

public final class Cubic implements Segment {
    public final Point end;
    public final Point start;
    public final Point control1;
    public final Point control2;

    public Cubic(Point start, Point control1, Point control2, Point end) {
        this.start = start;
        this.control1 = control1;
        this.control2 = control2;
        this.end = end;
    }

    @Override
    public final Point getStart() {
        return this.start;
    }

    /**
     * Only control1, control2 and end are passed, each narrowed from double to float. start is not
     * emitted here and is reported only through getStart.
     */
    @Override
    public final void drawTo(j_2 builder) {
        float x = (float) this.control1.x;
        float y = (float) this.control1.y;
        float x2 = (float) this.control2.x;
        float y2 = (float) this.control2.y;
        float x3 = (float) this.end.x;
        float y3 = (float) this.end.y;
        builder.a.cubicTo(x, y, x2, y2, x3, y3);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Cubic)) {
                return false;
            }
            Cubic cubic = (Cubic) obj;
            if (!h7.j_2.a(this.start, cubic.start) || !h7.j_2.a(this.control1, cubic.control1) || !h7.j_2.a(this.control2, cubic.control2) || !h7.j_2.a(this.end, cubic.end)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Folds start, control1, control2 and end with multiplier 31, the same four fields that equals
     * compares.
     */
    @Override
    public final int hashCode() {
        return this.end.hashCode() + ((this.control2.hashCode() + ((this.control1.hashCode() + (this.start.hashCode() * 31)) * 31)) * 31);
    }

    /**
     * Labels follow curve order: p0 is start, p1 and p2 are the controls, and p3 is the end.
     */
    @Override
    public final String toString() {
        return "Cubic(p0=" + this.start + ", p1=" + this.control1 + ", p2=" + this.control2 + ", p3=" + this.end + ")";
    }
}
