package app.options;

import app.playback3.DropdownItem;

/**
 * Click on one entry of a settings drop-down menu: a click vibration, the item's onSelected with
 * the entry's index, and the menu closes (menuState false). onOptionSelected is the screen's
 * remembered click helper, kept with the entry.
 */
public final class OptionClickAction implements g7.a_2 {
    public final DropdownItem item;
    public final int index;
    public final g7.e_2 onOptionSelected;
    public final G0.a_2 feedback;
    public final f0.Y_2 menuState;

    public OptionClickAction(DropdownItem item, int index, g7.e_2 onOptionSelected, G0.a_2 feedback, f0.Y_2 menuState) {
        this.item = item;
        this.index = index;
        this.onOptionSelected = onOptionSelected;
        this.feedback = feedback;
        this.menuState = menuState;
    }

    @Override
    public Object a() {
        if (feedback != null) {
            feedback.a(0);
        }
        item.onSelected.invoke(Integer.valueOf(index));
        menuState.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
