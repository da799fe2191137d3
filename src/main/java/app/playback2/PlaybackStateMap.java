/*
 * Switch lookup indexed by PlaybackState position: only position 1 maps to case 1, and every other
 * position stays 0, which is the default branch.
 */
package app.playback2;

import player.state.PlaybackState;

/**
 * 播放状态
 */
public abstract class PlaybackStateMap {
    public static final int[] $SwitchMap$player$state$PlaybackState;

    static {
        int[] map = new int[PlaybackState.values().length];
        try {
            map[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$player$state$PlaybackState = map;
    }
}
