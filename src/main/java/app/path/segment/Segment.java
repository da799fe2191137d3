/*
 * Common contract for path pieces: a start point and a draw step onto a j_2 builder.
 */
package app.path.segment;

import app.geometry.Point;

import y0.j_2;

public interface Segment {
    Point getStart();

    void drawTo(j_2 builder);
}
