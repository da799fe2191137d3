package app.playback3;

/**
 * A row of the settings list: a section header, a switch, a button, a dropdown or a custom
 * composable (HeaderItem, ToggleItem, ButtonItem, DropdownItem, CustomItem).
 */
public abstract class ListEntry {
}
