package app.playback3;

/**
 * One row of a settings-style list: a header, a button, a toggle, a dropdown or a custom row. The
 * list renderer picks the row's look by its subtype.
 */
public abstract class ListEntry {
}
