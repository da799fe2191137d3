/*
 * Sets properties on a graphics layer scope from three floats captured at construction, with the
 * id deciding how they are used. Id 0 uses x and y as scale factors, turns on clipping and derives
 * the shadow color from z. Any other id uses x plus y as the horizontal translation and z as the
 * vertical one.
 */
package app.playback;

import app.layer.GraphicsLayerKt;
import app.graphics.GraphicsLayerScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class GraphicsLayerUpdater implements g7.Function1 {
    public final int id;
    public final float x;
    public final float y;
    public final float z;

    public GraphicsLayerUpdater(float f, float f2, float f3, int i) {
        this.id = i;
        this.x = f;
        this.y = f2;
        this.z = f3;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                // Throws if the receiver scope is null, before any property is written.
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                graphicsLayerScope.setScaleX(this.x);
                graphicsLayerScope.setScaleY(this.y);
                graphicsLayerScope.setClip(true);
                graphicsLayerScope.setShadowColor(GraphicsLayerKt.shadowColorOf(this.z));
                break;
            default:
                GraphicsLayerScope graphicsLayerScope2 = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope2, "$this$graphicsLayer");
                // The two values are added, so x 10 and y 5 move the layer 15 along x.
                graphicsLayerScope2.setTranslationX(this.x + this.y);
                graphicsLayerScope2.setTranslationY(this.z);
                break;
        }
        // Both branches return Unit, so callers only see the changes made to the scope.
        return Unit.INSTANCE;
    }
}
