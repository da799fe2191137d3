/*
 * Describes a dropdown row: a title resource id, a list of options, the index of the selected one,
 * a selection callback and an enabled flag. equals, hashCode and toString all read these five
 * fields, so rows built from equal values compare equal.
 */
package app.playback3;

import g7.Function1;
import h7.Intrinsics;
import java.util.List;
import o2.StringUtils;
import x.Formatter;

public final class DropdownItem extends ListEntry {
    public final int titleResId;
    public final List options;
    public final int selectedIndex;
    public final Function1 onSelected;
    public final boolean isEnabled;

    /**
     * options is kept as the passed reference, so later changes to that list show up in equals,
     * hashCode and toString.
     */
    public DropdownItem(int titleResId, List options, int selectedIndex, kotlin.jvm.functions.Function1 onSelected, boolean isEnabled) {
        Intrinsics.e("onSelected", onSelected);
        this.titleResId = titleResId;
        this.options = options;
        this.selectedIndex = selectedIndex;
        // The stored callback is whatever Function1.of returns, and equals and hashCode compare
        // that object.
        this.onSelected = Function1.of(onSelected);
        this.isEnabled = isEnabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DropdownItem) {
                DropdownItem dropdownItem = (DropdownItem) other;
                if (this.titleResId == dropdownItem.titleResId
                    && Intrinsics.areEqual(this.options, dropdownItem.options)
                    && this.selectedIndex == dropdownItem.selectedIndex
                    && Intrinsics.areEqual(this.onSelected, dropdownItem.onSelected)
                    && this.isEnabled == dropdownItem.isEnabled) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in from the inside out: it starts with 31 times the title id hash, then
        // adds options, selectedIndex and onSelected, giving each step 31 as its multiplier
        // argument. Boolean.hashCode(isEnabled), which is 1231 or 1237, is added last.
        return Boolean.hashCode(this.isEnabled) + StringUtils.combineObject(this.onSelected, StringUtils.combineInt(this.selectedIndex, Formatter.combineList(Integer.hashCode(this.titleResId) * 31, 31, this.options), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Dropdown(titleResId=");
        sb.append(this.titleResId);
        sb.append(", options=");
        sb.append(this.options);
        sb.append(", selectedIndex=");
        sb.append(this.selectedIndex);
        sb.append(", onSelected=");
        sb.append(this.onSelected);
        sb.append(", isEnabled=");
        sb.append(this.isEnabled);
        sb.append(")");
        return sb.toString();
    }
}
