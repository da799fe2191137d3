/*
 * Exposes two easing references; fallbackStyle is read from defaultStyle, so it relies on
 * defaultStyle being declared first.
 */
package app.music.player;

import app.design.tokens.MotionEasings;

public abstract class ThemeDefaults {
    public static final v.r_2 defaultStyle = MotionEasings.emphasizedEasing;
    public static final v.r_2 fallbackStyle = ThemeDefaults.defaultStyle;
}
