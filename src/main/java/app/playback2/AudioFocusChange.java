/*
 * Audio focus states; AudioFocusListener sets GAINED, LOST, LOST_TRANSIENT and DUCKING from
 * platform callbacks.
 */
package app.playback2;

public enum AudioFocusChange {
    NONE,
    GAINED,
    LOST,
    LOST_TRANSIENT,
    DUCKING,
    DELAYED
}
