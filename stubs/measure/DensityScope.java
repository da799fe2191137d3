// Stand-in for Compose's SubcomposeMeasureScope under the name measure.DensityScope: a MeasureScope that composes a
// slot's content (subcompose) into measurables. Its conversions are Density's, on getDensity and getFontScale.
package measure;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface DensityScope extends MeasureScope {
    List subcompose(Function2 content, Object slotId);

    @Override
    default boolean isLookingAhead() {
        return false;
    }

    @Override
    default float toPx(float dp) {
        return dp * getDensity();
    }

    @Override
    default float toPx(long sp) {
        return n1.o_2.c(sp) * getFontScale() * getDensity();
    }

    @Override
    default int roundToPx(float dp) {
        return Math.round(toPx(dp));
    }

    @Override
    default float toDp(int px) {
        return px / getDensity();
    }

    @Override
    default float toDp(float px) {
        return px / getDensity();
    }

    @Override
    default float toDp(long sp) {
        return n1.o_2.c(sp) * getFontScale();
    }

    @Override
    default long toSp(float dp) {
        return n1.o_2.pack(n1.o_2.SP, dp / getFontScale());
    }

    @Override
    default long toDpSize(float size) {
        float dp = toDp(size);
        return geometry.Size.pack(dp, dp);
    }

    /**
     * Returns its argument unchanged, whereas Density.toRect converts each edge of a DpRect from
     * dp to px.
     */
    @Override
    default long toRect(long dpRect) {
        return dpRect;
    }

    @Override
    default long toSize(long dpSize) {
        return geometry.Size.pack(toPx(geometry.Size.getWidth(dpSize)), toPx(geometry.Size.getHeight(dpSize)));
    }

    @Override
    default MeasureResult layout(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return new MeasureResult(width, height, alignmentLines, placementBlock);
    }

    /**
     * The ruler block is dropped and never run; Compose's MeasureScope.layout keeps it in the
     * result to set rulers.
     */
    @Override
    default MeasureResult layout(int width, int height, Map alignmentLines, Function1 rulerBlock, Function1 placementBlock) {
        return new MeasureResult(width, height, alignmentLines, placementBlock);
    }
}
