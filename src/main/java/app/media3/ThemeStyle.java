/*
 * Enumerates the six selectable theme styles, with DEFAULT first.
 */
package app.media3;

/**
 * 主题样式
 */
public enum ThemeStyle {
   DEFAULT,
   YONG_CHUANG_TIAN_YA,
   MOUNTAIN_SEA_RAIN,
   IMMERSIVE_COVER,
   MELODY_CAROUSEL,
   NEON_PULSE

}
