/*
 * Lists the two engine choices, EXOPLAYER and NATIVE, with no further data.
 */
package app.player;

public enum PlayerEngine {

    EXOPLAYER,

    NATIVE
}
