// Stand-in for Compose UI's placement lambda placing placeables (Layout measure) (short name placement.PlacementBlock).
package placement;

import androidx.compose.ui.layout.Placeable;
import java.util.List;

public class PlacementBlock implements kotlin.jvm.functions.Function1<Placeable.PlacementScope, kotlin.Unit> {
    private final int kind;
    private final Object value;

    /** kind 0: value is the list of placeables, each placed at the origin. */
    public PlacementBlock(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public kotlin.Unit invoke(Placeable.PlacementScope scope) {
        for (Object placeable : (List<?>) value) {
            scope.placeRelative((Placeable) placeable, 0, 0, 0f);
        }
        return kotlin.Unit.INSTANCE;
    }
}
