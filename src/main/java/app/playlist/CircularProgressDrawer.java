/*
 * A draw callback for a circular progress ring. After calling b() on the draw scope, it strokes a
 * path built over the whole draw area in color. When both showArc and visible are true, it strokes
 * the same path again with a gradient that places trackColor in a window around the current
 * rotation. The width, rotation and progress values are fetched on each invocation, so a change
 * takes effect on the next draw.
 */
package app.playlist;

import app.crash.SortComparator;

import f0.O0_2;
import f0.Y_2;

import g7.Function1;

import h7.Intrinsics;

import S6.Pair;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public final class CircularProgressDrawer implements g7.Function1 {
    public final long color;
    public final v.c_2 rotation;
    public final v.c_2 progress;
    public final long trackColor;
    public final O0_2 width;
    public final Y_2 showArc;
    public final Y_2 visible;

    public CircularProgressDrawer(long color, v.c_2 rotation, v.c_2 progress, long trackColor, O0_2 width, Y_2 showArc, Y_2 visible) {
        this.color = color;
        this.rotation = rotation;
        this.progress = progress;
        this.trackColor = trackColor;
        this.width = width;
        this.showArc = showArc;
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object obj) {
        Q0.O_2 contentDrawScope = (Q0.O_2) obj;
        Intrinsics.e("$this$drawWithContent", contentDrawScope);
        contentDrawScope.b();
        float widthPx = ((Number) this.width.getValue()).floatValue();
        float strokeCap = contentDrawScope.b0(widthPx);
        float innerRadius = contentDrawScope.b0(1);
        
        y0.j_2 ringPath = y0.l.a();
        
        final A0.e_2 drawScope = contentDrawScope.r;
        // The draw size arrives packed in one long: the high 32 bits give the first float and the
        // low 32 bits the second, and both follow 0.0f, 0.0f in the call to a_2.n.
        float outerRadius = Float.intBitsToFloat((int) (drawScope.e() >> 32));
        float middleRadius = Float.intBitsToFloat((int) (0xffffffffL & drawScope.e()));
        
        float floatRound = strokeCap;
        // strokeCap is packed into both halves of the long, so the two trailing values passed to
        // a_2.n are equal.
        long roundValue = ((long) Float.floatToRawIntBits(floatRound)) << 32 | (Float.floatToRawIntBits(floatRound) & 0xffffffffL);
        
        float radiusInStroke = Float.intBitsToFloat((int) (roundValue >> 32));
        
        y0.j_2.a(ringPath, a.a_2.n(
            0.0f, 0.0f, outerRadius, middleRadius, 
            radiusInStroke, Float.intBitsToFloat((int) (roundValue & 0xffffffffL))
        ));
        
        A0.i_2 strokeStyle = new A0.i_2(innerRadius, 0.0f, 0, 0, 30);
        A0.e_2.u(contentDrawScope, ringPath, this.color, 0.0f, strokeStyle, 52);

        // The gradient pass is skipped unless both flags are true; the first stroke above is drawn
        // either way.
        if (((Boolean) this.showArc.getValue()).booleanValue() && ((Boolean) this.visible.getValue()).booleanValue()) {
            // Dividing by 360 turns degrees into a fraction of a turn, the same 0..1 scale as the
            // stop positions; for example, 90 becomes 0.25.
            float currentAngle = ((Number) this.rotation.d()).floatValue() / 360.0f;
            float progressValue = ((Number) this.progress.d()).floatValue();
            
            long trackColor = this.trackColor;
            
            long transparentColor = y0.u_2.c(trackColor, 0.0f);
            
            y0.V_2 gradientShader;
            
            if (progressValue < 1.0f) {
                // The window is progressValue wide and centred on currentAngle, with a 0.01 margin
                // on each side; adding 1 and then taking % 1 wraps negative values into 0..1. With
                // currentAngle 0.25 and progress 0.2, the stops fall at 0.14, 0.15, 0.35 and 0.36.
                float startAngle = (currentAngle - (progressValue / 2)) - 0.01f;
                float angle2 = (startAngle + 1.0f) % 1.0f;
                
                float endAngle = (currentAngle + (progressValue / 2)) + 0.01f;
                float angle3 = (endAngle + 1.0f) % 1.0f;
                
                // Wrapping can break list order: with currentAngle 0 and progress 0.2 the
                // positions read 0, 0.89, 0.9, 0.1, 0.11, 1. For that reason the pairs go through
                // T6.n_2.H0 with SortComparator(11) before use.
                Pair[] stops = new Pair[]{
                    new Pair(Float.valueOf(0.0f), new y0.u_2(transparentColor)),
                    new Pair(Float.valueOf(angle2), new y0.u_2(transparentColor)),
                    new Pair(Float.valueOf((currentAngle - (progressValue / 2) + 1.0f) % 1.0f), new y0.u_2(trackColor)),
                    new Pair(Float.valueOf((currentAngle + (progressValue / 2) + 1.0f) % 1.0f), new y0.u_2(trackColor)),
                    new Pair(Float.valueOf(angle3), new y0.u_2(transparentColor)),
                    new Pair(Float.valueOf(1.0f), new y0.u_2(transparentColor))
                };

                Collection collection = T6.n_2.H0(M3.a_2.N(stops), new SortComparator(11));
                Pair[] sortedStops = (Pair[]) collection.toArray(new Pair[0]);
                Pair[] copyOf = Arrays.copyOf(sortedStops, sortedStops.length);
                
                long size = a5.q_2.z(drawScope.e());
                
                // Colours and positions are split into two parallel lists of equal length, so
                // index i in each list comes from the same pair.
                ArrayList colorList = new ArrayList(copyOf.length);
                for (Pair pair : copyOf) {
                    colorList.add(new y0.u_2(((y0.u_2) pair.second).a));
                }
                
                int count = copyOf.length;
                ArrayList floatList = new ArrayList(count);
                for (int i = 0; i < count; i++) {
                    floatList.add(Float.valueOf(((Number) copyOf[i].first).floatValue()));
                }
                
                gradientShader = new y0.V_2(size, colorList, floatList);
            } else {
                List colors = M3.a_2.N(new y0.u_2[]{new y0.u_2(trackColor), new y0.u_2(trackColor)});
                gradientShader = new y0.V_2(9205357640488583168L, colors, null);
            }

            // A second stroke over the same path, with its width taken from b0(1.5f) rather than
            // the b0(1) used for the first stroke.
            A0.e_2.T(contentDrawScope, ringPath, gradientShader, 0.0f, new A0.i_2(contentDrawScope.b0(1.5f), 0.0f, 0, 0, 30), 52);
        }
        
        return Unit.INSTANCE;
    }
}
