/*
 * Holds a list of colors and, according to kind, either paints a gradient over a draw scope or
 * hands the colors to a palette view. invoke casts its single argument to the type its branch
 * expects, so a mismatched argument fails with a ClassCastException, and b forwards to invoke.
 * Kind 0 and every kind other than 1 and 2 paint the same corner-to-corner linear gradient, while
 * kind 2 paints a radial one with a fallback palette.
 */
package drawing;

import kotlin.Unit;

import checks.Intrinsics;

import app.compat.CompatUtils;

import drawscope.DrawScope;

import kotlin.jvm.functions.Function1;

import graphics.Color;
import graphics.ColorKt;
import graphics.LinearGradient;

import java.util.List;

import palette.PaletteView;

import app.render2.BrushFactory;

/**
 * Drawing and view-update callbacks, selected by kind.
 */
public final class CanvasDrawLambda implements g7.c_2 {
    /**
     * Chooses the branch in invoke: 0, 1 and 2 have their own cases and any other value, negatives
     * included, takes the default gradient branch.
     */
    public final int kind;
    /**
     * Colors used as given by kinds 0, 1 and the default; kind 2 substitutes a two-color fallback
     * when this list is empty.
     */
    public final List items;

    public CanvasDrawLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                DrawScope drawScope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter("$this$Canvas", drawScope);
                // The start point packs 0f and 0f into one long, and the end point repacks the
                // high 32 bits (width) and low 32 bits (height) of getSize, so the gradient spans
                // from the top-left corner to (width, height); masking with 4294967295L keeps the
                // sign extension of the low float's bits from overwriting the high half.
                DrawScope.drawBrushRect(drawScope, new LinearGradient(this.items, (List) null, (((long) Float.floatToRawIntBits(0.0f)) << 32) | (((long) Float.floatToRawIntBits(0.0f)) & 4294967295L), (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getSize() >> 32)))) << 32) | (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)))) & 4294967295L)), 0L, 0L, 0.0f, null, 0, 126);
                return Unit.INSTANCE;
            case 1:
                PaletteView paletteView = (PaletteView) obj;
                Intrinsics.checkNotNullParameter("view", paletteView);
                paletteView.setColors(this.items);
                return Unit.INSTANCE;
            case 2:
                DrawScope drawScope2 = (DrawScope) obj;
                Intrinsics.checkNotNullParameter("$this$Canvas", drawScope2);
                List list = this.items;
                // The fallback guarantees the radial brush always has two colors to blend.
                if (list.isEmpty()) {
                    list = CompatUtils.listOfElements(new Color[]{new Color(ColorKt.colorFromLong(4279374354L)), new Color(Color.black)});
                }
                // Radius is 1.5 times the shorter side, so a 200×100 canvas gives 150 and the
                // gradient reaches past both short edges.
                DrawScope.drawBrushRect(drawScope2, BrushFactory.createRadialBrush(list, 0L, Math.min(Float.intBitsToFloat((int) (drawScope2.getSize() >> 32)), Float.intBitsToFloat((int) (drawScope2.getSize() & 4294967295L))) * 1.5f, 10), 0L, drawScope2.getSize(), 0.0f, null, 0, 122);
                return Unit.INSTANCE;
            default:
                DrawScope drawScope3 = (DrawScope) obj;
                Intrinsics.checkNotNullParameter("$this$drawBehind", drawScope3);
                // Same gradient as kind 0; only the name passed to the null check differs.
                DrawScope.drawBrushRect(drawScope3, new LinearGradient(this.items, (List) null, (((long) Float.floatToRawIntBits(0.0f)) << 32) | (((long) Float.floatToRawIntBits(0.0f)) & 4294967295L), (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope3.getSize() >> 32)))) << 32) | (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope3.getSize() & 4294967295L)))) & 4294967295L)), 0L, 0L, 0.0f, null, 0, 126);
                return Unit.INSTANCE;
        }
    }

    @Override
    public Object b(Object p1) {
        // Delegates so that both entry points behave identically.
        return invoke(p1);
    }
}
