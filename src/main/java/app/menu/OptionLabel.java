package app.menu;

import app.playback3.DropdownItem;

/**
 * Text of one entry of a settings drop-down menu: the option's label, marked when it is the
 * selected one.
 */
public final class OptionLabel implements g7.e_2 {
    public final int index;
    public final DropdownItem item;
    public final String label;

    public OptionLabel(int index, DropdownItem item, String label) {
        this.index = index;
        this.item = item;
        this.label = label;
    }

    @Override
    public Object l(Object composer, Object changed) {
        String text = index == item.selectedIndex ? "✓ " + label : label;
        c0.K1_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (composehost.ComposerBase) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
