/*
 * Re-exports MotionEasings.standardSpring so lyric code reads one shared spring value.
 */
package app.lyrics6;

import app.design.tokens.MotionEasings;

public abstract class LyricDefaults {
    public static final s2.d_2 standardSpring = MotionEasings.standardSpring;
}
