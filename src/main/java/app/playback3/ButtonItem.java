/*
 * Holds one button row of a list in four final fields set by the constructor. equals, hashCode and
 * toString all work from those same fields, so buttons built from equal values compare equal and
 * hash alike.
 */
package app.playback3;

import g7.Function0;
import h7.Intrinsics;

public final class ButtonItem extends ListEntry {
    public final int titleResId;
    public final Function0 onClick;
    public final String currentText;
    public final boolean isEnabled;

    /**
     * Only bit 0x10 of mask is read. For example, mask 16 with isEnabled false stores true, while
     * mask 0 keeps the passed value.
     */
    public ButtonItem(
        int titleResId,
        kotlin.jvm.functions.Function0 onClick,
        String currentText,
        boolean isEnabled,
        int mask
    ) {
        super();
        Intrinsics.e("onClick", onClick);
        // bit 0x10 of the defaults mask selects the default isEnabled = true
        boolean isEnabled2 = (mask & 16) != 0 ? true : isEnabled;
        this.titleResId = titleResId;
        // The stored callback is whatever Function0.of returns, and equals and hashCode compare
        // that object.
        this.onClick = Function0.of(onClick);
        this.currentText = currentText;
        this.isEnabled = isEnabled2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ButtonItem) {
                ButtonItem buttonItem = (ButtonItem) other;
                if (this.titleResId == buttonItem.titleResId
                    && Intrinsics.areEqual(this.onClick, buttonItem.onClick)
                    && Intrinsics.areEqual(this.currentText, buttonItem.currentText)
                    && this.isEnabled == buttonItem.isEnabled) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Take titleResId 2, an onClick hash of 5, null currentText and isEnabled true. Then (5 +
        // 2*31)*31 = 2077, 2077*961 = 1995997, and adding Boolean.hashCode(true), which is 1231,
        // gives 1997228. Larger values wrap around in int arithmetic.
        int hashCode = Integer.hashCode(this.titleResId);
        int iHashCode = (this.onClick.hashCode() + (hashCode * 31)) * 31;
        String str = this.currentText;
        // 961 = 31 * 31: the always-null alternate text adds a zero hash step
        return Boolean.hashCode(this.isEnabled) + ((iHashCode + (str == null ? 0 : str.hashCode())) * 961);
    }

    @Override
    public final String toString() {
        String str = this.currentText;
        StringBuilder sb = new StringBuilder("Button(titleResId=");
        sb.append(this.titleResId);
        sb.append(", onClick=");
        sb.append(this.onClick);
        sb.append(", currentText=");
        sb.append(str);
        sb.append(", alternateText=");
        // Appending a null Object writes the text null, so every string shows alternateText=null.
        sb.append((Object) null);
        sb.append(", isEnabled=");
        sb.append(this.isEnabled);
        sb.append(")");
        return sb.toString();
    }
}
