package app.playlist;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;

import app.audioinfo.AudioInfoKt;
import app.draw.MusicActionLambda;
import app.library.LyricViewModel;
import app.library.PlaybackViewModel;
import app.lyric2.LanguagePlaylist;
import app.media3.PlaybackMode;
import app.model.Music;
import app.playback.ComposableLambdaFactory;
import app.playback.SwipeLambda;
import app.playlist.ui.PlaylistComposables;
import player.state.PlayerState;
import c0.K1_2;
import c0.L0_2;
import c0.O1_2;
import c0.P1_2;
import f0.O0_2;
import f0.P0_2;
import f0.q0_2;
import java.util.List;

// Compose UI for the playback panel and the language playlists.
public abstract class LibraryUi {

    public static final n0.d_2 ItemDividerLambda = new n0.d_2(565130153, new ComposableLambdaFactory(17), false);
    public static final n0.d_2 albumArtContent = new n0.d_2(-1236478571, new ComposableLambdaFactory(18), false);
    public static final n0.d_2 CardShape = new n0.d_2(874212788, new ComposableLambdaFactory(19), false);
    public static final n0.d_2 composable04 = new n0.d_2(-1310063149, new ComposableLambdaFactory(20), false);
    public static final n0.d_2 closeIconContent = new n0.d_2(800628210, new ComposableLambdaFactory(21), false);
    public static final n0.d_2 CardShape2 = new n0.d_2(671702820, new b1.z_2(19), false);
    public static final n0.d_2 composable07 = new n0.d_2(-1031548207, new ComposableLambdaFactory(22), false);
    public static final n0.d_2 composable08 = new n0.d_2(1282753608, new ComposableLambdaFactory(23), false);
    public static final n0.d_2 composable09 = new n0.d_2(1012345462, new ComposableLambdaFactory(24), false);
    public static final n0.d_2 composable10 = new n0.d_2(1350633012, new ComposableLambdaFactory(25), false);
    public static final n0.d_2 ArtistLambda = new n0.d_2(-343691505, new b1.z_2(20), false);
    public static final n0.d_2 composable12 = new n0.d_2(1246744390, new ComposableLambdaFactory(26), false);
    public static final n0.d_2 composable13 = new n0.d_2(819929469, new b1.z_2(21), false);
    public static final n0.d_2 composable14 = new n0.d_2(-2062323665, new ComposableLambdaFactory(27), false);
    public static final n0.d_2 composable15 = new n0.d_2(-2112157928, new ComposableLambdaFactory(28), false);
    public static final n0.d_2 PillShape = new n0.d_2(-2130090730, new ComposableLambdaFactory(29), false);
    public static final n0.d_2 ListItemShape2 = new n0.d_2(-1170730739, new ErrorState(0), false);
    public static final n0.d_2 artistMenuContent = new n0.d_2(-1582144281, new ErrorState(1), false);
    public static final n0.d_2 searchLambda = new n0.d_2(2066736528, new ErrorState(2), false);
    public static final n0.d_2 TitleStyle = new n0.d_2(-69583522, new ErrorState(3), false);
    public static final n0.d_2 artistMenuSecondaryContent = new n0.d_2(-1542600811, new ErrorState(4), false);
    public static final n0.d_2 FabContent = new n0.d_2(-546156873, new b1.z_2(22), false);
    public static final n0.d_2 HeaderLambda = new n0.d_2(-237907847, new ErrorState(5), false);
    public static final n0.d_2 composable24 = new n0.d_2(-1461625808, new ErrorState(6), false);
    public static final n0.d_2 EmptyLambda = new n0.d_2(1719603191, new b1.z_2(23), false);
    public static final n0.d_2 ListLambda = new n0.d_2(2131503247, new ErrorState(7), false);
    public static final n0.d_2 composable27 = new n0.d_2(1100730118, new ErrorState(8), false);
    public static final n0.d_2 ActionLambda = new n0.d_2(866411243, new ErrorState(9), false);
    public static final n0.d_2 composable29 = new n0.d_2(1266842236, new ErrorState(10), false);
    public static final n0.d_2 composable30 = new n0.d_2(-2081941417, new b1.z_2(24), false);
    public static final n0.d_2 composable31 = new n0.d_2(-1134774474, new b1.z_2(25), false);
    public static final n0.d_2 ContentLambda = new n0.d_2(1617489166, new ErrorState(11), false);
    public static final n0.d_2 ThumbnailLambda = new n0.d_2(1446649709, new ErrorState(12), false);
    public static final n0.d_2 FooterLambda = new n0.d_2(63779722, new ErrorState(13), false);
    public static final n0.d_2 composable35 = new n0.d_2(-457221695, new ErrorState(14), false);
    public static final n0.d_2 ListItemShape = new n0.d_2(1832254722, new ErrorState(15), false);
    public static final n0.d_2 ControlShape = new n0.d_2(-429751326, new ErrorState(16), false);
    public static final n0.d_2 composable38 = new n0.d_2(-593824066, new ErrorState(17), false);
    public static final n0.d_2 composable39 = new n0.d_2(1976093735, new ErrorState(18), false);
    public static final n0.d_2 TileShape = new n0.d_2(-2007482490, new ErrorState(19), false);

    /**
     * Draws a full-size column padded by 20: an alignment element, a 20-high gap, then a row with
     * two equal-weight boxes, the playlist on one side and the playback controls on the other.
     */
    public static final void PlaybackPanel(int $changed, LyricViewModel lyricViewModel, PlaybackViewModel playbackViewModel, f0.q_2 composer, r0.r_2 modifier3) {
        h7.j_2.e("playbackViewModel", playbackViewModel);
        composer.c0(83921387);
        // Each parameter gets a two-bit slot in $dirty: 4 or 32 when h reports the argument as
        // changed, 2 or 16 when not. 0x180 fills the modifier slot because the caller never
        // supplies one.
        int $dirty = $changed | (composer.h(playbackViewModel) ? 4 : 2) | (composer.h(lyricViewModel) ? 32 : 16) | 0x180;
        r0.r_2 modifier;
        // Mask 0x93 reads the low bit plus one bit of each slot. With both view models unchanged,
        // $dirty is 2|16|0x180 = 0x192, and 0x192 & 0x93 = 146, which is the only value that lets
        // R take the else branch.
        if (composer.R($dirty & 1, ($dirty & 0x93) != 146)) {
            // The three flows are read inside this call so new values from the view model redraw
            // the panel.
            O0_2 uiState = a5.q_2.o(playbackViewModel.uiState, composer);
            O0_2 playlist = a5.q_2.o(playbackViewModel.playlistFlow, composer);
            O0_2 playMode = a5.q_2.o(playbackViewModel.playModeFlow, composer);
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            float padding = 20;
            r0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(fillElement, padding);
            D.z_2 columnPolicy = D.x_2.a(D.i_2.c, r0.c_2.D, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            f0.l0_2 localMap = composer.l();
            r0.r_2 materialized = r0.a_2.c(composer, paddedModifier);
            Q0.j_2.j.getClass();
            Q0.E_2 nodeConstructor = Q0.i_2.b;
            composer.e0();
            // The same four setters run in the same order for every node below. setKeyHash only
            // runs when S is set or the stored value no longer equals the hash.
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.o0();
            }
            Q0.h setMeasurePolicy = Q0.i_2.e;
            f0.b_2.A(composer, setMeasurePolicy, columnPolicy);
            Q0.h setLocalMap = Q0.i_2.d;
            f0.b_2.A(composer, setLocalMap, localMap);
            Q0.h setKeyHash = Q0.i_2.f;
            if (composer.S || !h7.j_2.a(composer.O(), hashCode)) {
                o2.d_2.s(hashCode, composer, hashCode, setKeyHash);
            }
            Q0.h setModifier = Q0.i_2.c;
            f0.b_2.A(composer, setModifier, materialized);
            r0.h horizontalAlignment = r0.c_2.E;
            renderHandle(new HorizontalAlignElement(horizontalAlignment), composer, 0);
            r0.o_2 companion = r0.o_2.a;
            D.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(companion, padding));
            D.Y_2 rowPolicy = D.W_2.a(D.i_2.g(16), r0.c_2.A, composer, 6);
            int rowHashCode = Long.hashCode(composer.T);
            f0.l0_2 rowLocalMap = composer.l();
            r0.r_2 rowModifier = r0.a_2.c(composer, fillElement);
            composer.e0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.o0();
            }
            f0.b_2.A(composer, setMeasurePolicy, rowPolicy);
            f0.b_2.A(composer, setLocalMap, rowLocalMap);
            if (composer.S || !h7.j_2.a(composer.O(), rowHashCode)) {
                o2.d_2.s(rowHashCode, composer, rowHashCode, setKeyHash);
            }
            f0.b_2.A(composer, setModifier, rowModifier);
            // The content box and the controls box below both use weight 1, so they split the
            // row's width evenly.
            r0.r_2 contentWeight = D.Z.a(1.0F);
            r0.j_2 boxAlignment = r0.c_2.r;
            O0.Y_2 contentBoxPolicy = D.o_2.d(boxAlignment, false);
            int contentHashCode = Long.hashCode(composer.T);
            f0.l0_2 contentLocalMap = composer.l();
            r0.r_2 contentModifier = r0.a_2.c(composer, contentWeight);
            composer.e0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.o0();
            }
            f0.b_2.A(composer, setMeasurePolicy, contentBoxPolicy);
            f0.b_2.A(composer, setLocalMap, contentLocalMap);
            if (composer.S || !h7.j_2.a(composer.O(), contentHashCode)) {
                o2.d_2.s(contentHashCode, composer, contentHashCode, setKeyHash);
            }
            f0.b_2.A(composer, setModifier, contentModifier);
            // currentMusic may be null; PlaylistContent receives it as is.
            Music music = ((PlayerState) uiState.getValue()).currentMusic;
            List currentPlaylist = (List) playlist.getValue();
            // Passes the two view model slots through unchanged and sets 0x40. That makes
            // PlaylistContent compare lyricViewModel with h instead of f.
            int childChanged = $dirty & 0xe | 0x40 | $dirty & 0x70;
            // 0x200 does the same for music. The music and list slots are left at zero, so
            // PlaylistContent compares them itself.
            PlaylistContent(playbackViewModel, lyricViewModel, music, currentPlaylist, composer, childChanged | 0x200);
            // Each p(true) closes one node opened above. The three at the end close the controls
            // box, the row and the column, in that order.
            composer.p(true);
            r0.r_2 controlsWeight = D.Z.a(1.0F);
            O0.Y_2 controlsBoxPolicy = D.o_2.d(boxAlignment, false);
            int controlsHashCode = Long.hashCode(composer.T);
            f0.l0_2 controlsLocalMap = composer.l();
            r0.r_2 controlsModifier = r0.a_2.c(composer, controlsWeight);
            composer.e0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.o0();
            }
            f0.b_2.A(composer, setMeasurePolicy, controlsBoxPolicy);
            f0.b_2.A(composer, setLocalMap, controlsLocalMap);
            if (composer.S || !h7.j_2.a(composer.O(), controlsHashCode)) {
                o2.d_2.s(controlsHashCode, composer, controlsHashCode, setKeyHash);
            }
            f0.b_2.A(composer, setModifier, controlsModifier);
            PlaybackMode playMode2 = (PlaybackMode) playMode.getValue();
            Music currentMusic = ((PlayerState) uiState.getValue()).currentMusic;
            // With no current track the duration passed is 0.
            PlaybackControls(playbackViewModel, lyricViewModel, playMode2, currentMusic != null ? currentMusic.duration : 0L, composer, childChanged);
            composer.p(true);
            composer.p(true);
            composer.p(true);
            // The drawing branch reports the bare companion modifier to the restart lambda. The
            // skip branch passes modifier3 through.
            modifier = companion;
        } else {
            composer.U();
            modifier = modifier3;
        }
        q0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // The re-run lambda keeps the caller's original $changed, not $dirty, so a later
            // re-run recomputes the flags from the same starting point.
            endRestartGroup.d = new SwipeLambda($changed, 3, playbackViewModel, lyricViewModel, modifier);
        }
    }

    /**
     * A column padded by 12 with 8 between two full-width buttons, each 48 high: a confirm button
     * and a dismiss button that calls actionFunction directly.
     */
    public static final void PlaybackDialog(LanguagePlaylist languagePlaylist, Context context, g7.c_2 function1, g7.a_2 actionFunction, f0.q_2 composer, int $changed) {
        h7.j_2.e("context", context);
        h7.j_2.e("onDismiss", actionFunction);
        composer.c0(867657385);
        int $dirty = $changed | (composer.h(languagePlaylist) ? 4 : 2) | (composer.h(context) ? 32 : 16) | (composer.h(function1) ? 256 : 128) | (composer.h(actionFunction) ? 2048 : 1024);
        // 0x493 covers four slots. When all four arguments are unchanged, $dirty is 2|16|128|1024
        // = 1170, and only that value allows the skip.
        if (composer.R($dirty & 1, ($dirty & 0x493) != 1170)) {
            r0.o_2 companion = r0.o_2.a;
            r0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(companion, 1.0F), 12);
            D.z_2 columnPolicy = D.x_2.a(D.i_2.g(8), r0.c_2.D, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            f0.l0_2 localMap = composer.l();
            r0.r_2 materialized = r0.a_2.c(composer, paddedModifier);
            Q0.j_2.j.getClass();
            Q0.E_2 nodeConstructor = Q0.i_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.o0();
            }
            f0.b_2.A(composer, Q0.i_2.e, columnPolicy);
            f0.b_2.A(composer, Q0.i_2.d, localMap);
            Q0.h setKeyHash = Q0.i_2.f;
            if (composer.S || !h7.j_2.a(composer.O(), hashCode)) {
                o2.d_2.s(hashCode, composer, hashCode, setKeyHash);
            }
            f0.b_2.A(composer, Q0.i_2.c, materialized);
            // The 0x380 and 0x1c00 tests are true only when the function1 or actionFunction slot
            // holds its "changed" value, 256 or 2048.
            boolean invalid = composer.h(context) | composer.h(languagePlaylist) | ($dirty & 0x380) == 256 | ($dirty & 0x1c00) == 2048;
            Object rememberedValue = composer.O();
            // The confirm callback is rebuilt only when an input changed or nothing has been
            // stored yet. Otherwise the button gets the same instance on every run.
            if (invalid || rememberedValue == f0.l.a) {
                MusicActionLambda confirmAction = new MusicActionLambda(context, languagePlaylist, function1, actionFunction, 10);
                composer.l0(confirmAction);
                rememberedValue = confirmAction;
            }
            g7.a_2 onConfirm = (g7.a_2) rememberedValue;
            r0.r_2 fullWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            float buttonHeight = 48;
            r0.r_2 confirmModifier = androidx.compose.foundation.layout.c_2.f(fullWidth, buttonHeight);
            D.S_2 buttonPadding = c0.s_2.a;
            P0_2 colorsLocal = c0.I_2.a;
            L0_2.b(onConfirm, confirmModifier, false, null, c0.s_2.a(((c0.G_2) composer.j(colorsLocal)).w, composer), null, null, null, ListLambda, composer, 805306416, 492);
            L0_2.b(actionFunction, androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(companion, 1.0F), buttonHeight),
                    false, null, c0.s_2.a(((c0.G_2) composer.j(colorsLocal)).f, composer), null, null, null, composable27, composer,
                    $dirty >> 9 & 0xe | 0x30000030, 492);
            composer.p(true);
        } else {
            composer.U();
        }
        q0_2 recomposeScopeEndRestartGroup = composer.t();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.d = new H.A_2(languagePlaylist, context, function1, actionFunction, $changed, 9);
        }
    }

    /**
     * A full-width row padded by 16 and 12 that holds a title on one side and a 32-sized button on
     * the other.
     */
    public static final void LanguagePlaylistsSection(List languagePlaylists, Context context, g7.c_2 function1, f0.q_2 composer, int $changed) {
        h7.j_2.e("languagePlaylists", languagePlaylists);
        h7.j_2.e("context", context);
        composer.c0(709178038);
        int $dirty = $changed | (composer.h(languagePlaylists) ? 4 : 2) | (composer.h(context) ? 32 : 16) | (composer.h(function1) ? 256 : 128);
        boolean callbackUnchanged = false;
        if (composer.R($dirty & 1, ($dirty & 0x93) != 146)) {
            r0.o_2 companion = r0.o_2.a;
            r0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(companion, 1.0F), 16,
                    12);
            D.Y_2 rowPolicy = D.W_2.a(D.i_2.f, r0.c_2.B, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            f0.l0_2 localMap = composer.l();
            r0.r_2 materialized = r0.a_2.c(composer, paddedModifier);
            Q0.j_2.j.getClass();
            Q0.E_2 nodeConstructor = Q0.i_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.o0();
            }
            f0.b_2.A(composer, Q0.i_2.e, rowPolicy);
            f0.b_2.A(composer, Q0.i_2.d, localMap);
            Q0.h setKeyHash = Q0.i_2.f;
            if (composer.S || !h7.j_2.a(composer.O(), hashCode)) {
                o2.d_2.s(hashCode, composer, hashCode, setKeyHash);
            }
            f0.b_2.A(composer, Q0.i_2.c, materialized);
            String title = o3.k_2.S(2131820993, composer);
            b1.O_2 textStyle = ((O1_2) composer.j(P1_2.a)).h;
            K1_2.b(title, null, ((c0.G_2) composer.j(c0.I_2.a)).a, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
            // The callback is rebuilt only when the list, the context or function1 changed, or
            // when nothing has been stored yet.
            boolean invalid = composer.h(languagePlaylists) | composer.h(context) | (($dirty & 0x380) == 256 ? true : callbackUnchanged);
            Object rememberedValue = composer.O();
            if (invalid || rememberedValue == f0.l.a) {
                rememberedValue = new LanguagePlaylistsAction(languagePlaylists, context, function1, 1);
                composer.l0(rememberedValue);
            }
            // EmptyLambda, like ListLambda and composable27 above, is one of the shared holders
            // built when the class loads. The same instance is passed on every run.
            L0_2.g((g7.a_2) rememberedValue, androidx.compose.foundation.layout.c_2.m(companion, 32), false, null, EmptyLambda, composer, 196656, 28);
            composer.p(true);
        } else {
            composer.U();
        }
        q0_2 recomposeScopeEndRestartGroup = composer.t();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.d = new LanguagePlaylistsUpdater(languagePlaylists, context, function1, $changed, 1);
        }
    }

    public static final void PlaylistContent(PlaybackViewModel playbackViewModel, LyricViewModel lyricViewModel, Music music, List list, f0.q_2 composer, int $changed) {
        composer.c0(1999541140);
        int $dirty1;
        // Each slot is computed here only when the caller left it at zero. A nonzero slot from the
        // caller is trusted as is.
        if (($changed & 6) == 0) {
            $dirty1 = (composer.h(playbackViewModel) ? 4 : 2) | $changed;
        } else {
            $dirty1 = $changed;
        }
        if (($changed & 0x30) == 0) {
            // Bit 0x40 from the caller selects h over f for lyricViewModel. Bit 0x200 does the
            // same for music.
            $dirty1 |= (($changed & 0x40) == 0 ? composer.f(lyricViewModel) : composer.h(lyricViewModel)) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty1 |= (($changed & 0x200) == 0 ? composer.f(music) : composer.h(music)) ? 256 : 128;
        }
        // The list slot is bits 10 to 12, reported as 2048 when changed and 1024 when not.
        int $dirty = ($changed & 0xc00) == 0 ? $dirty1 | (composer.h(list) ? 2048 : 1024) : $dirty1;
        if (composer.R($dirty & 1, ($dirty & 0x493) != 1170)) {
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            D.z_2 columnPolicy = D.x_2.a(D.i_2.c, r0.c_2.D, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            f0.l0_2 localMap = composer.l();
            r0.r_2 materialized = r0.a_2.c(composer, fillElement);
            Q0.j_2.j.getClass();
            Q0.E_2 nodeConstructor = Q0.i_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.o0();
            }
            f0.b_2.A(composer, Q0.i_2.e, columnPolicy);
            f0.b_2.A(composer, Q0.i_2.d, localMap);
            Q0.h setKeyHash = Q0.i_2.f;
            if (composer.S || !h7.j_2.a(composer.O(), hashCode)) {
                o2.d_2.s(hashCode, composer, hashCode, setKeyHash);
            }
            f0.b_2.A(composer, Q0.i_2.c, materialized);
            r0.o_2 companion = r0.o_2.a;
            AudioInfoKt.PlaybackInfoCard(playbackViewModel, lyricViewModel, androidx.compose.foundation.layout.c_2.d(companion, 1.0F), false, composer,
                    $dirty & 0xe | 0xdc0 | $dirty & 0x70);
            D.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(companion, 8));
            r0.r_2 modifierFillMaxWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            // Shifting by 6 moves the music slot (bits 7 to 9) to bits 1 to 3 and the list slot
            // (bits 10 to 12) to bits 4 to 6. For example, music changed gives 256 >> 6 = 4, and
            // list changed gives 2048 >> 6 = 32.
            int shiftedDirty = $dirty >> 6;
            PlaylistComposables.showPlaylistList(music, list, modifierFillMaxWidth, composer, shiftedDirty & 0x70 | (shiftedDirty & 0xe | 0x188));
            composer.p(true);
        } else {
            composer.U();
        }
        q0_2 recomposeScopeEndRestartGroup = composer.t();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.d = new PlayingState(playbackViewModel, lyricViewModel, music, list, $changed, 0);
        }
    }
}
