/*
 * Enumerates the two navigation modes, GESTURE_MODE and TRADITIONAL_MODE.
 */
package app.media3;

/**
 * 导航模式
 */
public enum NavigationMode {
   GESTURE_MODE,
   TRADITIONAL_MODE
}
