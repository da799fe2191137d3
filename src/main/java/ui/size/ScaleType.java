/*
 * Two named scaling modes, FILL and FIT, with no extra data.
 */
package ui.size;

public enum ScaleType {
    FILL,
    FIT
}
