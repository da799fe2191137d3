/*
 * Presents one player interface over two playback engines: most calls go straight to the wrapped
 * exoPlayer, but when the playback manager's engine flow reads NATIVE, the getters for position,
 * duration, state, index, metadata, media item and commands answer from fields cached by
 * updateState. Play, pause, seek by position, skipping and stop are routed to
 * playbackManager.player whichever engine is active. The native side must call updateState to keep
 * the cached fields current, and updateState notifies the listeners kept in the local list. When
 * displayTitle is set, withDisplayTitle rewrites the metadata returned by K0 and w.
 */
package app.player;

import W4.h0_2;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.util.SparseBooleanArray;
import android.view.Surface;

import androidx.media3.common.PlaybackException;

import app.layout.LocaleKeys;
import app.media2.MediaUtils;
import app.model.Music;

import k2.A_2;
import k2.B_2;
import k2.F_2;
import k2.H_2;
import k2.I_2;
import k2.N_2;
import k2.P_2;
import k2.S_2;
import k2.U_2;
import k2.d0_2;
import k2.j0_2;
import k2.l0_2;
import k2.n0_2;
import k2.w_2;
import k2.x_2;
import k2.y_2;
import k2.z_2;

import m2.c_2;

import kotlin.NoWhenBranchMatchedException;

import player.state.PlaybackState;

import u7.K_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A unified facade that delegates to either ExoPlayer or the native playback manager based on the active engine.
 */
public final class UnifiedPlayer implements U_2 {

    public final Context appContext;
    public final U_2 exoPlayer;
    public final NativeCompletionCallback playbackManager;
    /**
     * Listeners registered through A are kept here as well as on exoPlayer, so that updateState
     * can report native engine changes to the same objects that receive exoPlayer events.
     */
    public final ArrayList listeners = new ArrayList();

    /**
     * Snapshot of the native engine, written on every updateState call and read only while
     * isNativePlaybackActive is true.
     */
    public Music currentMedia;
    public boolean playing;
    public long nativePosition;
    public long nativeDuration;
    /**
     * Id of the track whose album art URI is cached in albumArtUri, or -1 when no art is cached.
     */
    public long albumArtId = -1L;

    public Uri albumArtUri;
    /**
     * Values as of the last listener notification, used by updateState to detect changes; -1
     * matches the id updateState uses for a null track, so an empty first update does not count as
     * a track change.
     */
    public long lastMediaId = -1;
    public boolean lastPlaying;
    public long lastDuration;
    /**
     * When non-null, withDisplayTitle shows this text as the title and moves the real title and
     * artist into the subtitle.
     */
    public String displayTitle;

    public UnifiedPlayer(Context appContext, U_2 exoPlayer, NativeCompletionCallback playbackManager) {
        h7.j_2.e("exoPlayer", exoPlayer);
        this.appContext = appContext;
        this.exoPlayer = exoPlayer;
        this.playbackManager = playbackManager;
    }

    @Override
    public final void A(S_2 listener) {
        // Adding to both places means a listener hears exoPlayer events directly and native
        // changes through updateState; s0 removes it from both.
        listeners.add(listener);
        exoPlayer.A(listener);
    }

    @Override
    public final boolean A0() {
        return exoPlayer.A0();
    }

    @Override
    public final long B() {
        // Duration getters share this pattern: under the native engine they return the cached
        // nativeDuration, which stays at whatever the last updateState stored.
        if (isNativePlaybackActive()) {
            return nativeDuration;
        }
        return exoPlayer.B();
    }

    @Override
    public final Looper B0() {
        Looper applicationLooper = exoPlayer.B0();
        h7.j_2.d("getApplicationLooper(...)", applicationLooper);
        return applicationLooper;
    }

    @Override
    public final int C() {
        return exoPlayer.C();
    }

    @Override
    public final void C0() {
        exoPlayer.C0();
    }

    @Override
    public final n0_2 D() {
        n0_2 videoSize = exoPlayer.D();
        h7.j_2.d("getVideoSize(...)", videoSize);
        return videoSize;
    }

    @Override
    public final boolean D0() {
        return exoPlayer.D0();
    }

    @Override
    public final void E() {
        // Previous and next skips (E, V, H0, g0) always go through the playback manager, so it
        // picks the engine rather than exoPlayer.
        playbackManager.player.skipToPrevious2();
    }

    @Override
    public final j0_2 E0() {
        j0_2 parameters = exoPlayer.E0();
        h7.j_2.d("getTrackSelectionParameters(...)", parameters);
        return parameters;
    }

    @Override
    public final float F() {
        return exoPlayer.F();
    }

    @Override
    public final long F0() {
        if (isNativePlaybackActive()) {
            return nativeDuration;
        }
        return exoPlayer.F0();
    }

    @Override
    public final void G() {
        exoPlayer.G();
    }

    @Override
    public final void G0(int value) {
        exoPlayer.G0(value);
    }

    @Override
    public final k2.e_2 H() {
        k2.e_2 audioAttributes = exoPlayer.H();
        h7.j_2.d("getAudioAttributes(...)", audioAttributes);
        return audioAttributes;
    }

    @Override
    public final void H0() {
        playbackManager.player.skipToNext2();
    }

    @Override
    public final void I(int value, boolean flag) {
        exoPlayer.I(value, flag);
    }

    @Override
    public final void I0() {
        exoPlayer.I0();
    }

    @Override
    public final k2.k_2 J() {
        k2.k_2 deviceInfo = exoPlayer.J();
        h7.j_2.d("getDeviceInfo(...)", deviceInfo);
        return deviceInfo;
    }

    @Override
    public final void J0() {
        exoPlayer.J0();
    }

    @Override
    public final void K() {
        exoPlayer.K();
    }

    @Override
    public final I_2 K0() {
        Music music;
        I_2 metadata;
        // The cached track is used only when native playback is active and a track is loaded; a
        // native session with no track falls back to exoPlayer's metadata.
        if (isNativePlaybackActive() && (music = currentMedia) != null) {
            H_2 metadataBuilder = new H_2();
            metadataBuilder.a = music.title;
            metadataBuilder.b = music.artist;
            metadataBuilder.c = music.album;
            // The album art URI is resolved once per track change in updateState, so building
            // metadata here does no media lookup.
            Uri albumArtUri = this.albumArtUri;
            if (albumArtUri != null) {
                metadataBuilder.m = albumArtUri;
            }
            metadata = new I_2(metadataBuilder);
        } else {
            metadata = exoPlayer.K0();
        }
        h7.j_2.b(metadata);
        // Every result, native or exoPlayer, passes through withDisplayTitle, which returns it
        // unchanged when displayTitle is null.
        return withDisplayTitle(metadata);
    }

    @Override
    public final void L(int first, int second) {
        exoPlayer.L(first, second);
    }

    @Override
    public final void L0(List mediaItems) {
        h7.j_2.e("mediaItems", mediaItems);
        exoPlayer.L0(mediaItems);
    }

    @Override
    public final void M(k2.e_2 audioAttributes, boolean flag) {
    }

    @Override
    public final long M0() {
        // Position getters (M0, b0) follow the same rule as the duration getters, returning the
        // cached nativePosition under the native engine.
        if (isNativePlaybackActive()) {
            return nativePosition;
        }
        return exoPlayer.M0();
    }

    @Override
    public final void N(int value) {
        exoPlayer.N(value);
    }

    @Override
    public final long N0() {
        return exoPlayer.N0();
    }

    @Override
    public final int O() {
        return exoPlayer.O();
    }

    @Override
    public final boolean O0() {
        return exoPlayer.O0();
    }

    @Override
    public final void P(int fromIndex, int toIndex, List mediaItems) {
        h7.j_2.e("mediaItems", mediaItems);
        exoPlayer.P(fromIndex, toIndex, mediaItems);
    }

    /**
     * Stores the native playback state and notifies listeners when the track, play state or duration changed.
     */
    public final void updateState(Music music, boolean playing, long currentPosition, long duration) {
        // A null track maps to id -1, the same value lastMediaId starts with, so a stop followed
        // by another null update reports no track change.
        long id = music != null ? music.id : -1L;
        boolean musicChanged = id != this.lastMediaId;
        boolean playStateChanged = playing != this.lastPlaying;
        // Only a positive duration counts as a change, so a track that reports 0 while loading
        // does not notify; for example, last 180000 and new 0 gives no change, while last 0 and
        // new 180000 does.
        boolean durationChanged = duration != this.lastDuration && duration > 0;
        boolean changed = musicChanged || playStateChanged || durationChanged;
        // The album art lookup runs only when the track id differs; a failed lookup is logged and
        // leaves the URI null so K0 omits the artwork.
        if (musicChanged && music != null) {
            this.albumArtId = music.id;
            try {
                this.albumArtUri = MediaUtils.getAlbumArtUri(this.appContext, music.id);
            } catch (Exception e) {
                P7.a_2.a.i(e, LocaleKeys.concat(music.id, "Failed to get album art URI for music "));
                this.albumArtUri = null;
            }
        } else if (music == null && this.albumArtId != -1) {
            this.albumArtId = -1L;
            this.albumArtUri = null;
        }
        // The snapshot is stored on every call, even with no notification, so position and
        // duration getters stay current; a position change alone never notifies listeners.
        this.currentMedia = music;
        this.playing = playing;
        this.nativePosition = currentPosition;
        this.nativeDuration = duration;
        if (changed) {
            // The last-notified values move only when something changed, and lastDuration takes
            // the new value even if it is not positive; a track switch reporting 0 therefore lets
            // the next positive duration notify again.
            this.lastMediaId = id;
            this.lastPlaying = playing;
            this.lastDuration = duration;
            ArrayList arrayList = this.listeners;
            int size = arrayList.size();
            int i = 0;
            while (i < size) {
                Object obj = arrayList.get(i);
                i++;
                S_2 listener = (S_2) obj;
                // h() and n0() are called after the fields above are stored, so listeners get the
                // new state; if the engine is no longer native, these calls report exoPlayer's
                // values instead.
                if (playStateChanged) {
                    listener.m(h());
                    listener.T(n0());
                }
                if (musicChanged || durationChanged) {
                    // K0() is rebuilt for each listener, so every listener gets metadata built
                    // from the cached track, album art and display title.
                    listener.o(K0());
                }
            }
            P7.a_2.a.a("UnifiedPlayer: State changed - title=" + (music != null ? music.title : null) + ", playing=" + playing + ", musicChanged=" + musicChanged + ", playStateChanged=" + playStateChanged);
        }
    }

    @Override
    public final boolean Q() {
        return exoPlayer.Q();
    }

    @Override
    public final void R(int value) {
        exoPlayer.R(value);
    }

    @Override
    public final void S(int first, int second) {
        exoPlayer.S(first, second);
    }

    @Override
    public final void T(F_2 mediaItem) {
        h7.j_2.e("mediaItem", mediaItem);
        exoPlayer.T(mediaItem);
    }

    @Override
    public final void U(float value) {
        exoPlayer.U(value);
    }

    @Override
    public final void V() {
        playbackManager.player.skipToPrevious2();
    }

    @Override
    public final void W(List mediaItems, int index, long positionMs) {
        h7.j_2.e("mediaItems", mediaItems);
        exoPlayer.W(mediaItems, index, positionMs);
    }

    @Override
    public final PlaybackException X() {
        return exoPlayer.X();
    }

    @Override
    public final void Y(boolean playWhenReady) {
        // Maps the play-when-ready flag onto the manager: true calls i() to play, false calls d()
        // to pause.
        if (playWhenReady) {
            i();
        } else {
            d();
        }
    }

    @Override
    public final void Z(int value) {
        exoPlayer.Z(value);
    }

    /**
     * Puts the display title in place of the title and joins the original title and artist into the subtitle.
     */
    public final I_2 withDisplayTitle(I_2 metadata) {
        String customTitle = this.displayTitle;
        if (customTitle == null) {
            return metadata;
        }
        CharSequence titleText = metadata.a;
        // Title and artist are passed through p7.j_2.I0 and null becomes "", so each is either
        // text or empty before joining.
        String title = titleText != null ? p7.j_2.I0(titleText.toString()).toString() : null;
        if (title == null) {
            title = "";
        }
        CharSequence subtitleText = metadata.b;
        String subtitle = subtitleText != null ? p7.j_2.I0(subtitleText.toString()).toString() : null;
        if (subtitle == null) {
            subtitle = "";
        }
        // Only non-empty parts are joined with " - ": title "Song" and artist "Band" give "Song -
        // Band"; an empty title with "Band" gives just "Band".
        Iterable candidates = M3.a_2.N(new String[]{title, subtitle});
        ArrayList parts = new ArrayList();
        for (Object part : candidates) {
            if (((String) part).length() > 0) {
                parts.add(part);
            }
        }
        String joined = T6.n_2.y0(parts, " - ", null, null, null, 62);
        if (joined.length() == 0) {
            joined = subtitle;
        }
        // Extras are copied into a new Bundle, so the keys written below do not change the
        // metadata object that was passed in.
        Bundle extras = new Bundle(metadata.I == null ? new Bundle() : metadata.I);
        extras.putString("android.media.metadata.DISPLAY_TITLE", customTitle);
        // The subtitle key is written only when there is joined text, and the builder below gets
        // null rather than "" in that case.
        if (joined.length() > 0) {
            extras.putString("android.media.metadata.DISPLAY_SUBTITLE", joined);
        }
        extras.putBoolean("android.media.browse.AVRCP_COMPATIBLE", true);
        // Only the title, subtitle and extras are replaced on the builder; the other fields come
        // from the incoming metadata.
        H_2 metadataBuilder = metadata.a();
        metadataBuilder.a = customTitle;
        metadataBuilder.b = joined.length() == 0 ? null : joined;
        metadataBuilder.H = extras;
        return new I_2(metadataBuilder);
    }

    @Override
    public final long a0() {
        return exoPlayer.a0();
    }

    @Override
    public final void b() {
        exoPlayer.b();
    }

    @Override
    public final long b0() {
        if (isNativePlaybackActive()) {
            return nativePosition;
        }
        return exoPlayer.b0();
    }

    @Override
    public final void c(N_2 playbackParameters) {
        exoPlayer.c(playbackParameters);
    }

    @Override
    public final void c0(int index, List mediaItems) {
        h7.j_2.e("mediaItems", mediaItems);
        exoPlayer.c0(index, mediaItems);
    }

    @Override
    public final void d() {
        playbackManager.player.pause3();
    }

    @Override
    public final void d0(I_2 playlistMetadata) {
        exoPlayer.d0(playlistMetadata);
    }

    @Override
    public final void e(long positionMs) {
        // Seeking by position always goes to the playback manager; only s() below chooses between
        // the engines.
        playbackManager.player.seekTo2(positionMs);
    }

    @Override
    public final long e0() {
        if (isNativePlaybackActive()) {
            return nativeDuration;
        }
        return exoPlayer.e0();
    }

    @Override
    public final void f(float value) {
        exoPlayer.f(value);
    }

    @Override
    public final boolean f0() {
        return exoPlayer.f0();
    }

    @Override
    public final boolean g() {
        return exoPlayer.g();
    }

    @Override
    public final void g0() {
        playbackManager.player.skipToNext2();
    }

    @Override
    public final long getDuration() {
        if (isNativePlaybackActive()) {
            return nativeDuration;
        }
        return exoPlayer.getDuration();
    }

    @Override
    public final int h() {
        // Under the native engine the state is 3 while playing or while a track is loaded and
        // paused, and 1 when no track is loaded.
        if (isNativePlaybackActive()) {
            if (playing) {
                return 3;
            }
            return currentMedia != null ? 3 : 1;
        }
        return exoPlayer.h();
    }

    @Override
    public final void h0(F_2 mediaItem, long positionMs) {
        h7.j_2.e("mediaItem", mediaItem);
        exoPlayer.h0(mediaItem, positionMs);
    }

    @Override
    public final void i() {
        playbackManager.player.play3();
    }

    @Override
    public final void i0(int index, F_2 mediaItem) {
        h7.j_2.e("mediaItem", mediaItem);
        exoPlayer.i0(index, mediaItem);
    }

    @Override
    public final void j(int value) {
        exoPlayer.j(value);
    }

    @Override
    public final void j0(int value) {
        exoPlayer.j0(value);
    }

    @Override
    public final void o(Surface surface) {
        exoPlayer.o(surface);
    }

    @Override
    public final c_2 o0() {
        c_2 currentCues = exoPlayer.o0();
        h7.j_2.d("getCurrentCues(...)", currentCues);
        return currentCues;
    }

    @Override
    public final boolean p() {
        return exoPlayer.p();
    }

    @Override
    public final int p0() {
        return exoPlayer.p0();
    }

    @Override
    public final long q() {
        return exoPlayer.q();
    }

    @Override
    public final void x(boolean enabled) {
        exoPlayer.x(enabled);
    }

    @Override
    public final l0_2 k0() {
        l0_2 currentTracks = exoPlayer.k0();
        h7.j_2.d("getCurrentTracks(...)", currentTracks);
        return currentTracks;
    }

    /**
     * The engine flow is read on every call, so switching engines changes every getter's source at
     * once, while the cached native fields keep their last values until the next updateState.
     */
    public final boolean isNativePlaybackActive() {
        return this.playbackManager.player.playerTypeFlow.r.getValue() == PlayerEngine.NATIVE;
    }

    @Override
    public final void l0(j0_2 trackSelectionParameters) {
        h7.j_2.e("parameters", trackSelectionParameters);
        exoPlayer.l0(trackSelectionParameters);
    }

    @Override
    public final int q0() {
        if (isNativePlaybackActive()) {
            // Under the native engine the item index comes from the manager's currentIndexFlow
            // instead of exoPlayer.
            return ((Number) playbackManager.player.currentIndexFlow.r.getValue()).intValue();
        }
        return exoPlayer.q0();
    }

    @Override
    public final N_2 m() {
        N_2 playbackParameters = exoPlayer.m();
        h7.j_2.d("getPlaybackParameters(...)", playbackParameters);
        return playbackParameters;
    }

    @Override
    public final I_2 m0() {
        I_2 playlistMetadata = exoPlayer.m0();
        h7.j_2.d("getPlaylistMetadata(...)", playlistMetadata);
        return playlistMetadata;
    }

    @Override
    public final int n() {
        return exoPlayer.n();
    }

    @Override
    public final boolean n0() {
        if (isNativePlaybackActive()) {
            return playing;
        }
        return exoPlayer.n0();
    }

    @Override
    public final int l() {
        return exoPlayer.l();
    }

    @Override
    public final long z() {
        return exoPlayer.z();
    }

    @Override
    public final boolean w0() {
        return exoPlayer.w0();
    }

    @Override
    public final long r() {
        if (isNativePlaybackActive()) {
            return nativeDuration;
        }
        return exoPlayer.r();
    }

    @Override
    public final void s(int index, long positionMs) {
        // The native engine seeks only within the current track: the index argument is ignored and
        // only positionMs is passed to seekTo2.
        if (isNativePlaybackActive()) {
            playbackManager.player.seekTo2(positionMs);
        } else {
            exoPlayer.s(index, positionMs);
        }
    }

    @Override
    public final void s0(S_2 listener) {
        h7.j_2.e("listener", listener);
        listeners.remove(listener);
        exoPlayer.s0(listener);
    }

    @Override
    public final void stop() {
        PlaybackManager manager = playbackManager.player;
        P7.a_2.a.d("PlaybackManager: stop()");
        // Dispatches on the ordinal of the engine stored in playerTypeState: 0 stops
        // playerManager, 1 stops nativePlayer, and any other ordinal throws
        // NoWhenBranchMatchedException.
        int ordinal = ((PlayerEngine) manager.playerTypeState.getValue()).ordinal();
        if (ordinal == 0) {
            manager.playerManager.stop();
        } else if (ordinal == 1) {
            manager.nativePlayer.stop2();
        } else {
            throw new NoWhenBranchMatchedException();
        }
        // After either engine stops, PlaybackState.STOPPED is passed to the manager's
        // playbackStatusState, independent of the native fields cached here.
        K_2 mutableStateFlow = manager.playbackStatusState;
        mutableStateFlow.getClass();
        mutableStateFlow.j(null, PlaybackState.STOPPED);
    }

    @Override
    public final P_2 t() {
        P_2 commands;
        if (isNativePlaybackActive()) {
            SparseBooleanArray sparseBooleanArray = new SparseBooleanArray();
            // Under the native engine a fixed set of thirteen command codes is advertised; it is
            // the same set that r0 accepts, so the two lists must be changed together.
            for (int command : new int[]{1, 3, 5, 7, 6, 9, 8, 16, 18, 15, 14, 13, 24}) {
                n2.a_2.j(!false);
                sparseBooleanArray.append(command, true);
            }
            Object ignored = P_2.b;
            n2.a_2.j(!false);
            commands = new P_2(new k2.n_2(sparseBooleanArray));
            return commands;
        }
        commands = this.exoPlayer.t();
        h7.j_2.d("getAvailableCommands(...)", commands);
        return commands;
    }

    @Override
    public final void t0(boolean enabled) {
        exoPlayer.t0(enabled);
    }

    @Override
    public final boolean r0(int command) {
        if (isNativePlaybackActive()) {
            // Same thirteen command codes as the set built in t(); any other command is refused
            // while the native engine is active.
            return command == 15 || command == 16 || command == 14 || command == 13 || command == 1 || command == 3 || command == 24 || command == 7 || command == 6 || command == 18 || command == 5 || command == 8 || command == 9;
        }
        return exoPlayer.r0(command);
    }

    @Override
    public final int x0() {
        return exoPlayer.x0();
    }

    @Override
    public final boolean u() {
        if (isNativePlaybackActive()) {
            // Like n0(), this reports the cached playing flag under the native engine.
            return playing;
        }
        return exoPlayer.u();
    }

    @Override
    public final void y0(List mediaItems) {
        h7.j_2.e("mediaItems", mediaItems);
        exoPlayer.y0(mediaItems);
    }

    @Override
    public final int y() {
        // Under the native engine a constant 100 is returned rather than a value from exoPlayer.
        if (isNativePlaybackActive()) {
            return 100;
        }
        return exoPlayer.y();
    }

    @Override
    public final d0_2 z0() {
        d0_2 currentTimeline = exoPlayer.z0();
        h7.j_2.d("getCurrentTimeline(...)", currentTimeline);
        return currentTimeline;
    }

    @Override
    public final void u0(int first, int second) {
        exoPlayer.u0(first, second);
    }

    @Override
    public final void v() {
        exoPlayer.v();
    }

    @Override
    public final void v0(int first, int second, int third) {
        exoPlayer.v0(first, second, third);
    }

    @Override
    public final F_2 w() {
        // A native media item is built only when a track is cached; with no cached track the
        // method falls through to exoPlayer's item.
        if (isNativePlaybackActive()) {
            Music nativeMedia = currentMedia;
            if (nativeMedia != null) {
                k2.u_2 clippingBuilder = new k2.u_2();
                C3.a_2 drmBuilder = new C3.a_2();
                y_2 liveBuilder = new y_2();
                // The media id is the track id as a decimal string, and the metadata comes from
                // K0, so it already carries the display title and album art.
                String mediaId = String.valueOf(nativeMedia.id);
                mediaId.getClass();
                Uri uri = nativeMedia.uri;
                I_2 localMetadata = K0();
                n2.a_2.j(drmBuilder.e == null || drmBuilder.d != null);
                // A track without a URI gets no local configuration, so the item carries only id
                // and metadata.
                A_2 localConfiguration = uri != null ? new A_2(uri, null, drmBuilder.d != null ? new x_2(drmBuilder) : null, null, Collections.EMPTY_LIST, null, h0_2.v, -9223372036854775807L) : null;
                return new F_2(mediaId, new w_2(clippingBuilder), localConfiguration, new z_2(liveBuilder), localMetadata == null ? I_2.J : localMetadata, B_2.d);
            }
        }
        F_2 currentMediaItem = exoPlayer.w();
        if (currentMediaItem == null) {
            return null;
        }
        // Without a display title exoPlayer's item is returned as is; with one, the item is
        // rebuilt so its metadata passes through withDisplayTitle.
        if (displayTitle == null) {
            return currentMediaItem;
        }
        I_2 originalMetadata = currentMediaItem.d;
        h7.j_2.d("mediaMetadata", originalMetadata);
        I_2 updatedMetadata = withDisplayTitle(originalMetadata);
        k2.u_2 clippingBuilder = new k2.u_2();
        C3.a_2 drmBuilder = new C3.a_2();
        y_2 liveBuilder = new y_2();
        // Only the id, the URI and the rewritten metadata are carried over; the clipping, live,
        // DRM and other parts are built from fresh builders.
        String mediaId = currentMediaItem.a;
        mediaId.getClass();
        Uri uri = null;
        A_2 localConfiguration = currentMediaItem.b;
        if (localConfiguration != null) {
            uri = localConfiguration.a;
        }
        n2.a_2.j(drmBuilder.e == null || drmBuilder.d != null);
        return new F_2(mediaId, new w_2(clippingBuilder), uri != null ? new A_2(uri, null, drmBuilder.d != null ? new x_2(drmBuilder) : null, null, Collections.EMPTY_LIST, null, h0_2.v, -9223372036854775807L) : null, new z_2(liveBuilder), updatedMetadata == null ? I_2.J : updatedMetadata, B_2.d);
    }
}
