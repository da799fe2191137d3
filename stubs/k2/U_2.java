// Stand-in for Media3's Player under its short name k2.U_2: the short-named methods UnifiedPlayer implements,
// and the real names of androidx.media3.common.Player mapped onto them.
package k2;

import android.os.Looper;
import android.view.Surface;

import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;

import java.util.List;

public interface U_2 extends Player {
    /** addListener */
    void A(S_2 listener);
    /** removeListener */
    void s0(S_2 listener);

    /** getShuffleModeEnabled */
    boolean A0();
    /** getContentDuration */
    long B();
    /** getApplicationLooper */
    Looper B0();
    /** getPreviousMediaItemIndex */
    int C();
    /** seekToDefaultPosition() */
    void C0();
    /** getVideoSize */
    n0_2 D();
    /** isLoading */
    boolean D0();
    /** seekToPrevious */
    void E();
    /** getTrackSelectionParameters */
    j0_2 E0();
    /** getVolume */
    float F();
    /** getBufferedPosition */
    long F0();
    /** seekBack */
    void G();
    /** removeMediaItem(index) */
    void G0(int index);
    /** getAudioAttributes */
    e_2 H();
    /** seekToNext */
    void H0();
    /** setDeviceMuted(muted), flags first as the code writes it */
    void I(int flags, boolean muted);
    /** seekForward */
    void I0();
    /** getDeviceInfo */
    k_2 J();
    /** clearMediaItems */
    void J0();
    /** release */
    void K();
    /** getMediaMetadata */
    I_2 K0();
    /** setDeviceVolume(volume, flags) */
    void L(int volume, int flags);
    /** setMediaItems(list) */
    void L0(List mediaItems);
    /** setAudioAttributes(attributes, handleAudioFocus) */
    void M(e_2 audioAttributes, boolean handleAudioFocus);
    /** getCurrentPosition */
    long M0();
    /** seekToDefaultPosition(index) */
    void N(int index);
    /** getSeekBackIncrement */
    long N0();
    /** getMediaItemCount */
    int O();
    /** isCurrentMediaItemSeekable */
    boolean O0();
    /** replaceMediaItems(from, to, items) */
    void P(int fromIndex, int toIndex, List mediaItems);
    /** hasNextMediaItem */
    boolean Q();
    /** decreaseDeviceVolume(flags) */
    void R(int flags);
    /** removeMediaItems(from, to) */
    void S(int fromIndex, int toIndex);
    /** setMediaItem(item) */
    void T(F_2 mediaItem);
    /** setPlaybackSpeed */
    void U(float speed);
    /** seekToPreviousMediaItem */
    void V();
    /** setMediaItems(list, startIndex, startPositionMs) */
    void W(List mediaItems, int startIndex, long startPositionMs);
    /** getPlayerError */
    PlaybackException X();
    /** setPlayWhenReady */
    void Y(boolean playWhenReady);
    /** increaseDeviceVolume(flags) */
    void Z(int flags);
    /** getSeekForwardIncrement */
    long a0();
    /** prepare */
    void b();
    /** getContentPosition */
    long b0();
    /** setPlaybackParameters */
    void c(N_2 playbackParameters);
    /** addMediaItems(index, items) */
    void c0(int index, List mediaItems);
    /** pause */
    void d();
    /** setPlaylistMetadata */
    void d0(I_2 playlistMetadata);
    /** seekTo(positionMs) */
    void e(long positionMs);
    /** getContentBufferedPosition */
    long e0();
    /** setVolume */
    void f(float volume);
    /** isCurrentMediaItemDynamic */
    boolean f0();
    /** isPlayingAd */
    boolean g();
    /** seekToNextMediaItem */
    void g0();
    /** getPlaybackState */
    int h();
    /** setMediaItem(item, startPositionMs) */
    void h0(F_2 mediaItem, long startPositionMs);
    /** play */
    void i();
    /** addMediaItem(index, item) */
    void i0(int index, F_2 mediaItem);
    /** setRepeatMode */
    void j(int repeatMode);
    /** setDeviceVolume(volume) */
    void j0(int volume);
    /** getCurrentTracks */
    l0_2 k0();
    /** getPlaybackSuppressionReason */
    int l();
    /** setTrackSelectionParameters */
    void l0(j0_2 parameters);
    /** getPlaybackParameters */
    N_2 m();
    /** getPlaylistMetadata */
    I_2 m0();
    /** getCurrentPeriodIndex */
    int n();
    /** isPlaying */
    boolean n0();
    /** setVideoSurface */
    void o(Surface surface);
    /** getCurrentCues */
    m2.c_2 o0();
    /** isCurrentMediaItemLive */
    boolean p();
    /** getRepeatMode */
    int p0();
    /** getTotalBufferedDuration */
    long q();
    /** getCurrentMediaItemIndex */
    int q0();
    /** getContentDuration of the current window (kept apart from B as the code does) */
    long r();
    /** isCommandAvailable */
    boolean r0(int command);
    /** seekTo(index, positionMs) */
    void s(int index, long positionMs);
    /** getAvailableCommands */
    P_2 t();
    /** setShuffleModeEnabled */
    void t0(boolean enabled);
    /** getPlayWhenReady */
    boolean u();
    /** moveMediaItem(from, to) */
    void u0(int fromIndex, int toIndex);
    /** clearVideoSurface */
    void v();
    /** moveMediaItems(from, to, newIndex) */
    void v0(int fromIndex, int toIndex, int newIndex);
    /** getCurrentMediaItem */
    F_2 w();
    /** hasPreviousMediaItem */
    boolean w0();
    /** setDeviceMuted(muted) */
    void x(boolean muted);
    /** getNextMediaItemIndex */
    int x0();
    /** getBufferedPercentage */
    int y();
    /** addMediaItems(items) */
    void y0(List mediaItems);
    /** getMaxSeekToPreviousPosition */
    long z();
    /** getCurrentTimeline */
    d0_2 z0();

    long getDuration();

    void stop();

    // The real names of androidx.media3.common.Player, mapped onto the short ones.

    @Override
    default void addListener(Player.Listener listener) { A(listener); }

    @Override
    default void removeListener(Player.Listener listener) { s0(listener); }

    @Override
    default void setMediaItem(MediaItem mediaItem, long startPositionMs) { h0((F_2) mediaItem, startPositionMs); }

    @Override
    default void setMediaItems(List<? extends MediaItem> mediaItems) { L0(mediaItems); }

    @Override
    default void setAudioAttributes(e_2 audioAttributes, boolean handleAudioFocus) { M(audioAttributes, handleAudioFocus); }

    @Override
    default MediaMetadata getMediaMetadata() { return K0(); }

    @Override
    default MediaItem getCurrentMediaItem() { return w(); }

    @Override
    default long getCurrentPosition() { return M0(); }

    @Override
    default boolean isPlaying() { return n0(); }

    @Override
    default int getPlaybackState() { return h(); }

    @Override
    default d0_2 getTimeline() { return z0(); }

    @Override
    default void play() { i(); }

    @Override
    default void pause() { d(); }

    @Override
    default void prepare() { b(); }

    @Override
    default void seekTo(long positionMs) { e(positionMs); }

    /** Player.setRepeatMode under its real name */
    default void setRepeatMode(int repeatMode) { j(repeatMode); }

    /** Player.setShuffleModeEnabled under its real name */
    default void setShuffleModeEnabled(boolean shuffleModeEnabled) { t0(shuffleModeEnabled); }
}
