/*
 * An immutable snapshot of the player: the current Music, its PlaybackState, the position and a
 * seeking flag, with value equality over exactly these four fields. The constructor takes a
 * defaults bitmask in which bits 1, 2, 4 and 16 replace the given music, state, position and
 * seeking flag with null, IDLE, 0 and false. Bit 8 changes nothing here. hashCode mixes in a
 * constant false, and toString prints isLoading=false, for a value that has no field.
 */
package player.state;

import app.model.Music;

import h7.Intrinsics;

import o2.d_2;

/**
 * 播放器状态
 * 
 * 包含当前播放的音乐、播放状态、播放位置等信息。
 */
public final class PlayerState {
    /**
     * 当前播放的音乐
     */
    public final Music currentMusic;
    
    /**
     * 播放状态
     */
    public final PlaybackState playbackState;
    
    /**
     * 当前播放位置
     */
    public final long currentPosition;
    
    /**
     * 是否正在拖动进度条
     */
    public final boolean isSeeking;
    
    /**
     * 创建播放器状态
     * 
     * @param currentMusic 当前播放的音乐，默认为null
     * @param playbackState 播放状态，默认为IDLE
     * @param currentPosition 当前播放位置，默认为0
     * @param isSeeking 是否正在拖动进度条，默认为false
     * @param defaults 默认值位掩码，置位的参数取默认值
     */
    public PlayerState(
        Music currentMusic,
        PlaybackState playbackState,
        long currentPosition,
        boolean isSeeking,
        int defaults
    ) {
        // Each default is applied before its field is assigned. For example, defaults 6 (2 | 4)
        // sets IDLE and position 0 but keeps the given music and seeking flag.
        if ((defaults & 1) != 0) currentMusic = null;
        if ((defaults & 2) != 0) playbackState = PlaybackState.IDLE;
        // Intrinsics.e sees playbackState after the bit 2 default, so a null passed with bit 2 set
        // has already become IDLE.
        Intrinsics.e("playbackState", playbackState);
        if ((defaults & 4) != 0) currentPosition = 0L;
        if ((defaults & 16) != 0) isSeeking = false;
        this.currentMusic = currentMusic;
        this.playbackState = playbackState;
        this.currentPosition = currentPosition;
        this.isSeeking = isSeeking;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PlayerState)) {
            return false;
        } else {
            PlayerState that = (PlayerState)other;
            // Only currentMusic goes through Intrinsics.a. The remaining fields are checked with
            // == in declaration order, stopping at the first difference.
            if (!Intrinsics.a(this.currentMusic, that.currentMusic)) {
                return false;
            } else if (this.playbackState != that.playbackState) {
                return false;
            } else if (this.currentPosition != that.currentPosition) {
                return false;
            } else {
                return this.isSeeking == that.isSeeking;
            }
        }
    }

    @Override
    public final int hashCode() {
        Music music = this.currentMusic;
        int hash = (music == null ? 0 : music.hashCode()) * 31;
        // Position and a constant false are folded in through d_2 with 31. Equal states give equal
        // hashes, since only compared fields and constants take part.
        hash = d_2.e(d_2.d((this.playbackState.hashCode() + hash) * 31, 31, this.currentPosition), 31, false);
        // isSeeking is added last, with no further multiply.
        return Boolean.hashCode(this.isSeeking) + hash;
    }

    @Override
    public final String toString() {
        Music music = this.currentMusic;
        PlaybackState state = this.playbackState;
        long position = this.currentPosition;
        boolean seeking = this.isSeeking;
        // isLoading is printed as false whatever the state holds.
        return "PlayerState(currentMusic=" + music + ", playbackState=" + state + ", currentPosition=" + position + ", isLoading=" + false + ", isSeeking=" + seeking + ")";
    }
}
