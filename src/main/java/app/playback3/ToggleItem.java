/*
 * Describes an on/off row: a title resource id, the current checked state, a callback for state
 * changes and an enabled flag, all final. equals, hashCode and toString read the same four fields,
 * so toggles built from equal values compare equal.
 */
package app.playback3;

import g7.Function1;
import h7.Intrinsics;
import o2.StringUtils;

public final class ToggleItem extends ListEntry {
    public final int titleResId;
    public final boolean isChecked;
    public final Function1 onCheckedChange;
    public final boolean isEnabled;

    public ToggleItem(
        int titleResId,
        boolean isChecked,
        kotlin.jvm.functions.Function1 onCheckedChange,
        boolean isEnabled
    ) {
        super();
        // If this check on the callback throws, it does so before any field is set.
        Intrinsics.e("onCheckedChange", onCheckedChange);
        this.titleResId = titleResId;
        this.isChecked = isChecked;
        // The stored callback is whatever Function1.of returns, and equals and hashCode compare
        // that object, so isChecked alone does not decide equality.
        this.onCheckedChange = Function1.of(onCheckedChange);
        this.isEnabled = isEnabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ToggleItem) {
                ToggleItem toggleItem = (ToggleItem) other;
                if (this.titleResId == toggleItem.titleResId
                    && this.isChecked == toggleItem.isChecked
                    && Intrinsics.areEqual(this.onCheckedChange, toggleItem.onCheckedChange)
                    && this.isEnabled == toggleItem.isEnabled) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines 31 times the title id hash with isChecked, then with onCheckedChange, giving
        // each step 31. Boolean.hashCode(isEnabled) is added last: false contributes 1237 and true
        // 1231.
        return Boolean.hashCode(this.isEnabled) + StringUtils.combineObject(this.onCheckedChange, StringUtils.combineBoolean(Integer.hashCode(this.titleResId) * 31, 31, this.isChecked), 31);
    }

    @Override
    public final String toString() {
        int titleResId = this.titleResId;
        boolean isChecked = this.isChecked;
        Function1 onCheckedChange = this.onCheckedChange;
        boolean isEnabled = this.isEnabled;
        StringBuilder sb = new StringBuilder("Toggle(titleResId=");
        sb.append(titleResId);
        sb.append(", isChecked=");
        sb.append(isChecked);
        sb.append(", onCheckedChange=");
        sb.append(onCheckedChange);
        sb.append(", isEnabled=");
        sb.append(isEnabled);
        sb.append(")");
        return sb.toString();
    }
}
