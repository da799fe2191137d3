// Stand-in for Compose's TextActionModeCallback under the name actionmode.ActionItems: the rectangle the menu
// points at and the copy, paste, cut and select-all actions (null when not offered).
package actionmode;

import kotlin.jvm.functions.Function0;

public class ActionItems {
    public android.graphics.Rect rect = new android.graphics.Rect();
    public Function0<?> onCopy;
    public Function0<?> onPaste;
    public Function0<?> onCut;
    public Function0<?> onSelectAll;
}
