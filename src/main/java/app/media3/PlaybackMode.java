/*
 * Enumerates the three playback modes, SINGLE, LIST and RANDOM.
 */
package app.media3;

/**
 * 播放模式
 */
public enum PlaybackMode {
   SINGLE,
   LIST,
   RANDOM

}
