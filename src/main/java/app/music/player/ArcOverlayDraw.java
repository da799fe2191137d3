/*
 * Draws a layer's content, then strokes a rounded-rectangle outline around it. When enabled and
 * visible, it also strokes a second outline painted with a sweep gradient that lights one band of
 * the border. invoke is the draw callback: the thin base border uses color, and the highlight uses
 * gradientColor. The highlight band is centred on the angle animation and spans the progress
 * animation's fraction of a full turn. The corner radius is read from the strokeWidth state on
 * every draw, so changes to that state or to either animation show on the next frame.
 */
package app.music.player;

import app.animation.transition.Animatable2;
import app.collections.Collections2;
import app.compat.CompatUtils;
import app.crash.SortComparator;
import app.ui2.MediaUtils;
import app.ui.audio.GeometryUtils;
import checks.Intrinsics;
import core.Pair2;
import core.Unit;
import drawscope.DrawScope;
import drawscope.StrokeStyle;
import kotlin.jvm.functions.Function1;
import graphics.Color2;
import graphics.PathBuilder;
import graphics.Paths;
import graphics.SweepBrush;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import modifier.ContentDrawScope;
import runtime.MutableState;
import runtime.State;

public final class ArcOverlayDraw implements g7.Function1 {
    public final Animatable2 angle;
    public final long color;
    public final boolean enabled;
    public final long gradientColor;
    public final Animatable2 progress;
    public final State strokeWidth;
    public final MutableState visibleState;

    public ArcOverlayDraw(long color, boolean enabled, Animatable2 angle, Animatable2 progress, long gradientColor, State strokeWidth, MutableState visibleState) {
        this.color = color;
        this.enabled = enabled;
        this.angle = angle;
        this.progress = progress;
        this.gradientColor = gradientColor;
        this.strokeWidth = strokeWidth;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object obj) {
        ContentDrawScope contentDrawScope = (ContentDrawScope) obj;
        Intrinsics.checkNotNullParameter("$this$drawWithContent", contentDrawScope);
        // Content is drawn first so both borders land on top of it.
        contentDrawScope.drawContent();
        float cornerRadius = contentDrawScope.toPx(((Number) this.strokeWidth.getValue()).floatValue());
        float borderWidth = contentDrawScope.toPx(1);
        PathBuilder path = Paths.create();
        DrawScope drawScope = contentDrawScope.canvasDrawScope;
        // size() packs two floats into one long: the high 32 bits give the width, used as the
        // right edge, and the low 32 bits give the height, used as the bottom.
        float intBitsToFloat = Float.intBitsToFloat((int) (drawScope.size() >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (drawScope.size() & 4294967295L));
        // corner radius packed as an x/y pair
        long radius = (((long) Float.floatToRawIntBits(cornerRadius)) << 32) | (Float.floatToRawIntBits(cornerRadius) & 4294967295L);
        // Both halves of radius hold the same bits, so the x and y corner radii are equal. The one
        // path built here is stroked by both the base border and the highlight.
        PathBuilder.addRoundRect(path, MediaUtils.roundRect(0.0f, 0.0f, intBitsToFloat, intBitsToFloat2, Float.intBitsToFloat((int) (radius >> 32)), Float.intBitsToFloat((int) (radius & 4294967295L))));
        StrokeStyle strokeStyle = new StrokeStyle(borderWidth, 0.0f, 0, 0, 30);
        DrawScope.drawPath(contentDrawScope, path, this.color, 0.0f, strokeStyle, 52);
        // The highlight needs both the constructor flag and the current visibleState value;
        // otherwise only the base border is drawn.
        if (this.enabled && ((Boolean) this.visibleState.getValue()).booleanValue()) {
            // Degrees become a fraction of a turn, so an angle of 180 gives 0.5. Progress is
            // already a fraction, and 0.5 lights half the perimeter.
            float floatValue = ((Number) this.angle.getValue()).floatValue() / 360.0f;
            float floatValue2 = ((Number) this.progress.getValue()).floatValue();
            long arcColor = this.gradientColor;
            SweepBrush brush = null;
            // Below a full turn the band gets six stops: transparent at 0 and 1, transparent 0.01
            // outside each edge, and opaque at each edge, which gives a short fade. With angle 180
            // and progress 0.5 the stops fall at 0, 0.24, 0.25, 0.75, 0.76 and 1. Adding 1 before
            // % 1 keeps an edge in range: angle 0 with progress 0.5 gives a start of -0.25, stored
            // as 0.75.
            if (floatValue2 < 1.0f) {
                Pair2[] pair2Arr = {new Pair2(Float.valueOf(0.0f), new Color2(Color2.copyWithAlpha(arcColor, 0.0f))), new Pair2(Float.valueOf(((floatValue - (floatValue2 / 2)) - 0.01f + 1.0f) % 1.0f), new Color2(Color2.copyWithAlpha(arcColor, 0.0f))), new Pair2(Float.valueOf(((floatValue - (floatValue2 / 2)) + 1.0f) % 1.0f), new Color2(arcColor)), new Pair2(Float.valueOf(((floatValue + (floatValue2 / 2)) + 1.0f) % 1.0f), new Color2(arcColor)), new Pair2(Float.valueOf(((floatValue + (floatValue2 / 2)) + 0.01f + 1.0f) % 1.0f), new Color2(Color2.copyWithAlpha(arcColor, 0.0f))), new Pair2(Float.valueOf(1.0f), new Color2(Color2.copyWithAlpha(arcColor, 0.0f)))};
                // Wrapped positions can come out of order; in the angle 0 case the start edge
                // lands at 0.75 and the end at 0.25. So the list goes through sortedWith before
                // colors and positions are split into the two parallel lists the brush takes.
                Collection sorted = Collections2.sortedWith(CompatUtils.asList(pair2Arr), new SortComparator(8));
                Pair2[] sortedArr = (Pair2[]) sorted.toArray(new Pair2[0]);
                Pair2[] stops = Arrays.copyOf(sortedArr, sortedArr.length);
                long center = GeometryUtils.center(drawScope.size());
                ArrayList arrayList = new ArrayList();
                for (Pair2 pair2 : stops) {
                    arrayList.add(new Color2(((Color2) pair2.second).value));
                }
                ArrayList arrayList2 = new ArrayList();
                for (Pair2 pair22 : stops) {
                    arrayList2.add(Float.valueOf(((Number) pair22.first).floatValue()));
                }
                brush = new SweepBrush(center, arrayList, arrayList2);
            } else {
                List colors = CompatUtils.asList(new Color2[]{new Color2(arcColor), new Color2(arcColor)});

                brush = new SweepBrush(9205357640488583168L, colors, (List) null);
            }
            // The highlight stroke is 1.5 dp and is drawn after the 1 dp base border on the same
            // path, so it lies over that border wherever the band is opaque.
            DrawScope.drawPathWithBrush(contentDrawScope, path, brush, 0.0f, new StrokeStyle(contentDrawScope.toPx((float) 1.5), 0.0f, 0, 0, 30), 52);
        }
        return Unit.INSTANCE;
    }
}
