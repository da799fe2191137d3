/*
 * Describes a circular arc by center, radius and start and sweep angles in radians, reports its
 * first point, and emits itself to a builder as an arc inside the circle's bounding square.
 * Equality and hashing cover all four fields.
 */
package app.path.segment;

import app.geometry.Point;

import y0.j_2;

public final class Arc implements Segment {
    public final Point center;
    public final double radius;
    public final double startAngle;
    public final double sweepAngle;

    public Arc(Point center, double radius, double startAngle, double sweepAngle) {
        this.center = center;
        this.radius = radius;
        this.startAngle = startAngle;
        this.sweepAngle = sweepAngle;
    }

    /**
     * The start point is the center plus radius times (cos, sin) of startAngle, so center (10,
     * 20), radius 5 and startAngle 0 give (15, 20). sweepAngle plays no part here.
     */
    @Override
    public final Point getStart() {
        double x = this.center.x;
        double angle = this.startAngle;
        double cos = Math.cos(angle);
        double r = this.radius;
        double y = this.center.y;
        double sin = Math.sin(angle) * r;
        return new Point((cos * r) + x, y + sin);
    }

    /**
     * The rectangle spans center ± radius on both axes, which is the square the whole circle fits
     * in: center (10, 20) with radius 5 gives left 5, top 15, right 15, bottom 25. A sweep of π/2
     * becomes 90.
     */
    @Override
    public final void drawTo(j_2 builder) {
        double d = this.center.x;
        double d2 = this.radius;
        double d3 = this.center.y;
        android.graphics.RectF rectF = new android.graphics.RectF((float) (d - d2), (float) (this.center.y - d2), (float) (this.center.x + d2), (float) (d3 + d2));
        // Angles are stored in radians; arcTo expects degrees.
        builder.a.arcTo(rectF, (float) (this.startAngle * 57.29577951308232d), (float) (this.sweepAngle * 57.29577951308232d));
    }

    /**
     * Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which agrees with
     * hashCode's use of Double.hashCode.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Arc)) {
                return false;
            }
            Arc arc = (Arc) obj;
            if (!h7.j_2.a(this.center, arc.center) || Double.compare(this.radius, arc.radius) != 0 || Double.compare(this.startAngle, arc.startAngle) != 0 || Double.compare(this.sweepAngle, arc.sweepAngle) != 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.sweepAngle) + ((Double.hashCode(this.startAngle) + ((Double.hashCode(this.radius) + (this.center.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Arc(center=" + this.center + ", radius=" + this.radius + ", startAngle=" + this.startAngle + ", sweepAngle=" + this.sweepAngle + ")";
    }
}
