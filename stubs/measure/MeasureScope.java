// Stand-in for Compose's MeasureScope under the name measure.MeasureScope: a Density with the layout direction and
// the layout() that makes a MeasureResult.
package measure;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface MeasureScope {
    float getDensity();

    float getFontScale();

    boolean isLookingAhead();

    direction.LayoutDirection getLayoutDirection();

    /** Dp to px */
    float toPx(float dp);

    /** TextUnit (sp) to px */
    float toPx(long sp);

    int roundToPx(float dp);

    /** px to Dp */
    float toDp(int px);

    float toDp(float px);

    /** TextUnit (sp) to Dp */
    float toDp(long sp);

    /** Dp to sp */
    long toSp(float dp);

    long toDpSize(float size);

    long toRect(long dpRect);

    /** DpSize to Size */
    long toSize(long dpSize);

    MeasureResult layout(int width, int height, Map alignmentLines, Function1 placementBlock);

    MeasureResult layout(int width, int height, Map alignmentLines, Function1 rulerBlock, Function1 placementBlock);
}
