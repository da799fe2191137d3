/*
 * Names three memory states, declared from NORMAL up to CRITICAL.
 */
package app.lyric2;

public enum MemoryLevel {
    NORMAL,
    LOW,
    CRITICAL
}
