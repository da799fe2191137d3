/*
 * Builds the player app's Compose screens: a group detail page and group grid, a track grid with
 * its tiles, a card that grows from a mini bar into the full player as expandProgress rises, a
 * search bar, a tab bar, the full player body, a screen switcher and a settings list. Each
 * composable folds its arguments' change checks into ints of three-bit slots and runs its body
 * only when composer.R allows. It then hands any scope composer.t() returns an object holding its
 * arguments. Kept values are read by composer.O() in a fixed, unkeyed order, compared with f0.l.a
 * and stored by composer.l0, so moving one shifts every later read.
 */
package app.music.player;

import D.W_2;
import D.g0_2;
import D.h0_2;
import D.i0_2;

import O0.d0_2;

import R0.N0_2;
import R0.R0_2;
import R0.p0_2;

import android.content.Context;
import android.content.res.Configuration;
import android.net.Uri;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import c0.K1_2;
import c0.L0_2;
import c0.O1_2;
import c0.P1_2;
import c0.X_2;

import f0.O0_2;
import f0.P0_2;
import f0.Y_2;
import f0.l0_2;
import f0.q0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import app.flow2.c0_2;
import app.flow2.f0_2;
import app.flow2.j0_2;

import app.animation.transition.k0_2;

public abstract class PlayerScreenKt {
    public static final n0.d_2 composableLambda787014517;
    public static final n0.d_2 composableLambdaMinus867022976;
    public static final n0.d_2 composableLambda334118367;
    public static final n0.d_2 composableLambda1535259710;

    static {
        // Runs once when the class is initialized, and before the alias fields at the end of the
        // class, because Java runs static blocks and static field initializers in text order.
        // headerContent, footerContent, bottomContent and emptyStateContent copy these four
        // fields, so declaring the aliases above this block would leave them null. The first value
        // wraps a B6.e_2 built with 10; the other three wrap B6.a_2 objects built with 3, 4 and 5.
        B6.e_2 firstBlock = new B6.e_2(10);
        composableLambda787014517 = new n0.d_2(787014517, firstBlock, false);
        B6.a_2 secondBlock = new B6.a_2(3);
        composableLambdaMinus867022976 = new n0.d_2(-867022976, secondBlock, false);
        B6.a_2 thirdBlock = new B6.a_2(4);
        composableLambda334118367 = new n0.d_2(334118367, thirdBlock, false);
        B6.a_2 fourthBlock = new B6.a_2(5);
        composableLambda1535259710 = new n0.d_2(1535259710, fourthBlock, false);
    }

    /**
     * Shows one group's tracks as a MusicList whose header is a PlaylistHeader, inside a root box
     * painted with an animated background color, with a back button placed by the same box
     * alignment. The header receives the shared key, cover uri, artist and duration texts and the
     * animated colors computed here. Each list click goes through C6.c_2, which is built with
     * group as well as onMusicClick. group, onBack, onPlayAll, onShufflePlay and onMusicClick are
     * each passed to h7.j_2.e with their names before any other work.
     */
    public static final void AlbumGroupSection(app.model.GroupData group, app.model.Music currentMusic, boolean isPlaying, g7.a_2 onBack,
            g7.c_2 onPlayAll, g7.c_2 onShufflePlay, g7.e_2 onMusicClick, r0.r_2 modifier, Map playCounts,
            c0_2 sharedTransitionScope, u.t_2 animatedVisibilityScope, f0.q_2 composer, int changed) {
        h7.j_2.e("group", group);
        String groupName = group.name;
        List musicList = group.music;
        h7.j_2.e("onBack", onBack);
        h7.j_2.e("onPlayAll", onPlayAll);
        h7.j_2.e("onShufflePlay", onShufflePlay);
        h7.j_2.e("onMusicClick", onMusicClick);
        composer.c0(1250593095);
        int dirty;
        // Slot 0 (bits 1-3) holds group and is checked only when the caller left bits 1-2 of
        // changed clear; bit 3 of changed selects composer.h instead of composer.f. A true check
        // writes 4 and a false one writes 2, and the OR keeps the caller's other bits. Later
        // parameters follow at three-bit steps: currentMusic 16/32, isPlaying 128/256, onBack
        // 1024/2048, onPlayAll 8192/16384 and onShufflePlay 65536/131072.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(group) : composer.h(group)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(currentMusic) : composer.h(currentMusic)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(isPlaying) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onBack) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onPlayAll) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.h(onShufflePlay) ? 131072 : 65536;
        }
        // onMusicClick fills slot 6 (524288 or 1048576). 0xc00000 sets bits 22 and 23, both low
        // bits of slot 7, so modifier is marked without any check. Slots 8 (playCounts) and 9
        // (sharedTransitionScope) are added to dirtyFull next.
        int dirtyFull = ((0x180000 & changed) == 0 ? dirty | (composer.h(onMusicClick) ? 1048576 : 524288) : dirty)
                | 0xc00000;
        if ((0x6000000 & changed) == 0) {
            dirtyFull |= composer.h(playCounts) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirtyFull |= composer.f(sharedTransitionScope) ? 536870912 : 268435456;
        }
        // Ten slots already fill bits 1 to 30, so the eleventh argument gets its own int. It only
        // ever holds 4 or 2, and the skip test below reads its low two bits, which equal 2 when
        // the check returned false.
        int dirtyScope = composer.h(animatedVisibilityScope) ? 4 : 2;
        r0.r_2 finalModifier;
        // The mask 0x12492493 keeps bit 0 and the lowest bit of every slot. 306783378 is
        // 0x12492492, the masked value when bit 0 is clear and every slot's lowest bit is set, as
        // it is for 2 or a caller's 6. The body therefore runs when bit 0 is set, when any slot
        // holds 4 or 0, or when animatedVisibilityScope's check returned true. Otherwise
        // composer.U() runs and the passed modifier is kept.
        if (composer.R(dirtyFull & 1, (dirtyFull & 0x12492493) != 306783378 || (dirtyScope & 3) != 2)) {
            // Haptic feedback, the context and two default colors (fields p and q of the c0.G_2
            // read through c0.I_2.a) are read on every run. The colors seed the two holders below
            // and are also given to d_2.
            G0.a_2 hapticFeedback = (G0.a_2) composer.j(p0_2.l);
            g7.e_2 hapticAction = app.haptics.HapticsKt.rememberPerformHaptic(composer);
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            P0_2 colorSchemeLocal = c0.I_2.a;
            long defaultBackground = ((c0.G_2) composer.j(colorSchemeLocal)).p;
            long defaultText = ((c0.G_2) composer.j(colorSchemeLocal)).q;
            Object rememberedBackground = composer.O();
            f0.T_2 empty = f0.l.a;
            // The holder is created only while the slot still holds f0.l.a. Later runs reuse it,
            // so a new defaultBackground does not replace the holder; the new default reaches d_2
            // instead, whose rebuild check includes it.
            if (rememberedBackground == empty) {
                rememberedBackground = f0.b_2.v(new y0.u_2(defaultBackground));
                composer.l0(rememberedBackground);
            }
            Y_2 backgroundColorState = (Y_2) rememberedBackground;
            Object rememberedText = composer.O();
            if (rememberedText == empty) {
                rememberedText = f0.b_2.v(new y0.u_2(defaultText));
                composer.l0(rememberedText);
            }
            Y_2 textColorState = (Y_2) rememberedText;
            // Cover fallback: coverArtUri if set, else the albumArtUri of the element T6.n_2.t0
            // returns from the track list, else null. NavigationGroup uses the same chain, so both
            // places use the same image for a group. A null uri is still passed on, both as the
            // effect key and as the header's cover.
            Uri coverUri = group.coverArtUri;
            if (coverUri == null) {
                app.model.Music firstMusic = (app.model.Music) T6.n_2.t0(musicList);
                if (firstMusic != null) {
                    coverUri = firstMusic.albumArtUri;
                } else {
                    coverUri = null;
                }
            }
            // The key is rebuilt only when the groupName or musicList check returns true or the
            // slot is empty. A group named "Rock" whose first track has id 42 gives
            // "album_cover_Rock_42", and an empty list gives "album_cover_Rock_none".
            // NavigationGroup builds the same string from the same fields, so a format change must
            // be made in both places or the two keys stop matching.
            boolean keyInputsChanged = composer.f(groupName) | composer.f(musicList);
            Object rememberedKey = composer.O();
            if (keyInputsChanged || rememberedKey == empty) {
                app.model.Music firstMusic = (app.model.Music) T6.n_2.t0(musicList);
                rememberedKey = "album_cover_" + groupName + "_"
                        + String.valueOf(firstMusic != null ? (Object) Long.valueOf(firstMusic.id) : "none");
                composer.l0(rememberedKey);
            }
            String sharedKey = (String) rememberedKey;
            // The effect object is rebuilt when the cover uri, the context or either default color
            // changes. f0.b_2.f then receives it with coverUri as its only key. The effect gets
            // both holders, so its results reach this method through backgroundColorState and
            // textColorState rather than as a return value.
            boolean colorInputsChanged = composer.h(coverUri) | composer.h(context) | composer.e(defaultBackground)
                    | composer.e(defaultText);
            Object colorEffect = composer.O();
            if (colorInputsChanged || colorEffect == empty) {
                colorEffect = new d_2(coverUri, context, defaultBackground, defaultText, backgroundColorState,
                        textColorState, null);
                composer.l0(colorEffect);
            }
            f0.b_2.f(composer, (g7.e_2) colorEffect, coverUri);
            // Both colors go through j0_2.a with the same v.d_2.q(500, 0, null, 6) spec, labelled
            // bg_color and txt_color, so background and text move in step. The root box, the list
            // text and the back icon use these animated values, not the holders.
            O0_2 animatedBackground = j0_2.a(((y0.u_2) backgroundColorState.getValue()).a,
                    v.d_2.q(500, 0, null, 6), "bg_color", composer, 432, 8);
            O0_2 animatedText = j0_2.a(((y0.u_2) textColorState.getValue()).a, v.d_2.q(500, 0, null, 6),
                    "txt_color", composer, 432, 8);
            // Sums every track's duration and keeps the sum until the musicList check returns
            // true. An empty list gives 0. The sum is stored boxed and read back through Number.
            boolean durationInputsChanged = composer.f(musicList);
            Object rememberedDuration = composer.O();
            if (durationInputsChanged || rememberedDuration == empty) {
                Iterator iterator = musicList.iterator();
                long total = 0L;
                while (iterator.hasNext()) {
                    total += ((app.model.Music) iterator.next()).duration;
                }
                rememberedDuration = total;
                composer.l0(rememberedDuration);
            }
            long totalDuration = ((Number) rememberedDuration).longValue();
            boolean durationChanged = composer.e(totalDuration);
            Object rememberedDurationText = composer.O();
            // Recomputed only when the total changes, which is treated as milliseconds. For
            // 3,725,000 this gives 3725 seconds, hours 3725 / 3600 = 1 and minutes (3725 % 3600) /
            // 60 = 2, so the hours form is used, with an escaped literal after each number. For
            // 3,599,000 it gives 0 hours and 59 minutes, so the minutes-only form is used.
            // Leftover seconds are dropped by integer division, so anything under 60 seconds shows
            // 0 minutes.
            if (durationChanged || rememberedDurationText == empty) {
                long totalSeconds = totalDuration / 1000;
                long secondsPerHour = 3600;
                long hours = totalSeconds / secondsPerHour;
                long minutes = totalSeconds % secondsPerHour / 60;
                rememberedDurationText = hours > 0L ? hours + "\u5c0f\u65f6" + minutes + "\u5206"
                        : minutes + "\u5206\u949f";
                composer.l0(rememberedDurationText);
            }
            String durationText = (String) rememberedDurationText;
            boolean artistInputsChanged = composer.f(musicList);
            Object rememberedArtists = composer.O();
            // Collects each track's artist in list order, then works on the list T6.n_2.o0
            // returns. Size 1 gives that artist alone. Sizes 0, 2 and 3 go to the join branch with
            // the escaped separator, so an empty group yields the join of an empty list. Above 3,
            // for example 5, only the list T6.n_2.I0 returns for 2 is joined, and the escaped
            // literals are appended around the full count 5.
            if (artistInputsChanged || rememberedArtists == empty) {
                ArrayList artists = new ArrayList<>(T6.o_2.h0(musicList));
                Iterator iterator = musicList.iterator();
                while (iterator.hasNext()) {
                    artists.add(((app.model.Music) iterator.next()).artist);
                }
                List distinctArtists = T6.n_2.o0(artists);
                if (distinctArtists.size() == 1) {
                    rememberedArtists = (String) T6.n_2.r0(distinctArtists);
                } else if (distinctArtists.size() <= 3) {
                    rememberedArtists = T6.n_2.y0(distinctArtists, "\u3001", null, null, null, 62);
                } else {
                    rememberedArtists = T6.n_2.y0(T6.n_2.I0(distinctArtists, 2), "\u3001", null, null, null, 62)
                            + " \u7b49 " + distinctArtists.size() + " \u4f4d\u827a\u672f\u5bb6";
                }
                composer.l0(rememberedArtists);
            }
            String artistText = (String) rememberedArtists;
            // The root box fills the space (c_2.c is the FillElement) with the animated background
            // color. The steps after it open a layout node: the policy, composite hash and locals
            // are taken, composer.e0() begins, and composer.k(factory) runs when composer.S is
            // true, composer.o0() otherwise. Then policy, locals, the hash (only when S is true or
            // the stored hash differs) and the materialized modifier are written. Every box, row
            // and column below repeats this and is closed by a matching composer.p(true) or
            // composer.r().
            r0.r_2 rootModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c,
                    ((y0.u_2) animatedBackground.getValue()).a, y0.M_2.a_3);
            r0.j_2 boxAlignment = r0.c_2.r;
            O0.Y_2 rootPolicy = D.o_2.d(boxAlignment, false);
            int rootHash = Long.hashCode(composer.T);
            l0_2 rootLocals = composer.l();
            r0.r_2 rootMaterialized = r0.a_2.c(composer, rootModifier);
            Q0.j_2.j.getClass();
            Q0.E_2 nodeFactory = Q0.i_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            f0.b_2.A(composer, Q0.i_2.e, rootPolicy);
            f0.b_2.A(composer, Q0.i_2.d, rootLocals);
            Q0.h setCompositeHash = Q0.i_2.f;
            if (composer.S || !h7.j_2.a(composer.O(), rootHash)) {
                o2.d_2.s(rootHash, composer, rootHash, setCompositeHash);
            }
            f0.b_2.A(composer, Q0.i_2.c, rootMaterialized);
            List groupMusic = group.music;
            long textColor = ((y0.u_2) animatedText.getValue()).a;
            // Rebuild test for the list click handler: onMusicClick's slot 6 reads 4 (0x380000 &
            // dirtyFull == 1048576), or group's slot reads 4, or bit 3 is set and
            // composer.h(group) returns true. C6.c_2 captures group as well as onMusicClick and
            // 12, so group must be part of this test or a stored handler would keep an old group.
            int clickInputsChanged = ((dirtyFull & 0x380000) == 1048576 ? 1 : 0)
                    | ((dirtyFull & 0xe) != 4 && ((dirtyFull & 8) == 0 || !composer.h(group)) ? 0 : 1);
            Object rememberedClick = composer.O();
            if (clickInputsChanged != 0 || rememberedClick == empty) {
                rememberedClick = new C6.c_2(onMusicClick, 12, group);
                composer.l0(rememberedClick);
            }
            // MusicList gets bottomPadding 160, topPadding 0 and a null modifier. The changed int
            // copies currentMusic's slot (0x70), isPlaying's slot (0x380) and playCounts' slot 8
            // (0xe000000) straight across, because those arguments sit at the same slot positions
            // in MusicList. 0xdb0040 sets bit 6, so MusicList compares currentMusic with
            // composer.h, and fills slots 5, 6 and 7 with 6 so their checks are skipped. defaults
            // is 16, which matches none of the 0x40, 0x80, 0x200 or 0x400 bits MusicList tests, so
            // the passed values are used as given.
            MusicList(groupMusic, currentMusic, isPlaying, (g7.c_2) rememberedClick, null, 160, 0, playCounts,
                    textColor,
                    g7.e_2.of(n0.e_2.e(1966825608, new PlaylistHeader(sharedTransitionScope, animatedVisibilityScope, sharedKey, coverUri,
                            animatedBackground, group, artistText, durationText, animatedText, onPlayAll,
                            hapticAction, hapticFeedback, onShufflePlay), composer)),
                    composer, dirtyFull & 0x70 | 0xdb0040 | dirtyFull & 0x380 | 0xe000000 & dirtyFull, 6, 16);
            finalModifier = r0.o_2.a;
            r0.r_2 backButtonModifier = androidx.compose.foundation.layout.a_2.o(D.c_2.f(finalModifier), 4, 8,
                    0.0F, 0.0F, 12);
            // dirtyFull >> 9 & 0xe moves onBack's slot 3 (bits 10-12) down to slot 0, the position
            // of L0_2.g's first argument; a value of 2048 becomes 4. The icon content is the i0_2
            // block built with 6 and animatedText, so the back icon follows the same animated text
            // color as the list.
            L0_2.g(onBack, androidx.compose.foundation.layout.b_2.a.a(backButtonModifier, boxAlignment), false, null,
                    n0.e_2.e(1197637700, new i0_2(6, animatedText), composer), composer,
                    dirtyFull >> 9 & 0xe | 0x30000, 28);
            composer.p(true);
        } else {
            composer.U();
            finalModifier = modifier;
        }
        // When composer.t() returns a scope, it gets a PlaylistHeaderWrapper holding every
        // argument, finalModifier and the caller's changed rather than dirtyFull. finalModifier is
        // r0.o_2.a after a full run and the passed modifier after a skip.
        q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PlaylistHeaderWrapper(group, currentMusic, isPlaying, onBack, onPlayAll, onShufflePlay, onMusicClick,
                    finalModifier, playCounts, sharedTransitionScope, animatedVisibilityScope, changed);
        }
    }

    /**
     * Draws one card whose size, position and corner radius take their endpoints from
     * expandProgress. The mini-bar values come from 56 dp constants and the search-expand
     * animation, the full values from the screen size, and FullPlayerContent slides in once the
     * value passes 0.3. Drags go to SwipeGestureHandler together with the shared drag holders and
     * the next, previous and drag callbacks, and a tap on the card goes to StatusBarAction.
     * Without currentMusic the card shows a round placeholder and a hint instead of cover, titles
     * and player.
     */
    public static final void PlayerCard(app.model.Music currentMusic, boolean isPlaying, long backgroundColor,
            long accentColor, float expandProgress, g7.a_2 onPlayPauseClick, g7.a_2 onNextClick,
            g7.a_2 onPreviousClick, g7.c_2 onSeek, g7.c_2 onDrag, g7.c_2 onDragEnd, g7.a_2 onCollapse,
            g7.a_2 onMiniPlayerClick, g7.a_2 onExpand, r0.r_2 modifier, d5.a_2 backdrop, app.media3.UiStyle uiStyle,
            L6.w_2 viewModel, app.library.PlaybackViewModel playbackViewModel, L6.k_2 lyricsViewModel, g7.e_2 bottomBarContent,
            g7.e_2 backgroundContent, boolean searchExpanded, f0.q_2 composer, int changed) {
        h7.j_2.e("onPlayPauseClick", onPlayPauseClick);
        h7.j_2.e("onNextClick", onNextClick);
        h7.j_2.e("onPreviousClick", onPreviousClick);
        h7.j_2.e("onSeek", onSeek);
        h7.j_2.e("onDrag", onDrag);
        h7.j_2.e("onDragEnd", onDragEnd);
        h7.j_2.e("onCollapse", onCollapse);
        composer.c0(2123275622);
        // The boxed 6 passed as the int argument to both backgroundContent.l and
        // bottomBarContent.l.
        Integer contentChanged = 6;
        // Unlike AlbumGroupSection, the caller's bits are not consulted before each check. Slot 0
        // is currentMusic, slot 1 isPlaying and slot 4 expandProgress (8192/16384). Slots 2 and 3
        // (backgroundColor, accentColor) are never written. Slots 5 to 9 hold onPlayPauseClick,
        // onNextClick, onPreviousClick, onSeek and onDrag.
        int dirty = changed | (composer.h(currentMusic) ? 4 : 2) | (composer.g(isPlaying) ? 32 : 16)
                | (composer.c(expandProgress) ? 16384 : 8192);
        dirty |= composer.h(onPlayPauseClick) ? 131072 : 65536;
        dirty |= composer.h(onNextClick) ? 1048576 : 524288;
        dirty |= composer.h(onPreviousClick) ? 8388608 : 4194304;
        dirty |= composer.h(onSeek) ? 67108864 : 33554432;
        dirty |= composer.h(onDrag) ? 536870912 : 268435456;
        // Second group, counted again from slot 0: onDragEnd 0, onMiniPlayerClick 2, onExpand 3,
        // modifier 4, backdrop 5, uiStyle 6 (its ordinal, or -1 for null), viewModel 7,
        // playbackViewModel 8, lyricsViewModel 9. Slot 1, onCollapse's position, is left empty.
        int dirtyExtra = 0x40000000 | (composer.h(onDragEnd) ? 4 : 2) | (composer.h(onMiniPlayerClick) ? 256 : 128)
                | (composer.h(onExpand) ? 2048 : 1024) | (composer.f(modifier) ? 16384 : 8192)
                | (composer.f(backdrop) ? 131072 : 65536)
                | (composer.d(uiStyle == null ? -1 : uiStyle.ordinal()) ? 1048576 : 524288)
                | (composer.h(viewModel) ? 8388608 : 4194304)
                | (composer.h(playbackViewModel) ? 67108864 : 33554432)
                | (composer.h(lyricsViewModel) ? 536870912 : 268435456);
        // Third group: 0x36 gives slots 0 and 1 (bottomBarContent, backgroundContent) the value 6
        // without a check, and searchExpanded takes slot 2 (128/256).
        int dirtyLast = 0x36 | (composer.g(searchExpanded) ? 256 : 128);
        // Each mask leaves out the slots that are never written: 0x12492013 skips slots 2 and 3 of
        // dirty, and 0x12492483 skips slot 1 of dirtyExtra. In dirtyLast, 0x36 & 0x93 is always
        // 0x12, so that part equals 146 (0x92) exactly when searchExpanded wrote 128. An unchanged
        // searchExpanded therefore never forces the body on its own.
        if (composer.R(dirty & 1, (dirty & 0x12492013) != 306782226 || (0x12492483 & dirtyExtra) != 306783362
                || (dirtyLast & 0x93) != 146)) {
            composer.W();
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
            }
            composer.q();
            G0.a_2 hapticFeedback = (G0.a_2) composer.j(p0_2.l);
            g7.e_2 hapticAction = app.haptics.HapticsKt.rememberPerformHaptic(composer);
            boolean darkTheme = Q4.a_2.O(composer);
            n1.c_2 density = (n1.c_2) composer.j(p0_2.h);
            R0_2 viewConfiguration = (R0_2) composer.j(p0_2.c());
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.c());
            Configuration configuration = (Configuration) composer.j(AndroidCompositionLocals_androidKt.a);
            // Uses Configuration's dp sizes. The screen counts as landscape only when its width is
            // strictly larger than its height, so a square screen is treated as portrait, and the
            // cover block below is drawn only in portrait.
            int screenWidthDp = configuration.screenWidthDp;
            int screenHeightDp = configuration.screenHeightDp;
            float screenWidth = screenWidthDp;
            float screenHeight = screenHeightDp;
            boolean landscape;
            if (screenWidthDp > screenHeightDp) {
                landscape = true;
            } else {
                landscape = false;
            }
            // Maps expandProgress 0.3..1 onto 0..1: 0.3 gives 0, 0.65 gives 0.5 and 1 gives 1.
            // Values below 0.3 give negatives, which N3.w_2.s then receives with the bounds 0 and
            // 1. fullScreenFraction drives the status color, the full player's offset and its
            // layer, and the unbounded fullProgress is bounded again later for shadowAlpha.
            float fullProgress = (expandProgress - 0.3F) / 0.7F;
            float fullScreenFraction = N3.w_2.s(fullProgress, 0.0F, 1.0F);
            // All five settings follow one pattern: the viewModel's flow, when present, is
            // collected through a5.q_2.o inside its own composer.a0 group; when absent, the
            // fallback group below supplies a holder. The two branches open groups with different
            // keys and each closes with composer.s(). With a null viewModel, all five use the
            // fallback holders.
            u7.v_2 colorExtractionFlow;
            if (viewModel != null) {
                colorExtractionFlow = viewModel.f();
            } else {
                colorExtractionFlow = null;
            }
            Y_2 colorExtractionState;
            if (colorExtractionFlow == null) {
                composer.a0(-1772654690);
                composer.s();
                colorExtractionState = null;
            } else {
                composer.a0(358459587);
                colorExtractionState = a5.q_2.o(colorExtractionFlow, composer);
                composer.s();
            }
            f0.T_2 empty = f0.l.a;
            // When no flow is available, a local holder stands in. colorExtraction starts true,
            // altColor false, colorStyle app.media3.ApiVersion.V1, coverOverlay false and coverFlag false. Each
            // holder is created once and then kept in its slot.
            if (colorExtractionState == null) {
                composer.a0(-1772612901);
                Object remembered = composer.O();
                if (remembered == empty) {
                    remembered = f0.b_2.v(Boolean.TRUE);
                    composer.l0(remembered);
                }
                colorExtractionState = (Y_2) remembered;
                composer.s();
            } else {
                composer.a0(358458269);
                composer.s();
            }
            u7.v_2 altColorFlow;
            if (viewModel != null) {
                altColorFlow = viewModel.h();
            } else {
                altColorFlow = null;
            }
            Y_2 altColorState;
            if (altColorFlow == null) {
                composer.a0(-1772514818);
                composer.s();
                altColorState = null;
            } else {
                composer.a0(358464099);
                altColorState = a5.q_2.o(altColorFlow, composer);
                composer.s();
            }
            if (altColorState == null) {
                composer.a0(-1772473990);
                Object remembered = composer.O();
                if (remembered == empty) {
                    remembered = f0.b_2.v(Boolean.FALSE);
                    composer.l0(remembered);
                }
                altColorState = (Y_2) remembered;
                composer.s();
            } else {
                composer.a0(358462998);
                composer.s();
            }
            u7.v_2 colorStyleFlow;
            if (viewModel != null) {
                colorStyleFlow = viewModel.g();
            } else {
                colorStyleFlow = null;
            }
            Y_2 colorStyleState;
            if (colorStyleFlow == null) {
                composer.a0(-1772370978);
                composer.s();
                colorStyleState = null;
            } else {
                composer.a0(358468739);
                colorStyleState = a5.q_2.o(colorStyleFlow, composer);
                composer.s();
            }
            if (colorStyleState == null) {
                composer.a0(-1772328786);
                Object remembered = composer.O();
                if (remembered == empty) {
                    remembered = f0.b_2.v(app.media3.ApiVersion.V1);
                    composer.l0(remembered);
                }
                colorStyleState = (Y_2) remembered;
                composer.s();
            } else {
                composer.a0(358467620);
                composer.s();
            }
            u7.v_2 coverOverlayFlow;
            if (viewModel != null) {
                coverOverlayFlow = viewModel.e();
            } else {
                coverOverlayFlow = null;
            }
            Y_2 coverOverlayState;
            if (coverOverlayFlow == null) {
                composer.a0(-1772191426);
                composer.s();
                coverOverlayState = null;
            } else {
                composer.a0(358474531);
                coverOverlayState = a5.q_2.o(coverOverlayFlow, composer);
                composer.s();
            }
            if (coverOverlayState == null) {
                composer.a0(-1772150598);
                Object remembered = composer.O();
                if (remembered == empty) {
                    remembered = f0.b_2.v(Boolean.FALSE);
                    composer.l0(remembered);
                }
                coverOverlayState = (Y_2) remembered;
                composer.s();
            } else {
                composer.a0(358473492);
                composer.s();
            }
            u7.v_2 coverFlagFlow;
            if (viewModel != null) {
                // coverFlag comes from the viewModel field p0 directly; the other four flows come
                // from the methods f, h, g and e.
                coverFlagFlow = viewModel.p0;
            } else {
                coverFlagFlow = null;
            }
            Y_2 coverFlagState;
            if (coverFlagFlow == null) {
                composer.a0(-1772053538);
                composer.s();
                coverFlagState = null;
            } else {
                composer.a0(358478979);
                coverFlagState = a5.q_2.o(coverFlagFlow, composer);
                composer.s();
            }
            if (coverFlagState == null) {
                composer.a0(-1772012710);
                Object remembered = composer.O();
                if (remembered == empty) {
                    remembered = f0.b_2.v(Boolean.FALSE);
                    composer.l0(remembered);
                }
                coverFlagState = (Y_2) remembered;
                composer.s();
            } else {
                composer.a0(358477909);
                composer.s();
            }
            // Default colors come from L0_2.m(composer).a() and .b(). The background, text and
            // gradient holders are created once, the gradient one starting at T6.v_2.r, and all
            // three are passed to PlaybackCoroutine below.
            long defaultBackground = L0_2.m(composer).a();
            long defaultText = L0_2.m(composer).b();
            Object rememberedBackground = composer.O();
            if (rememberedBackground == empty) {
                rememberedBackground = f0.b_2.v(y0.u_2.a(defaultBackground));
                composer.l0(rememberedBackground);
            }
            Y_2 backgroundColorState = (Y_2) rememberedBackground;
            Object rememberedText = composer.O();
            if (rememberedText == empty) {
                rememberedText = f0.b_2.v(y0.u_2.a(defaultText));
                composer.l0(rememberedText);
            }
            Y_2 textColorState = (Y_2) rememberedText;
            Object rememberedGradient = composer.O();
            if (rememberedGradient == empty) {
                rememberedGradient = f0.b_2.v(T6.v_2.r);
                composer.l0(rememberedGradient);
            }
            Y_2 gradientColorsState = (Y_2) rememberedGradient;
            Uri coverUri = currentMusic != null ? currentMusic.albumArtUri : null;
            // getClass() is called on the unboxed Booleans, so a holder that contains null throws
            // NullPointerException here rather than later. Both values are then used as effect
            // keys.
            Boolean colorExtraction = (Boolean) colorExtractionState.getValue();
            colorExtraction.getClass();
            Boolean altColor = (Boolean) altColorState.getValue();
            altColor.getClass();
            int musicChanged = dirty & 0xe;
            // musicChanged is currentMusic's slot; when it reads 4, the short-circuit || skips
            // composer.h(currentMusic). The extractor is rebuilt when the track, the context, any
            // of the three setting holders (compared with composer.f) or a default color changes.
            // It receives every color holder together with currentMusic.
            boolean colorInputsChanged = (musicChanged == 4 || composer.h(currentMusic)) | composer.h(context)
                    | composer.f(colorExtractionState) | composer.f(altColorState) | composer.f(colorStyleState)
                    | composer.e(defaultBackground) | composer.e(defaultText);
            Object colorEffect = composer.O();
            if (colorInputsChanged || colorEffect == empty) {
                PlaybackCoroutine colorExtractor = new PlaybackCoroutine(defaultBackground, defaultText, null, context, colorExtractionState,
                        altColorState, backgroundColorState, textColorState, gradientColorsState, colorStyleState,
                        currentMusic);
                composer.l0(colorExtractor);
                colorEffect = colorExtractor;
            }
            // coverUri, colorExtraction, altColor and the color style are the keys given to
            // f0.b_2.i with the extractor.
            f0.b_2.i(new Object[] {coverUri, colorExtraction, altColor, colorStyleState.getValue()}, (g7.e_2) colorEffect, composer);
            // getBackgroundColor and getTextColor unwrap the holders, and the results animate over
            // the same v.d_2.q(500, 0, null, 6) spec as in AlbumGroupSection.
            O0_2 animatedBackground = j0_2.a(getBackgroundColor(backgroundColorState), v.d_2.q(500, 0, null, 6),
                    "background_color", composer, 432, 8);
            O0_2 animatedText = j0_2.a(getTextColor(textColorState), v.d_2.q(500, 0, null, 6), "text_color",
                    composer, 432, 8);
            // a.a_2.b receives lerpColor from defaultBackground to the animated background, using
            // fullScreenFraction. Below expandProgress 0.3 the fraction is 0, at 0.65 it is 0.5
            // and at 1 it is 1.
            a.a_2.b(lerpColor(defaultBackground, ((y0.u_2) animatedBackground.getValue()).a, fullScreenFraction),
                    composer, 0);
            // Drag and swipe holders, each created once with no key: f0.c0_2 float holders for
            // start positions, drag amount and velocities, boolean holders for dragging, lyrics,
            // swipe directions and mini controls, a null direction and an int skip direction of 0.
            // All go to SwipeGestureHandler. lyricsExpandedState is also used by the cover click,
            // FullPlayerContent and M3.a_2.a, and skipDirectionState by DelayedFlagTask and the
            // cover transition.
            Object rememberedDragStartX = composer.O();
            if (rememberedDragStartX == empty) {
                rememberedDragStartX = new f0.c0_2(0.0F);
                composer.l0(rememberedDragStartX);
            }
            f0.c0_2 dragStartX = (f0.c0_2) rememberedDragStartX;
            Object rememberedDragStartY = composer.O();
            if (rememberedDragStartY == empty) {
                rememberedDragStartY = new f0.c0_2(0.0F);
                composer.l0(rememberedDragStartY);
            }
            f0.c0_2 dragStartY = (f0.c0_2) rememberedDragStartY;
            Object rememberedDragging = composer.O();
            if (rememberedDragging == empty) {
                rememberedDragging = f0.b_2.v(Boolean.FALSE);
                composer.l0(rememberedDragging);
            }
            Y_2 isDraggingState = (Y_2) rememberedDragging;
            Object rememberedLyrics = composer.O();
            if (rememberedLyrics == empty) {
                rememberedLyrics = f0.b_2.v(Boolean.FALSE);
                composer.l0(rememberedLyrics);
            }
            Y_2 lyricsExpandedState = (Y_2) rememberedLyrics;
            Object rememberedHorizontal = composer.O();
            if (rememberedHorizontal == empty) {
                rememberedHorizontal = f0.b_2.v(Boolean.FALSE);
                composer.l0(rememberedHorizontal);
            }
            Y_2 horizontalSwipeState = (Y_2) rememberedHorizontal;
            Object rememberedMiniControls = composer.O();
            if (rememberedMiniControls == empty) {
                rememberedMiniControls = f0.b_2.v(Boolean.FALSE);
                composer.l0(rememberedMiniControls);
            }
            Y_2 showMiniControlsState = (Y_2) rememberedMiniControls;
            Object rememberedVertical = composer.O();
            if (rememberedVertical == empty) {
                rememberedVertical = f0.b_2.v(Boolean.FALSE);
                composer.l0(rememberedVertical);
            }
            Y_2 verticalSwipeState = (Y_2) rememberedVertical;
            Object rememberedDragAmount = composer.O();
            if (rememberedDragAmount == empty) {
                rememberedDragAmount = new f0.c0_2(0.0F);
                composer.l0(rememberedDragAmount);
            }
            f0.c0_2 dragAmountState = (f0.c0_2) rememberedDragAmount;
            Object rememberedDirection = composer.O();
            if (rememberedDirection == empty) {
                rememberedDirection = f0.b_2.v(null);
                composer.l0(rememberedDirection);
            }
            Y_2 dragDirectionState = (Y_2) rememberedDirection;
            Object rememberedVelocityX = composer.O();
            if (rememberedVelocityX == empty) {
                rememberedVelocityX = new f0.c0_2(0.0F);
                composer.l0(rememberedVelocityX);
            }
            f0.c0_2 velocityXState = (f0.c0_2) rememberedVelocityX;
            Object rememberedVelocityY = composer.O();
            if (rememberedVelocityY == empty) {
                rememberedVelocityY = new f0.c0_2(0.0F);
                composer.l0(rememberedVelocityY);
            }
            f0.c0_2 velocityYState = (f0.c0_2) rememberedVelocityY;
            Object rememberedSkip = composer.O();
            if (rememberedSkip == empty) {
                rememberedSkip = f0.b_2.v(0);
                composer.l0(rememberedSkip);
            }
            Y_2 skipDirectionState = (Y_2) rememberedSkip;
            Boolean showMiniControls = (Boolean) showMiniControlsState.getValue();
            showMiniControls.getClass();
            Float progressKey = expandProgress;
            // expandProgress lives in bits 13-15, and 16384 (bit 14) is the value 4 there.
            // progressEffect and the two app.draw.GraphicsLayerBlock layer blocks further down are rebuilt only when
            // that slot reads exactly 4 or when the stored value is empty.
            int progressChanged = dirty & 0xe000;
            int progressEffectChanged = progressChanged == 16384 ? 1 : 0;
            Object progressEffect = composer.O();
            if (progressEffectChanged != 0 || progressEffect == empty) {
                progressEffect = new ProgressAnimator(expandProgress, showMiniControlsState); // n_2 is ProgressAnimator (kind 0)
                composer.l0(progressEffect);
            }
            // f0.b_2.h receives showMiniControls and expandProgress as keys and a block that calls
            // hideMiniPlayer(0.0F, …) on the ProgressAnimator kept above. That animator was built
            // from expandProgress and showMiniControlsState.
            ProgressAnimator progressAnimator = (ProgressAnimator) progressEffect; f0.b_2.h(showMiniControls, progressKey, (g7.e_2) (scope0, continuation0) -> progressAnimator.hideMiniPlayer(0.0F, (kotlin.coroutines.Continuation) continuation0), composer);
            // DelayedFlagTask is built once around skipDirectionState and handed to f0.b_2.f keyed
            // by currentMusic. It works on the same holder that SwipeGestureHandler and the cover
            // transition spec receive.
            Object musicEffect = composer.O();
            if (musicEffect == empty) {
                musicEffect = new DelayedFlagTask(skipDirectionState, null, 0); // o_2 is DelayedFlagTask
                composer.l0(musicEffect);
            }
            f0.b_2.f(composer, (kotlin.jvm.functions.Function2) musicEffect, currentMusic);
            // M3.a_2.a gets the current lyrics flag and a C6.C_2 built once with
            // lyricsExpandedState and 6. Because the action holds the holder rather than a copied
            // value, it needs no rebuild when the flag flips.
            boolean lyricsExpanded = (Boolean) lyricsExpandedState.getValue();
            Object rememberedBackHandler = composer.O();
            if (rememberedBackHandler == empty) {
                rememberedBackHandler = new C6.C_2(lyricsExpandedState, 6);
                composer.l0(rememberedBackHandler);
            }
            M3.a_2.a(lyricsExpanded, (g7.a_2) rememberedBackHandler, composer, 48);
            // progressState wraps expandProgress through f0.b_2.z. StatusBarAction and
            // SwipeGestureHandler receive this holder, so their rebuild tests use
            // composer.f(progressState) instead of expandProgress's slot. getDragProgress reads
            // the same holder for the 0.2 mini-tap checks.
            Y_2 progressState = f0.b_2.z(expandProgress, composer);
            WeakHashMap insetsCache = g0_2.u;
            // The keyboard inset from D.b_2.e(composer).c is converted with density.I and then
            // animated over v.d_2.q(200, 0, standardEasing, 2) as ime_height_animation.
            float imeHeightDp = density.I(D.b_2.e(composer).c.c(density));
            v.r_2 easing = app.design.tokens.MotionEasings.standardEasing;
            k0_2 imeSpec = v.d_2.q(200, 0, easing, 2);
            // Layout constants in dp: bar height 56, spacing 8 and side padding 16. Most geometry
            // below is derived from these three values.
            float barHeight = 56;
            float spacing = 8;
            float horizontalPadding = 16;
            O0_2 imeHeightAnimation = v.e_2.a(imeHeightDp, imeSpec, "ime_height_animation", composer, 432, 8);
            O0_2 searchExpandAnimation = v.e_2.b(searchExpanded ? 1.0F : 0.0F, v.d_2.q(300, 0, easing, 2),
                    "search_expand_progress", composer, 3120);
            float two = 2;
            // Width endpoints during search expansion: screenWidth − 2·16 − 56 − 8 = screenWidth −
            // 96 (264 on a 360 dp screen) and 56. SearchBar's expanded width with its default
            // reservedWidth of 56 is screenWidthDp − 32 − 56 − 8, the same screenWidth − 96. The
            // height endpoints are 56 and 56, so miniHeight does not depend on search progress.
            float miniWidth = a5.q_2.E(screenWidth - horizontalPadding * two - barHeight - spacing, barHeight,
                    getSearchExpandProgress(searchExpandAnimation));
            float miniHeight = a5.q_2.E(barHeight, barHeight, getSearchExpandProgress(searchExpandAnimation));
            // X endpoints: 16 + 56 + 8 = 80, and screenWidth − 16 − 56, which is 288 on a 360 dp
            // screen.
            float miniOffsetX = a5.q_2.E(horizontalPadding + barHeight + spacing,
                    screenWidth - horizontalPadding - barHeight, getSearchExpandProgress(searchExpandAnimation));
            // The keyboard lift is imeHeight − 56 − 8 + 8 = imeHeight − 56: 244 for a 300 dp
            // keyboard and −56 with none. N3.w_2.p pairs it with 0, and its result becomes
            // imeOffset.
            n1.f_2 imeLift = n1.f_2.a(getImeHeight(imeHeightAnimation) - barHeight - spacing + spacing);
            float zero = 0;
            float imeOffset = ((n1.f_2) N3.w_2.p(imeLift, n1.f_2.a(zero))).d();
            // baseOffsetY = screenHeight − 120 − imeOffset, for example 680 on an 800 dp screen
            // with no keyboard. The second endpoint is (56 − 56) / 2 + baseOffsetY, equal to the
            // first, so miniOffsetY is baseOffsetY at any search progress.
            float baseOffsetY = screenHeight - barHeight - spacing - barHeight - imeOffset;
            float miniOffsetY = a5.q_2.E(baseOffsetY, (barHeight - barHeight) / two + baseOffsetY,
                    getSearchExpandProgress(searchExpandAnimation));
            // All four card values take expandProgress directly, not fullScreenFraction. Size runs
            // from the mini values to the screen size, and offsets run from the mini position to
            // 0.
            float playerWidth = a5.q_2.E(miniWidth, screenWidth, expandProgress);
            float playerHeight = a5.q_2.E(miniHeight, screenHeight, expandProgress);
            float playerOffsetX = a5.q_2.E(miniOffsetX, zero, expandProgress);
            float playerOffsetY = a5.q_2.E(miniOffsetY, zero, expandProgress);
            float fullPadding = 32;
            // Corner radius: first blended between 32 and 56 / 2 = 28 by search progress, then
            // that result and 0 are blended by expandProgress.
            float cornerRadius = a5.q_2.E(a5.q_2.E(fullPadding, barHeight / two,
                    getSearchExpandProgress(searchExpandAnimation)), zero, expandProgress);
            float miniCoverSize = 48;
            // searchCoverSize is 56 − 8 = 48, equal to miniCoverSize, so collapsedCoverSize is 48
            // at any search progress. collapsedCoverRadius below is likewise blended between 24
            // and 24.
            float searchCoverSize = barHeight - spacing;
            float collapsedCoverSize = a5.q_2.E(miniCoverSize, searchCoverSize,
                    getSearchExpandProgress(searchExpandAnimation));
            // The full cover size is screenWidth − 64 paired with 0 by N3.w_2.p, for example 296
            // on a 360 dp screen. With lyrics expanded the animated target becomes 96 instead,
            // over v.d_2.q(300, 0, null, 6).
            float fullCoverSize = ((n1.f_2) N3.w_2.p(n1.f_2.a(screenWidth - fullPadding * two), n1.f_2.a(zero))).d();
            O0_2 coverSizeAnimation = v.e_2.a(((Boolean) lyricsExpandedState.getValue()).booleanValue() ? 96
                    : fullCoverSize, v.d_2.q(300, 0, null, 6), "traditionalFullCoverSize", composer, 432, 8);
            float coverSize = a5.q_2.E(collapsedCoverSize, ((n1.f_2) coverSizeAnimation.getValue()).r,
                    expandProgress);
            // (56 − 48) / 2 = 4, so the collapsed cover sits 4 dp in on both axes. coverX runs
            // between 4 and 32, and coverY between 4 and 48.
            float collapsedCoverInset = (miniHeight - collapsedCoverSize) / two;
            float coverX = a5.q_2.E(collapsedCoverInset, fullPadding, expandProgress);
            float coverY = a5.q_2.E(collapsedCoverInset, miniCoverSize, expandProgress);
            // Drag limit: the animated cover size + 48 + 120 (296 + 168 = 464 dp on a 360 dp
            // screen without lyrics), combined with screenHeight by N3.w_2.q, converted by
            // density.b0 and wrapped by f0.b_2.z for SwipeGestureHandler.
            Y_2 dragLimitState = f0.b_2.z(density.b0(((n1.f_2) N3.w_2.q(n1.f_2.a(
                    ((n1.f_2) coverSizeAnimation.getValue()).r + miniCoverSize + 120), n1.f_2.a(screenHeight))).d()),
                    composer);
            float collapsedCoverRadius = a5.q_2.E(miniCoverSize / two, searchCoverSize / two,
                    getSearchExpandProgress(searchExpandAnimation));
            float fullCoverRadius = 20;
            // Cover radius endpoints are 24 in the bar and 20 in the full player.
            float coverRadius = a5.q_2.E(collapsedCoverRadius, fullCoverRadius, expandProgress);
            app.design.tokens.ColorTokens themeColors = ((app.design.tokens.DesignTokens) composer.j(H6.b_2.a)).getColors();
            // The tint is rebuilt when darkTheme or themeColors changes: panelSurfaceDark or
            // panelSurfaceLight passed to y0.u_2.c with 0.4. Only the liquid-glass draw block uses
            // glassTint.
            boolean tintInputsChanged = composer.g(darkTheme) | composer.f(themeColors);
            Object rememberedTint = composer.O();
            if (tintInputsChanged || rememberedTint == empty) {
                long tint;
                if (darkTheme) {
                    tint = y0.u_2.c(themeColors.getPanelSurfaceDark(), 0.4F);
                } else {
                    tint = y0.u_2.c(themeColors.getPanelSurfaceLight(), 0.4F);
                }
                rememberedTint = y0.u_2.a(tint);
                composer.l0(rememberedTint);
            }
            long glassTint = ((y0.u_2) rememberedTint).k();
            // Card offsets and the cover position become whole pixels via density.p0 for the
            // IntOffsetLambda objects. The corner radius becomes a float pixel value for the glass
            // draw block.
            int offsetXPx = density.p0(playerOffsetX);
            int offsetYPx = density.p0(playerOffsetY);
            int coverXPx = density.p0(coverX);
            int coverYPx = density.p0(coverY);
            float cornerRadiusPx = density.b0(cornerRadius);
            // The text color blends from L0_2.m(composer).c() toward the animated text color by
            // expandProgress. Titles, artist and FullPlayerContent all use it.
            long foregroundColor = lerpColor(L0_2.m(composer).c(), getAnimatedTextColor(animatedText),
                    expandProgress);
            r0.r_2 rootModifier = androidx.compose.foundation.layout.c_2.c(modifier);
            r0.j_2 boxAlignment = r0.c_2.r;
            O0.Y_2 rootPolicy = D.o_2.d(boxAlignment, false);
            int rootHash = Long.hashCode(f0.b_2.s(composer));
            l0_2 rootLocals = composer.y();
            r0.r_2 rootMaterialized = r0.a_2.c(composer, rootModifier);
            Q0.j_2.j.getClass();
            Q0.E_2 rootFactory = Q0.i_2.a();
            composer.e0();
            if (composer.C()) {
                composer.k(rootFactory);
            } else {
                composer.o0();
            }
            f0.b_2.A(composer, Q0.i_2.c(), rootPolicy);
            f0.b_2.A(composer, Q0.i_2.e(), rootLocals);
            Q0.h rootSetHash = Q0.i_2.b();
            if (composer.C() || !h7.j_2.a(composer.O(), rootHash)) {
                o2.d_2.s(rootHash, composer, rootHash, rootSetHash);
            }
            f0.b_2.A(composer, Q0.i_2.d(), rootMaterialized);
            r0.o_2 modifierBase = r0.o_2.a;
            r0.r_2 fullWidth = androidx.compose.foundation.layout.c_2.e(modifierBase);
            r0.j_2 bottomAlignment = r0.c_2.y;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The background layer box spans the full width and is aligned with r0.c_2.y inside
            // the root box. It carries the GraphicsLayerBlock described above.
            r0.r_2 alignedBackground = boxScope.a(fullWidth, bottomAlignment);
            int backgroundLayerChanged = progressChanged == 16384 ? 1 : 0;
            Object backgroundLayer = composer.O();
            if (backgroundLayerChanged != 0 || backgroundLayer == empty) {
                backgroundLayer = new app.draw.GraphicsLayerBlock(4, expandProgress);
                composer.l0(backgroundLayer);
            }
            // The app.draw.GraphicsLayerBlock block with tag 4 is rebuilt only when expandProgress's slot reads 4.
            r0.r_2 layeredBackground = androidx.compose.ui.graphics.a_2.a(alignedBackground,
                    (g7.c_2) backgroundLayer);
            Object rememberedBackgroundSource = composer.O();
            if (rememberedBackgroundSource == empty) {
                rememberedBackgroundSource = I0.c_2.o();
                composer.l0(rememberedBackgroundSource);
            }
            B.k_2 backgroundInteraction = (B.k_2) rememberedBackgroundSource;
            // The background box is made clickable through its own interaction source, with an
            // A6.a_2(13) action built once. The bottom row gets a separate source and a second
            // A6.a_2(13). backgroundContent is called inside the box, which composer.r() then
            // closes.
            Object backgroundClick = composer.O();
            if (backgroundClick == empty) {
                backgroundClick = new A6.a_2(13);
                composer.l0(backgroundClick);
            }
            r0.r_2 backgroundBoxModifier = androidx.compose.foundation.a_2.d(layeredBackground,
                    backgroundInteraction, null, false, null, (g7.a_2) backgroundClick, 28);
            O0.Y_2 backgroundPolicy = D.o_2.d(boxAlignment, false);
            int backgroundHash = Long.hashCode(f0.b_2.s(composer));
            l0_2 backgroundLocals = composer.y();
            r0.r_2 backgroundMaterialized = r0.a_2.c(composer, backgroundBoxModifier);
            Q0.E_2 backgroundFactory = Q0.i_2.a();
            composer.e0();
            if (composer.C()) {
                composer.k(backgroundFactory);
            } else {
                composer.o0();
            }
            f0.b_2.A(composer, Q0.i_2.c(), backgroundPolicy);
            f0.b_2.A(composer, Q0.i_2.e(), backgroundLocals);
            Q0.h backgroundSetHash = Q0.i_2.b();
            if (composer.C() || !h7.j_2.a(composer.O(), backgroundHash)) {
                o2.d_2.s(backgroundHash, composer, backgroundHash, backgroundSetHash);
            }
            f0.b_2.A(composer, Q0.i_2.d(), backgroundMaterialized);
            backgroundContent.l(composer, contentChanged);
            composer.r();
            // Bottom row: full width, height 56 and side padding 16, moved up by 56 + 8 +
            // imeOffset (64 with no keyboard). Its top, screenHeight − 56 − 64 − imeOffset, equals
            // the card's baseOffsetY, so the mini card lies in the row's band, starting at x = 80.
            r0.r_2 bottomRowBase = androidx.compose.foundation.layout.a_2.i(
                    androidx.compose.foundation.layout.a_2.m(boxScope.a(androidx.compose.foundation.layout.c_2.f(
                            androidx.compose.foundation.layout.c_2.e(modifierBase), barHeight), bottomAlignment),
                            horizontalPadding, 0.0F, 2),
                    0.0F, -(barHeight + spacing + imeOffset), 1);
            int bottomRowLayerChanged = progressChanged == 16384 ? 1 : 0;
            Object bottomRowLayer = composer.O();
            if (bottomRowLayerChanged != 0 || bottomRowLayer == empty) {
                bottomRowLayer = new app.draw.GraphicsLayerBlock(5, expandProgress);
                composer.l0(bottomRowLayer);
            }
            r0.r_2 layeredBottomRow = androidx.compose.ui.graphics.a_2.a(bottomRowBase, (g7.c_2) bottomRowLayer);
            Object rememberedRowSource = composer.O();
            if (rememberedRowSource == empty) {
                rememberedRowSource = I0.c_2.o();
                composer.l0(rememberedRowSource);
            }
            B.k_2 rowInteraction = (B.k_2) rememberedRowSource;
            Object rowClick = composer.O();
            if (rowClick == empty) {
                rowClick = new A6.a_2(13);
                composer.l0(rowClick);
            }
            r0.r_2 bottomRowModifier = androidx.compose.foundation.a_2.d(layeredBottomRow, rowInteraction, null,
                    false, null, (g7.a_2) rowClick, 28);
            // The row spaces its children by 8 and aligns them with r0.c_2.B; bottomBarContent
            // fills it.
            D.Y_2 rowPolicy = W_2.a(D.i_2.g(spacing), r0.c_2.B, composer, 54);
            int rowHash = Long.hashCode(f0.b_2.s(composer));
            l0_2 rowLocals = composer.y();
            r0.r_2 rowMaterialized = r0.a_2.c(composer, bottomRowModifier);
            Q0.E_2 rowFactory = Q0.i_2.a();
            composer.e0();
            if (composer.C()) {
                composer.k(rowFactory);
            } else {
                composer.o0();
            }
            f0.b_2.A(composer, Q0.i_2.c(), rowPolicy);
            f0.b_2.A(composer, Q0.i_2.e(), rowLocals);
            Q0.h rowSetHash = Q0.i_2.b();
            if (composer.C() || !h7.j_2.a(composer.O(), rowHash)) {
                o2.d_2.s(rowHash, composer, rowHash, rowSetHash);
            }
            f0.b_2.A(composer, Q0.i_2.d(), rowMaterialized);
            bottomBarContent.l(composer, contentChanged);
            composer.r();
            // The shape is keyed by the truncated radius: 31.7 and 31.2 both give 31, so the shape
            // object is rebuilt only when the whole-dp value changes, not on every frame of the
            // expansion.
            float roundedCorner = (int) cornerRadius;
            boolean cornerChanged = composer.c(roundedCorner);
            Object rememberedShape = composer.O();
            if (cornerChanged || rememberedShape == empty) {
                rememberedShape = L.f_2.a(roundedCorner);
                composer.l0(rememberedShape);
            }
            L.e_2 playerShape = (L.e_2) rememberedShape;
            // IntOffsetLambda kind 0 is rebuilt whenever either pixel offset changes. The card is
            // then sized playerWidth × playerHeight.
            boolean offsetChanged = composer.d(offsetXPx) | composer.d(offsetYPx);
            Object rememberedOffset = composer.O();
            if (offsetChanged || rememberedOffset == empty) {
                rememberedOffset = new IntOffsetLambda(offsetXPx, offsetYPx, 0);
                composer.l0(rememberedOffset);
            }
            r0.r_2 playerSized = androidx.compose.foundation.layout.c_2.n(
                    androidx.compose.foundation.layout.a_2.g((g7.c_2) rememberedOffset), playerWidth, playerHeight);
            Object rememberedPlayerSource = composer.O();
            if (rememberedPlayerSource == empty) {
                rememberedPlayerSource = I0.c_2.o();
                composer.l0(rememberedPlayerSource);
            }
            B.k_2 playerInteraction = (B.k_2) rememberedPlayerSource;
            // Click rebuild test: progressState, searchExpanded's slot (dirtyLast 0x380 == 256) or
            // onMiniPlayerClick's slot (dirtyExtra 0x380 == 256). StatusBarAction captures
            // searchExpanded by value, so that slot must stay in this test.
            boolean progressStateChanged = composer.f(progressState);
            int searchChanged = dirtyLast & 0x380;
            boolean playerClickChanged = progressStateChanged | searchChanged == 256 | (dirtyExtra & 0x380) == 256;
            Object playerClick = composer.O();
            if (playerClickChanged || playerClick == empty) {
                playerClick = new app.design.tokens.StatusBarAction(searchExpanded, onMiniPlayerClick, progressState);
                composer.l0(playerClick);
            }
            r0.r_2 clickablePlayer = androidx.compose.foundation.a_2.d(playerSized, playerInteraction, null, false,
                    null, (g7.a_2) playerClick, 28);
            // The clip layer B6.S_2(14, playerShape) follows the shape, and the animated
            // background color is added after it in the chain.
            boolean shapeChanged = composer.f(playerShape);
            Object clipLayer = composer.O();
            if (shapeChanged || clipLayer == empty) {
                clipLayer = new B6.S_2(14, playerShape);
                composer.l0(clipLayer);
            }
            r0.r_2 clippedPlayer = androidx.compose.ui.graphics.a_2.a(clickablePlayer, (g7.c_2) clipLayer);
            r0.r_2 playerBackground = androidx.compose.foundation.a_2.c(
                    ((y0.u_2) animatedBackground.getValue()).a, clippedPlayer);
            // Gesture rebuild test, slot by slot: onDragEnd (dirtyExtra 0xe == 4), onExpand
            // (0x1c00 == 2048), searchExpanded (searchChanged == 256), onDrag (dirty 0x70000000 ==
            // 536870912), onNextClick (0x380000 == 1048576) and onPreviousClick (0x1c00000 ==
            // 8388608). Composer checks on progressState, dragLimitState, density and
            // viewConfiguration complete it. Any new value the handler captures needs a term here,
            // or the stored handler keeps the old one.
            boolean gestureInputsChanged = (dirtyExtra & 0xe) == 4
                    | (composer.f(progressState) | composer.f(dragLimitState) | composer.f(density))
                    | (dirtyExtra & 0x1c00) == 2048 | searchChanged == 256 | composer.h(viewConfiguration)
                    | (dirty & 0x70000000) == 536870912 | (dirty & 0x380000) == 1048576
                    | (dirty & 0x1c00000) == 8388608;
            Object rememberedGesture = composer.O();
            if (gestureInputsChanged || rememberedGesture == empty) {
                rememberedGesture = new SwipeGestureHandler(horizontalSwipeState, verticalSwipeState, dragAmountState, // s_2 is SwipeGestureHandler
                        dragDirectionState, velocityXState, velocityYState, progressState, dragLimitState,
                        isDraggingState, dragStartX, dragStartY, density, onDragEnd, onExpand, searchExpanded,
                        viewConfiguration, onDrag, onNextClick, onPreviousClick, skipDirectionState);
                composer.l0(rememberedGesture);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) rememberedGesture;
            // K0.G_2.a receives the handler with kotlin.Unit.INSTANCE as its key argument. New
            // callbacks therefore reach input handling only through a new handler object from the
            // test above.
            r0.r_2 gesturePlayer = K0.G_2.a(playerBackground, kotlin.Unit.INSTANCE, handler);
            O0.Y_2 playerPolicy = D.o_2.d(boxAlignment, false);
            int playerHash = Long.hashCode(f0.b_2.s(composer));
            l0_2 playerLocals = composer.y();
            r0.r_2 playerMaterialized = r0.a_2.c(composer, gesturePlayer);
            Q0.E_2 playerFactory = Q0.i_2.a();
            composer.e0();
            if (composer.C()) {
                composer.k(playerFactory);
            } else {
                composer.o0();
            }
            f0.b_2.A(composer, Q0.i_2.c(), playerPolicy);
            f0.b_2.A(composer, Q0.i_2.e(), playerLocals);
            Q0.h playerSetHash = Q0.i_2.b();
            if (composer.C() || !h7.j_2.a(composer.O(), playerHash)) {
                o2.d_2.s(playerHash, composer, playerHash, playerSetHash);
            }
            f0.b_2.A(composer, Q0.i_2.d(), playerMaterialized);
            // glassAlpha = 1 − 3.33 × expandProgress, bounded to 0..1: 0 gives 1 and 0.1 about
            // 0.667. The 0.05 cut-off is crossed near 0.285, after which the glass group is
            // replaced by the empty one.
            float glassAlpha = N3.w_2.s(1.0F - 3.33F * expandProgress, 0.0F, 1.0F);
            if (uiStyle == app.media3.UiStyle.LIQUID_GLASS && glassAlpha > 0.05F) {
                composer.a0(652932678);
                r0.r_2 glassBase = androidx.compose.foundation.layout.c_2.c(modifierBase);
                // GraphicsLayerBlock kind 2 is keyed by glassAlpha. The shape provider A3.e_2(4,
                // playerShape) follows the shape, LambdaDispatcher2(2) is built once, and C6.b_2
                // follows the tint and the pixel radius.
                boolean glassAlphaChanged = composer.c(glassAlpha);
                Object glassLayer = composer.O();
                if (glassAlphaChanged || glassLayer == empty) {
                    glassLayer = new app.draw.GraphicsLayerBlock(2, glassAlpha);
                    composer.l0(glassLayer);
                }
                r0.r_2 layeredGlass = androidx.compose.ui.graphics.a_2.a(glassBase, (g7.c_2) glassLayer);
                boolean glassShapeChanged = composer.f(playerShape);
                Object glassShape = composer.O();
                if (glassShapeChanged || glassShape == empty) {
                    glassShape = new A3.e_2(4, playerShape);
                    composer.l0(glassShape);
                }
                g7.a_2 glassShapeProvider = (g7.a_2) glassShape;
                Object glassEffects = composer.O();
                if (glassEffects == empty) {
                    glassEffects = new LambdaDispatcher2(2); // j_2 is LambdaDispatcher2
                    composer.l0(glassEffects);
                }
                g7.c_2 glassEffectBlock = g7.c_2.of((kotlin.jvm.functions.Function1) glassEffects);
                boolean glassDrawChanged = composer.e(glassTint) | composer.c(cornerRadiusPx);
                Object glassDraw = composer.O();
                if (glassDrawChanged || glassDraw == empty) {
                    glassDraw = new C6.b_2(glassTint, cornerRadiusPx);
                    composer.l0(glassDraw);
                }
                D.o_2.a(com.kyant.backdrop.a_2.a(layeredGlass, backdrop, glassShapeProvider, glassEffectBlock,
                        (g7.c_2) glassDraw), composer, 0);
                composer.s();
            } else {
                composer.a0(627648985);
                composer.s();
            }
            if (currentMusic != null) {
                composer.a0(654428645);
                // Cover scale targets 1.0 while playing and 0.95 when paused, with v.d_2.q given
                // 260 or 420 as its first value. I7.d_2.E then pairs 1.0 with the animated value,
                // using expandProgress.
                float coverScale = I7.d_2.E(1.0F, getCoverScale(v.e_2.b(isPlaying ? 1.0F : 0.95F,
                        v.d_2.q(isPlaying ? 260 : 420, 0, easing, 2), "play_pause_cover_scale", composer, 3072)),
                        expandProgress);
                // miniTapEnabled needs progressState below 0.2 and no search. overlayVisible also
                // needs the setting on, miniTapEnabled false and expandProgress above 0.2, so the
                // two are never true together. The mini-control alpha targets 1 only when
                // showMiniControlsState is set and the mini-tap conditions hold.
                boolean miniTapEnabled = getDragProgress(progressState) < 0.2F && !searchExpanded;
                boolean overlayVisible = isCoverOverlayEnabled(coverOverlayState) && !miniTapEnabled
                        && expandProgress > 0.2F;
                O0_2 miniControlAlpha = v.e_2.b(((Boolean) showMiniControlsState.getValue()).booleanValue()
                        && getDragProgress(progressState) < 0.2F && !searchExpanded ? 1.0F : 0.0F,
                        v.d_2.q(220, 0, easing, 2), "mini_cover_control_alpha", composer, 3120);
                // Only portrait builds the cover block. Landscape opens key 627648985, and no
                // cover, shadow or play overlay is drawn in the card.
                if (!landscape) {
                    composer.a0(655847732);
                    boolean coverOffsetChanged = composer.d(coverXPx) | composer.d(coverYPx);
                    Object coverOffset = composer.O();
                    if (coverOffsetChanged || coverOffset == empty) {
                        coverOffset = new IntOffsetLambda(coverXPx, coverYPx, 1);
                        composer.l0(coverOffset);
                    }
                    r0.r_2 coverBoxModifier = r0.a_2.d(
                            androidx.compose.foundation.layout.a_2.g((g7.c_2) coverOffset), 1.0F);
                    O0.Y_2 coverBoxPolicy = D.o_2.d(boxAlignment, false);
                    int coverBoxHash = Long.hashCode(f0.b_2.s(composer));
                    l0_2 coverBoxLocals = composer.y();
                    r0.r_2 coverBoxMaterialized = r0.a_2.c(composer, coverBoxModifier);
                    Q0.E_2 coverBoxFactory = Q0.i_2.a();
                    composer.e0();
                    if (composer.C()) {
                        composer.k(coverBoxFactory);
                    } else {
                        composer.o0();
                    }
                    f0.b_2.A(composer, Q0.i_2.c(), coverBoxPolicy);
                    f0.b_2.A(composer, Q0.i_2.e(), coverBoxLocals);
                    Q0.h coverBoxSetHash = Q0.i_2.b();
                    if (composer.C() || !h7.j_2.a(composer.O(), coverBoxHash)) {
                        o2.d_2.s(coverBoxHash, composer, coverBoxHash, coverBoxSetHash);
                    }
                    f0.b_2.A(composer, Q0.i_2.d(), coverBoxMaterialized);
                    // The shadow appears once expandProgress passes 0.3. Its alpha is the same
                    // bounded fullProgress as fullScreenFraction: 0 at 0.3 and 0.5 at 0.65. Shadow
                    // layer kind 6 and the cover's layer kind 7 are both keyed by coverScale.
                    if (expandProgress > 0.3F) {
                        composer.a0(-1921354154);
                        float shadowAlpha = N3.w_2.s(fullProgress, 0.0F, 1.0F);
                        float shadowRadiusPx = density.b0(coverRadius);
                        r0.r_2 shadowSized = androidx.compose.foundation.layout.c_2.m(modifierBase, coverSize);
                        boolean shadowScaleChanged = composer.c(coverScale);
                        Object shadowLayer = composer.O();
                        if (shadowScaleChanged || shadowLayer == empty) {
                            shadowLayer = new app.draw.GraphicsLayerBlock(6, coverScale);
                            composer.l0(shadowLayer);
                        }
                        r0.r_2 scaledShadow = androidx.compose.ui.graphics.a_2.a(shadowSized,
                                (g7.c_2) shadowLayer);
                        boolean shadowDrawChanged = composer.c(shadowAlpha) | composer.c(shadowRadiusPx);
                        Object shadowDraw = composer.O();
                        if (shadowDrawChanged || shadowDraw == empty) {
                            shadowDraw = new DrawModifierLambda(shadowAlpha, shadowRadiusPx, 0);
                            composer.l0(shadowDraw);
                        }
                        n5.g_2.b(scaledShadow, (g7.c_2) shadowDraw, composer, 0);
                    } else {
                        composer.a0(-1949735770);
                    }
                    composer.s();
                    // Truncated for the clip shape, so 23.6 becomes 23.
                    float coverCornerRadius = (int) coverRadius;
                    r0.r_2 coverSized = androidx.compose.foundation.layout.c_2.m(modifierBase, coverSize);
                    boolean coverScaleChanged = composer.c(coverScale);
                    Object coverLayer = composer.O();
                    if (coverScaleChanged || coverLayer == empty) {
                        coverLayer = new app.draw.GraphicsLayerBlock(7, coverScale);
                        composer.l0(coverLayer);
                    }
                    r0.r_2 clippedCover = N3.w_2.n(androidx.compose.ui.graphics.a_2.a(coverSized,
                            (g7.c_2) coverLayer), L.f_2.a(coverCornerRadius));
                    r0.r_2 coverClickModifier;
                    // Three click cases, tried in order. In the mini state, MusicActionLambda kind
                    // 2 gets onPlayPauseClick, the haptics and showMiniControlsState. Otherwise,
                    // with lyrics open, C6.C_2 kind 7 works on lyricsExpandedState. Otherwise the
                    // cover gets no click. The first action is rebuilt when onPlayPauseClick's
                    // slot 5 reads 4 (0x70000 == 131072) or a haptic value changes.
                    if (miniTapEnabled) {
                        composer.a0(-1918749224);
                        Object rememberedCoverSource = composer.O();
                        if (rememberedCoverSource == empty) {
                            rememberedCoverSource = I0.c_2.o();
                            composer.l0(rememberedCoverSource);
                        }
                        B.k_2 coverInteraction = (B.k_2) rememberedCoverSource;
                        boolean coverClickChanged = (dirty & 0x70000) == 131072 | composer.f(hapticAction)
                                | composer.h(hapticFeedback);
                        Object coverClick = composer.O();
                        if (coverClickChanged || coverClick == empty) {
                            app.draw.MusicActionLambda toggleClick = new app.draw.MusicActionLambda(onPlayPauseClick, hapticAction, hapticFeedback,
                                    showMiniControlsState, 2);
                            composer.l0(toggleClick);
                            coverClick = toggleClick;
                        }
                        coverClickModifier = androidx.compose.foundation.a_2.d(modifierBase, coverInteraction, null,
                                false, null, (g7.a_2) coverClick, 28);
                        composer.s();
                    } else if ((Boolean) lyricsExpandedState.getValue()) {
                        composer.a0(-1918150738);
                        Object rememberedCoverSource = composer.O();
                        if (rememberedCoverSource == empty) {
                            rememberedCoverSource = I0.c_2.o();
                            composer.l0(rememberedCoverSource);
                        }
                        B.k_2 coverInteraction = (B.k_2) rememberedCoverSource;
                        Object coverClick = composer.O();
                        if (coverClick == empty) {
                            coverClick = new C6.C_2(lyricsExpandedState, 7);
                            composer.l0(coverClick);
                        }
                        coverClickModifier = androidx.compose.foundation.a_2.d(modifierBase, coverInteraction, null,
                                false, null, (g7.a_2) coverClick, 28);
                        composer.s();
                    } else {
                        composer.a0(-1917866034);
                        composer.s();
                        coverClickModifier = modifierBase;
                    }
                    r0.r_2 coverModifier = clippedCover.d(coverClickModifier);
                    O0.Y_2 coverPolicy = D.o_2.d(boxAlignment, false);
                    int coverHash = Long.hashCode(f0.b_2.s(composer));
                    l0_2 coverLocals = composer.y();
                    r0.r_2 coverMaterialized = r0.a_2.c(composer, coverModifier);
                    Q0.E_2 coverFactory = Q0.i_2.a();
                    composer.e0();
                    if (composer.C()) {
                        composer.k(coverFactory);
                    } else {
                        composer.o0();
                    }
                    f0.b_2.A(composer, Q0.i_2.c(), coverPolicy);
                    f0.b_2.A(composer, Q0.i_2.e(), coverLocals);
                    Q0.h coverSetHash = Q0.i_2.b();
                    if (composer.C() || !h7.j_2.a(composer.O(), coverHash)) {
                        o2.d_2.s(coverHash, composer, coverHash, coverSetHash);
                    }
                    f0.b_2.A(composer, Q0.i_2.d(), coverMaterialized);
                    // The transition spec C6.B_2(skipDirectionState, 4) is built once around the
                    // holder. The animated content is keyed by currentMusic with the label
                    // cover_transition, and its flags carry currentMusic's slot (musicChanged) in
                    // bits 1-3.
                    Object rememberedTransition = composer.O();
                    if (rememberedTransition == empty) {
                        rememberedTransition = new C6.B_2(skipDirectionState, 4);
                        composer.l0(rememberedTransition);
                    }
                    g7.c_2 transitionSpec = (g7.c_2) rememberedTransition;
                    n0.d_2 coverContent = n0.e_2.e(1985010978, new ArtworkTransition(overlayVisible, expandProgress,
                            coverFlagState), composer);
                    androidx.compose.animation.a_2.a(currentMusic, null, transitionSpec, null, "cover_transition",
                            null, coverContent, composer, 0x186188 | musicChanged, 42);
                    // While miniControlAlpha is above 0, the cover gets an overlay: y0.u_2.b
                    // passed through y0.u_2.c with 0.25, faded by the alpha, with a 28 dp icon
                    // whose resource id depends on isPlaying, tinted y0.u_2.e.
                    if (((Number) miniControlAlpha.getValue()).floatValue() > 0.0F) {
                        composer.a0(-903391824);
                        r0.r_2 overlayAlpha = I7.l.o(androidx.compose.foundation.layout.c_2.c(modifierBase),
                                ((Number) miniControlAlpha.getValue()).floatValue());
                        r0.r_2 overlayModifier = androidx.compose.foundation.a_2.c(
                                y0.u_2.c(y0.u_2.b, 0.25F), overlayAlpha);
                        O0.Y_2 overlayPolicy = D.o_2.d(r0.c_2.v, false);
                        int overlayHash = Long.hashCode(f0.b_2.s(composer));
                        l0_2 overlayLocals = composer.y();
                        r0.r_2 overlayMaterialized = r0.a_2.c(composer, overlayModifier);
                        Q0.E_2 overlayFactory = Q0.i_2.a();
                        composer.e0();
                        if (composer.C()) {
                            composer.k(overlayFactory);
                        } else {
                            composer.o0();
                        }
                        f0.b_2.A(composer, Q0.i_2.c(), overlayPolicy);
                        f0.b_2.A(composer, Q0.i_2.e(), overlayLocals);
                        Q0.h overlaySetHash = Q0.i_2.b();
                        if (composer.C() || !h7.j_2.a(composer.O(), overlayHash)) {
                            o2.d_2.s(overlayHash, composer, overlayHash, overlaySetHash);
                        }
                        f0.b_2.A(composer, Q0.i_2.d(), overlayMaterialized);
                        D0.b_2 playPauseIcon = n5.g_2.O(isPlaying ? 2131231130 : 2131230841, composer, 0);
                        long iconTint = y0.u_2.e;
                        X_2.a(playPauseIcon, null, androidx.compose.foundation.layout.c_2.m(modifierBase, 28),
                                iconTint, composer, 3504);
                        composer.r();
                    } else {
                        composer.a0(-937991296);
                    }
                    // Closes the overlay group, then the cover box, then the positioned outer
                    // cover box, in reverse order of opening.
                    composer.s();
                    composer.r();
                    composer.r();
                } else {
                    composer.a0(627648985);
                }
                composer.s();
                // Title alpha is (1 − 3 × searchProgress) × (1 − 20 × expandProgress), bounded to
                // 0..1. With no search, expandProgress 0.025 gives 0.5 and 0.05 gives 0, so the
                // titles are gone after the first twentieth of the expansion. At expandProgress 0,
                // a search progress of 1/3 also gives 0.
                float titleAlpha = N3.w_2.s((1.0F - getSearchExpandProgress(searchExpandAnimation) * 3.0F)
                        * (1.0F - 20.0F * expandProgress), 0.0F, 1.0F);
                if (titleAlpha > 0.0F) {
                    composer.a0(663720709);
                    float textGap = 12;
                    // The text column starts 12 past the cover: collapsed, 4 + 48 + 12 = 64, and
                    // on a 360 dp screen the width is 264 − 64 − 12 = 188, which N3.w_2.p pairs
                    // with 0. titleY = (56 − 20) / 2 − 8 = 10 and artistY = 28, both fixed in dp.
                    float textStartX = coverX + coverSize + textGap;
                    float textWidth = ((n1.f_2) N3.w_2.p(n1.f_2.a(playerWidth - textStartX - textGap),
                            n1.f_2.a(zero))).d();
                    float titleY = (miniHeight - fullCoverRadius) / two - spacing;
                    float artistY = 18 + titleY;
                    String title = currentMusic.title;
                    b1.O_2 titleStyle = L0_2.o(composer).a();
                    long titleColor = y0.u_2.c(foregroundColor, titleAlpha);
                    long titleSize = n5.g_2.H(14);
                    // DpOffsetLambda kinds 0 and 1 place the title and the artist. Each is rebuilt
                    // when density or its own x or y changes.
                    boolean titleOffsetChanged = composer.f(density) | composer.c(textStartX) | composer.c(titleY);
                    Object titleOffset = composer.O();
                    if (titleOffsetChanged || titleOffset == empty) {
                        titleOffset = new DpOffsetLambda(density, textStartX, titleY, 0);
                        composer.l0(titleOffset);
                    }
                    K1_2.b(title, androidx.compose.foundation.layout.c_2.q(r0.a_2.d(
                            androidx.compose.foundation.layout.a_2.g((g7.c_2) titleOffset), 2.0F), textWidth),
                            titleColor, titleSize, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 3072,
                            3120, 55280);
                    boolean artistOffsetChanged = composer.f(density) | composer.c(textStartX)
                            | composer.c(artistY);
                    Object artistOffset = composer.O();
                    if (artistOffsetChanged || artistOffset == empty) {
                        artistOffset = new DpOffsetLambda(density, textStartX, artistY, 1);
                        composer.l0(artistOffset);
                    }
                    r0.r_2 artistModifier = androidx.compose.foundation.layout.c_2.f(
                            androidx.compose.foundation.layout.c_2.q(r0.a_2.d(
                                    androidx.compose.foundation.layout.a_2.g((g7.c_2) artistOffset), 2.0F),
                                    textWidth), 24);
                    String artist = currentMusic.artist;
                    b1.O_2 artistStyle = L0_2.o(composer).b();
                    // The artist uses 0.7 of the title alpha and size 12, against the title's 14.
                    K1_2.b(artist, artistModifier, y0.u_2.c(foregroundColor, titleAlpha * 0.7F), n5.g_2.H(12),
                            null, 0L, null, 0L, 2, false, 1, 0, artistStyle, composer, 3072, 3120, 55280);
                } else {
                    composer.a0(627648985);
                }
                composer.s();
                // The full player's vertical offset has endpoints screenHeight and 0, blended by
                // fullScreenFraction. Until expandProgress passes 0.3 it sits a full screen height
                // down.
                float fullPlayerOffsetY = a5.q_2.E(screenHeight, zero, fullScreenFraction);
                // FullPlayerContent is built only when both view models are present. The player
                // state comes from collecting playbackViewModel.playerState, and the lyrics setter
                // C6.B_2(…, 5) is built once around lyricsExpandedState.
                if (playbackViewModel != null && viewModel != null) {
                    composer.a0(666138833);
                    player.state.PlayerState playerState = getPlayerState(a5.q_2.o(playbackViewModel.playerState, composer));
                    long fullBackground = ((y0.u_2) animatedBackground.getValue()).a;
                    List gradientColors = getGradientColors(gradientColorsState);
                    boolean lyricsShown = (Boolean) lyricsExpandedState.getValue();
                    Object rememberedLyricsSetter = composer.O();
                    if (rememberedLyricsSetter == empty) {
                        rememberedLyricsSetter = new C6.B_2(lyricsExpandedState, 5);
                        composer.l0(rememberedLyricsSetter);
                    }
                    g7.c_2 onSetLyricsExpanded = (g7.c_2) rememberedLyricsSetter;
                    r0.r_2 fullPlayerBase = androidx.compose.foundation.layout.a_2.i(
                            androidx.compose.foundation.layout.c_2.c(modifierBase), 0.0F, fullPlayerOffsetY, 1);
                    boolean fractionChanged = composer.c(fullScreenFraction);
                    Object fullPlayerLayer = composer.O();
                    if (fractionChanged || fullPlayerLayer == empty) {
                        fullPlayerLayer = new app.draw.GraphicsLayerBlock(3, fullScreenFraction);
                        composer.l0(fullPlayerLayer);
                    }
                    // GraphicsLayerBlock kind 3 is keyed by fullScreenFraction. r0.a_2.d receives
                    // −1 while the fraction is 0 and 0 once it is positive; elsewhere it is given
                    // 1 for the cover box and 2 for the texts.
                    r0.r_2 fullPlayerModifier = r0.a_2.d(androidx.compose.ui.graphics.a_2.a(fullPlayerBase,
                            (g7.c_2) fullPlayerLayer), fullScreenFraction <= 0.0F ? -1.0F : 0.0F);
                    // dirty << 3 moves onPlayPauseClick, onNextClick, onPreviousClick and onSeek
                    // from slots 5-8 to FullPlayerContent's slots 6-9, so 131072 becomes 1048576.
                    // dirtyExtra >> 21 & 0x70 moves playbackViewModel from slot 8 to slot 1, and
                    // >> 15 & 0x380 moves viewModel from slot 7 to slot 2. In the second int, >>
                    // 18 moves lyricsViewModel from slot 9 to slot 3, and 0x30 marks
                    // onSetLyricsExpanded's slot so it is not checked.
                    int shiftedDirty = dirty << 3;
                    FullPlayerContent(playerState, playbackViewModel, viewModel, fullBackground, foregroundColor,
                            gradientColors, onPlayPauseClick, onNextClick, onPreviousClick, onSeek, lyricsShown,
                            onSetLyricsExpanded, landscape, lyricsViewModel, fullPlayerModifier, composer,
                            8 | dirtyExtra >> 21 & 0x70 | dirtyExtra >> 15 & 0x380 | shiftedDirty & 0x380000
                                    | shiftedDirty & 0x1c00000 | 0xe000000 & shiftedDirty
                                    | shiftedDirty & 0x70000000,
                            0x1030 | dirtyExtra >> 18 & 0x1c00);
                } else {
                    composer.a0(627648985);
                }
                composer.s();
                composer.s();
            } else {
                // With no track, the card shows a placeholder circle of 48 dp (both search
                // endpoints are 48) after a start padding of 8, filled with L0_2.m(composer).e().
                // A hint follows, whose alpha is 1 − 3 × searchProgress bounded to 0..1, so it is
                // dropped from a search progress of 1/3 on.
                composer.a0(667538948);
                float hintAlpha = N3.w_2.s(1.0F - getSearchExpandProgress(searchExpandAnimation) * 3.0F, 0.0F,
                        1.0F);
                r0.r_2 emptyBoxModifier = androidx.compose.foundation.layout.c_2.c(modifierBase);
                O0.Y_2 emptyPolicy = D.o_2.d(r0.c_2.u, false);
                int emptyHash = Long.hashCode(f0.b_2.s(composer));
                l0_2 emptyLocals = composer.y();
                r0.r_2 emptyMaterialized = r0.a_2.c(composer, emptyBoxModifier);
                Q0.E_2 emptyFactory = Q0.i_2.a();
                composer.e0();
                if (composer.C()) {
                    composer.k(emptyFactory);
                } else {
                    composer.o0();
                }
                f0.b_2.A(composer, Q0.i_2.c(), emptyPolicy);
                f0.b_2.A(composer, Q0.i_2.e(), emptyLocals);
                Q0.h emptySetHash = Q0.i_2.b();
                if (composer.C() || !h7.j_2.a(composer.O(), emptyHash)) {
                    o2.d_2.s(emptyHash, composer, emptyHash, emptySetHash);
                }
                f0.b_2.A(composer, Q0.i_2.d(), emptyMaterialized);
                r0.r_2 placeholderSized = androidx.compose.foundation.layout.c_2.m(
                        androidx.compose.foundation.layout.a_2.o(modifierBase, spacing, 0.0F, 0.0F, 0.0F, 14),
                        a5.q_2.E(miniCoverSize, searchCoverSize, getSearchExpandProgress(searchExpandAnimation)));
                L.e_2 circleShape = L.f_2.a;
                L.d_2 fullCorner = new L.d_2(50);
                r0.r_2 placeholderClipped = N3.w_2.n(placeholderSized,
                        new L.e_2(fullCorner, fullCorner, fullCorner, fullCorner));
                D.o_2.a(androidx.compose.foundation.a_2.c(L0_2.m(composer).e(), placeholderClipped), composer, 0);
                if (hintAlpha > 0.0F) {
                    composer.a0(570995014);
                    String hint = o3.k_2.S(2131821237, composer);
                    b1.O_2 hintStyle = L0_2.o(composer).a();
                    long hintColor = y0.u_2.c(L0_2.m(composer).c(), hintAlpha * 0.6F);
                    // The hint starts 8 + 48 + 12 = 68 from the start, past the placeholder. Its
                    // color is L0_2.m(composer).c() at 0.6 of hintAlpha.
                    K1_2.b(hint, androidx.compose.foundation.layout.a_2.o(modifierBase,
                            spacing + miniCoverSize + 12, 0.0F, 0.0F, 0.0F, 14), hintColor, 0L, null, 0L, null, 0L,
                            0, false, 0, 0, hintStyle, composer, 48, 0, 65528);
                } else {
                    composer.a0(530122072);
                }
                composer.s();
                composer.r();
                composer.s();
            }
            // Closes the card box and then the root box.
            composer.r();
            composer.r();
        } else {
            composer.U();
        }
        // Here the PlayerContent restart object is passed through scope.f(...) with the caller's
        // changed; the other methods in this class assign scope.d.
        q0_2 scope = composer.t();
        if (scope != null) {
            scope.f(new PlayerContent(currentMusic, isPlaying, backgroundColor, accentColor, expandProgress, onPlayPauseClick,
                    onNextClick, onPreviousClick, onSeek, onDrag, onDragEnd, onCollapse, onMiniPlayerClick, onExpand,
                    modifier, backdrop, uiStyle, viewModel, playbackViewModel, lyricsViewModel, bottomBarContent,
                    backgroundContent, searchExpanded, changed));
        }
    }

    /**
     * Unwraps the y0.u_2 in the holder and returns its packed long field a. getTextColor and
     * getAnimatedTextColor read their states the same way.
     */
    public static final long getBackgroundColor(Y_2 state) {
        return ((y0.u_2) state.getValue()).a;
    }

    public static final long getTextColor(Y_2 state) {
        return ((y0.u_2) state.getValue()).a;
    }

    public static final List getGradientColors(Y_2 state) {
        return (List) state.getValue();
    }

    public static final long getAnimatedTextColor(O0_2 state) {
        return ((y0.u_2) state.getValue()).a;
    }

    /**
     * Reads the value progressState holds as a Number. PlayerCard compares it with 0.2 for the
     * mini-tap and mini-control checks.
     */
    public static final float getDragProgress(O0_2 state) {
        return ((Number) state.getValue()).floatValue();
    }

    /**
     * Field r of the animated n1.f_2, which PlayerCard uses as the keyboard height in its lift
     * formula.
     */
    public static final float getImeHeight(O0_2 state) {
        return ((n1.f_2) state.getValue()).r;
    }

    public static final float getSearchExpandProgress(O0_2 state) {
        return ((Number) state.getValue()).floatValue();
    }

    public static final player.state.PlayerState getPlayerState(Y_2 state) {
        return (player.state.PlayerState) state.getValue();
    }

    public static final float getCoverScale(O0_2 state) {
        return ((Number) state.getValue()).floatValue();
    }

    /**
     * Unboxing throws NullPointerException if the holder ever contains null; the fallback holder
     * starts as FALSE.
     */
    public static final boolean isCoverOverlayEnabled(Y_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * A search control that animates between a 56 dp square and a wide field. Collapsed, it shows
     * a search icon, and a click goes through ToggleAction. Expanded, it shows a text field with a
     * focus requester, a search keyboard action and TextFieldLabelContent as decoration. Three
     * effects run alongside, keyed by expanded, the focus flag and the keyboard inset, and
     * ArcOverlayDraw draws the outline with two glow animatables.
     */
    public static final void SearchBar(boolean expanded, String query, g7.c_2 onQueryChange,
            g7.c_2 onExpandedChange, g7.a_2 onSearchAction, int resultCount, d5.a_2 backdrop, app.media3.UiStyle uiStyle,
            float reservedWidth, r0.r_2 modifier, f0.q_2 composer, int changed) {
        h7.j_2.e("onQueryChange", onQueryChange);
        h7.j_2.e("onExpandedChange", onExpandedChange);
        h7.j_2.e("onSearchAction", onSearchAction);
        composer.c0(1447556213);
        // Slots: expanded 0, query 1, onQueryChange 2, onExpandedChange 3, resultCount 5, backdrop
        // 6 and uiStyle 7 (its ordinal, or −1). 0x36000000 marks slots 8 and 9 (reservedWidth,
        // modifier) with 6, and slot 4 (onSearchAction) gets no check.
        int dirty = changed | (composer.g(expanded) ? 4 : 2) | (composer.f(query) ? 32 : 16)
                | (composer.h(onQueryChange) ? 256 : 128) | (composer.h(onExpandedChange) ? 2048 : 1024)
                | (composer.d(resultCount) ? 131072 : 65536) | (composer.f(backdrop) ? 1048576 : 524288)
                | (composer.d(uiStyle == null ? -1 : uiStyle.ordinal()) ? 8388608 : 4194304) | 0x36000000;
        r0.r_2 finalModifier;
        if (composer.R(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            composer.W();
            r0.o_2 modifierBase = r0.o_2.a;
            // When bit 0 of changed is set and composer.A() returns false, the passed modifier and
            // reservedWidth stay. Otherwise the modifier becomes r0.o_2.a and reservedWidth
            // becomes 56, whatever the caller passed, and that 56 also reaches
            // FieldContentWrapper.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                finalModifier = modifier;
            } else {
                finalModifier = modifierBase;
                reservedWidth = 56.0F;
            }
            composer.q();
            G0.a_2 hapticFeedback = (G0.a_2) composer.j(p0_2.l);
            g7.e_2 hapticAction = app.haptics.HapticsKt.rememberPerformHaptic(composer);
            boolean darkTheme = Q4.a_2.O(composer);
            Object rememberedFocused = composer.O();
            f0.T_2 empty = f0.l.a;
            if (rememberedFocused == empty) {
                rememberedFocused = f0.b_2.v(Boolean.FALSE);
                composer.l0(rememberedFocused);
            }
            Y_2 focusedState = (Y_2) rememberedFocused;
            Object rememberedRequester = composer.O();
            if (rememberedRequester == empty) {
                rememberedRequester = new w0.p_2();
                composer.l0(rememberedRequester);
            }
            w0.p_2 focusRequester = (w0.p_2) rememberedRequester;
            N0_2 keyboardController = (N0_2) composer.j(p0_2.p);
            n1.c_2 density = (n1.c_2) composer.j(p0_2.h);
            WeakHashMap insetsCache = g0_2.u;
            // The bottom inset in pixels, from D.b_2.e(composer).c.e().d. Its float value is the
            // only key of the keyboard effect below.
            int imeBottom = D.b_2.e(composer).c.e().d;
            Object rememberedImeOffset = composer.O();
            if (rememberedImeOffset == empty) {
                rememberedImeOffset = new f0.c0_2(0.0F);
                composer.l0(rememberedImeOffset);
            }
            f0.c0_2 imeOffsetState = (f0.c0_2) rememberedImeOffset;
            float imeBottomValue = imeBottom;
            P0_2 colorSchemeLocal = c0.I_2.a;
            long outlineColor = y0.u_2.c(((c0.G_2) composer.j(colorSchemeLocal)).A, 0.5F);
            long highlightColor;
            // outlineColor is the color scheme's field A passed to y0.u_2.c with 0.5. The
            // highlight is y0.u_2.e in dark theme and field a in light theme, each branch with its
            // own a0 key.
            if (darkTheme) {
                composer.a0(-467848902);
                composer.p(false);
                highlightColor = y0.u_2.e;
            } else {
                composer.a0(-467847716);
                highlightColor = ((c0.G_2) composer.j(colorSchemeLocal)).a;
                composer.p(false);
            }
            // The width target is screenWidthDp − 32 − reservedWidth − 8, for example 360 − 32 −
            // 56 − 8 = 264, and 56 when collapsed. The height and corner targets are the constants
            // 56 and 28, so those two animations hold fixed values.
            float expandedWidth = ((Configuration) composer.j(AndroidCompositionLocals_androidKt.a)).screenWidthDp
                    - 32.0F - reservedWidth - 8.0F;
            O0_2 widthAnimation = v.e_2.b(!expanded ? 56.0F : expandedWidth, v.d_2.p(0.8F, 300.0F, null, 4),
                    "search_width_animation", composer, 3120);
            O0_2 heightAnimation = v.e_2.b(56.0F, v.d_2.p(0.8F, 300.0F, null, 4), "search_height_animation",
                    composer, 3126);
            // Two glow animatables, built once from 0 and also passed to ArcOverlayDraw as
            // Animatable2. B6.C_2 receives both with focusedState and is rebuilt only when either
            // object changes, while f0.b_2.f keys it by the focus flag.
            Object rememberedFirstGlow = composer.O();
            if (rememberedFirstGlow == empty) {
                rememberedFirstGlow = app.animation.transition.AnimationSpecs.createAnimatable(0.0F); // ArcOverlayDraw reads it as an Animatable2
                composer.l0(rememberedFirstGlow);
            }
            v.c_2 firstGlow = (v.c_2) rememberedFirstGlow;
            Object rememberedSecondGlow = composer.O();
            if (rememberedSecondGlow == empty) {
                rememberedSecondGlow = app.animation.transition.AnimationSpecs.createAnimatable(0.0F);
                composer.l0(rememberedSecondGlow);
            }
            v.c_2 secondGlow = (v.c_2) rememberedSecondGlow;
            O0_2 cornerAnimation = v.e_2.b(28.0F, v.d_2.p(0.8F, 300.0F, null, 4),
                    "search_corner_radius_animation", composer, 3126);
            Boolean expandedKey = expanded;
            int expandedChanged = dirty & 0xe;
            // The focus effect is rebuilt when expanded's slot reads 4 or the keyboard controller
            // changes, and it is keyed by expanded. Its lambda calls stopAfterDelay with the
            // captured expanded, focusRequester and keyboardController.
            boolean focusInputsChanged = expandedChanged == 4 | composer.f(keyboardController);
            Object focusEffect = composer.O();
            if (focusInputsChanged || focusEffect == empty) {
                focusEffect = (g7.e_2) (scope0, continuation0) -> StateUpdateTaskKt.stopAfterDelay(expanded, focusRequester, keyboardController, (kotlin.coroutines.Continuation) continuation0); // y_2 runs stopAfterDelay
                composer.l0(focusEffect);
            }
            f0.b_2.f(composer, (g7.e_2) focusEffect, expandedKey);
            Boolean focused = (Boolean) focusedState.getValue();
            focused.getClass();
            boolean glowInputsChanged = composer.h(firstGlow) | composer.h(secondGlow);
            Object glowEffect = composer.O();
            if (glowInputsChanged || glowEffect == empty) {
                glowEffect = new B6.C_2(firstGlow, secondGlow, focusedState, null, 7);
                composer.l0(glowEffect);
            }
            f0.b_2.f(composer, (g7.e_2) glowEffect, focused);
            Float imeKey = imeBottomValue;
            // The keyboard effect is rebuilt when the inset, expanded's slot, query's slot (0x70
            // == 32), the keyboard controller or onExpandedChange's slot (0x1c00 == 2048) changes,
            // but it is keyed only by the inset. fadeAlphaTask receives all of these plus
            // imeOffsetState.
            boolean imeInputsChanged = composer.c(imeBottomValue) | expandedChanged == 4 | (dirty & 0x70) == 32
                    | composer.f(keyboardController);
            int expandedCallbackChanged = dirty & 0x1c00;
            boolean imeEffectChanged = imeInputsChanged | expandedCallbackChanged == 2048;
            Object imeEffect = composer.O();
            if (imeEffectChanged || imeEffect == empty) {
                g7.e_2 imeHandler = (scope0, continuation0) -> FadeTaskKt.fadeAlphaTask(imeBottomValue, expanded, query, focusRequester, keyboardController, // z_2 runs fadeAlphaTask
                        (kotlin.jvm.functions.Function1) onExpandedChange, imeOffsetState, (kotlin.coroutines.Continuation) continuation0);
                composer.l0(imeHandler);
                imeEffect = imeHandler;
            }
            f0.b_2.f(composer, (g7.e_2) imeEffect, imeKey);
            r0.j_2 startAlignment = r0.c_2.u;
            O0.Y_2 outerPolicy = D.o_2.d(startAlignment, false);
            int outerHash = Long.hashCode(composer.T);
            l0_2 outerLocals = composer.l();
            r0.r_2 outerMaterialized = r0.a_2.c(composer, finalModifier);
            Q0.j_2.j.getClass();
            Q0.E_2 nodeFactory = Q0.i_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            Q0.h setPolicy = Q0.i_2.e;
            f0.b_2.A(composer, setPolicy, outerPolicy);
            Q0.h setLocals = Q0.i_2.d;
            f0.b_2.A(composer, setLocals, outerLocals);
            Q0.h setCompositeHash = Q0.i_2.f;
            if (composer.S || !h7.j_2.a(composer.O(), outerHash)) {
                o2.d_2.s(outerHash, composer, outerHash, setCompositeHash);
            }
            Q0.h setModifier = Q0.i_2.c;
            f0.b_2.A(composer, setModifier, outerMaterialized);
            r0.r_2 sizeModifier = androidx.compose.foundation.layout.c_2.f(
                    androidx.compose.foundation.layout.c_2.q(modifierBase,
                            ((Number) widthAnimation.getValue()).floatValue()),
                    ((Number) heightAnimation.getValue()).floatValue());
            r0.r_2 backgroundModifier;
            // Liquid glass takes its background from android.support.v4.media.session.h.x, with
            // backdrop's slot moved from 6 to 1 by dirty >> 15 & 0x70 (1048576 >> 15 = 32). The
            // other style fills with Constants.endDelayMillis in dark theme or startDelayMillis
            // otherwise, shaped by the animated corner radius.
            if (uiStyle == app.media3.UiStyle.LIQUID_GLASS) {
                composer.a0(-975421908);
                backgroundModifier = android.support.v4.media.session.h.x(backdrop, darkTheme, composer,
                        dirty >> 15 & 0x70 | 6, 0);
                composer.p(false);
            } else {
                composer.a0(-975289972);
                int surfaceColorKey = app.category.Constants.ZERO;
                backgroundModifier = androidx.compose.foundation.a_2.b(modifierBase,
                        Q4.a_2.O(composer) ? app.category.Constants.endDelayMillis : app.category.Constants.startDelayMillis,
                        L.f_2.a(((Number) cornerAnimation.getValue()).floatValue()));
                composer.p(false);
            }
            r0.r_2 styledModifier = sizeModifier.d(backgroundModifier);
            // ArcOverlayDraw is rebuilt when expanded's slot, the corner animation, outlineColor,
            // either glow or the highlight changes. It receives focusedState itself rather than
            // its value, so focus changes need no rebuild.
            boolean drawInputsChanged = expandedChanged == 4 | (composer.f(cornerAnimation) | composer.e(outlineColor))
                    | composer.h(firstGlow) | composer.h(secondGlow) | composer.e(highlightColor);
            Object drawBlock = composer.O();
            if (drawInputsChanged || drawBlock == empty) {
                drawBlock = new ArcOverlayDraw(outlineColor, expanded, (app.animation.transition.Animatable2) firstGlow, (app.animation.transition.Animatable2) secondGlow, highlightColor, cornerAnimation,
                        focusedState);
                composer.l0(drawBlock);
            }
            r0.r_2 drawnModifier = androidx.compose.ui.draw.a_2.c(styledModifier, (g7.c_2) drawBlock);
            Object rememberedSource = composer.O();
            B.k_2 interactionSource = (B.k_2) (rememberedSource == empty ? x.q_2.b(composer) : rememberedSource);
            // ToggleAction captures expanded, so expanded's slot belongs in this test, together
            // with onExpandedChange's slot and the haptic values.
            boolean clickInputsChanged = expandedCallbackChanged == 2048 | expandedChanged == 4
                    | composer.f(hapticAction) | composer.h(hapticFeedback);
            Object clickAction = composer.O();
            if (clickInputsChanged || clickAction == empty) {
                clickAction = new ToggleAction(expanded, onExpandedChange, hapticAction, hapticFeedback);
                composer.l0(clickAction);
            }
            r0.r_2 clickableModifier = androidx.compose.foundation.a_2.d(drawnModifier, interactionSource, null,
                    false, null, (g7.a_2) clickAction, 28);
            // Content is aligned with startAlignment when expanded and with r0.c_2.v when
            // collapsed.
            O0.Y_2 innerPolicy = D.o_2.d(expanded ? startAlignment : r0.c_2.v, false);
            int innerHash = Long.hashCode(composer.T);
            l0_2 innerLocals = composer.l();
            r0.r_2 innerMaterialized = r0.a_2.c(composer, clickableModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            f0.b_2.A(composer, setPolicy, innerPolicy);
            f0.b_2.A(composer, setLocals, innerLocals);
            if (composer.S || !h7.j_2.a(composer.O(), innerHash)) {
                o2.d_2.s(innerHash, composer, innerHash, setCompositeHash);
            }
            f0.b_2.A(composer, setModifier, innerMaterialized);
            if (expanded) {
                composer.a0(1249972137);
                // The text field takes full width by fraction 1 with 16 horizontal padding and is
                // tied to focusRequester, the same object the focus and keyboard effects receive.
                // Its focus callback C6.B_2(focusedState, 6) is built once.
                r0.r_2 fieldModifier = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.a_2.m(
                        androidx.compose.foundation.layout.c_2.d(modifierBase, 1.0F), 16, 0.0F, 2), focusRequester);
                Object rememberedFocusCallback = composer.O();
                if (rememberedFocusCallback == empty) {
                    rememberedFocusCallback = new C6.B_2(focusedState, 6);
                    composer.l0(rememberedFocusCallback);
                }
                r0.r_2 focusModifier = androidx.compose.ui.focus.a_2.b(fieldModifier,
                        (g7.c_2) rememberedFocusCallback);
                long fontSize = n5.g_2.H(14);
                long fieldTextColor = ((c0.G_2) composer.j(colorSchemeLocal)).q;
                b1.O_2 textStyle = new b1.O_2(fieldTextColor, fontSize, null, new f1.j_2(0), null, 0L, 0, 0L, null,
                        16777196);
                M.O_2 keyboardOptions = new M.O_2(0, 3, 119);
                Object rememberedSearch = composer.O();
                // ActionInvoker(0, onSearchAction) is built only while its slot is empty, so it
                // keeps the onSearchAction of that first run. M.N_2 takes it in its second
                // position.
                if (rememberedSearch == empty) {
                    rememberedSearch = new ActionInvoker(0, onSearchAction);
                    composer.l0(rememberedSearch);
                }
                g7.c_2 onSearch = (g7.c_2) rememberedSearch;
                M.N_2 keyboardActions = new M.N_2(null, onSearch, 47);
                n0.d_2 decorationBox = n0.e_2.e(1462335001, new TextFieldLabelContent(query, onQueryChange, resultCount, 0), // w_2 is TextFieldLabelContent
                        composer);
                // dirty >> 3 moves query from slot 1 to slot 0 and onQueryChange from slot 2 to
                // slot 1, matching M.h.a's first two arguments. 0x6180000 gives slots 6 and 8 the
                // value 6.
                int shiftedDirty = dirty >> 3;
                M.h.a(query, onQueryChange, focusModifier, false, textStyle, keyboardOptions, keyboardActions, true,
                        0, 0, null, null, null, null, decorationBox, composer,
                        shiftedDirty & 0xe | 0x6180000 | shiftedDirty & 0x70, 32280);
                composer.p(false);
            } else {
                composer.a0(1252932606);
                // Collapsed, the search icon is 24 dp with a resource description and tinted with
                // field q at 0.6.
                E0.f_2 searchIcon = android.support.v4.media.session.h.t();
                String description = o3.k_2.S(2131820740, composer);
                long iconTint = y0.u_2.c(((c0.G_2) composer.j(colorSchemeLocal)).q, 0.6F);
                X_2.b(searchIcon, description, androidx.compose.foundation.layout.c_2.m(modifierBase, 24), iconTint,
                        composer, 384, 0);
                composer.p(false);
            }
            // Closes the inner box first, then the outer one.
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
            finalModifier = modifier;
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new FieldContentWrapper(expanded, query, onQueryChange, onExpandedChange, onSearchAction, resultCount,
                    backdrop, uiStyle, reservedWidth, finalModifier, changed);
        }
    }

    /**
     * A clickable tile for one group: a cover clipped to radius 12 over the scheme's field r, then
     * the group name and the track count. When both scopes are given, the cover gets a
     * shared-transition modifier under the same album_cover key AlbumGroupSection builds, so the
     * two can be matched. A click goes through C6.l(4, onClick).
     */
    public static final void NavigationGroup(app.model.GroupData group, g7.a_2 onClick, r0.r_2 modifier,
            c0_2 sharedTransitionScope, u.t_2 animatedVisibilityScope, f0.q_2 composer, int changed) {
        h7.j_2.e("group", group);
        String groupName = group.name;
        List musicList = group.music;
        h7.j_2.e("onClick", onClick);
        composer.c0(-1097290348);
        // 0x180 marks modifier's slot 2. The mask 0x2493 compares slots 0-4 with 9362 (0x2492).
        int dirty = changed | (composer.h(group) ? 4 : 2) | (composer.h(onClick) ? 32 : 16) | 0x180
                | (composer.f(sharedTransitionScope) ? 2048 : 1024)
                | (composer.h(animatedVisibilityScope) ? 16384 : 8192);
        r0.r_2 finalModifier;
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            boolean keyInputsChanged = composer.f(groupName) | composer.f(musicList);
            Object rememberedKey = composer.O();
            f0.T_2 empty = f0.l.a;
            if (keyInputsChanged || rememberedKey == empty) {
                app.model.Music firstMusic = (app.model.Music) T6.n_2.t0(musicList);
                rememberedKey = "album_cover_" + groupName + "_"
                        + String.valueOf(firstMusic != null ? (Object) Long.valueOf(firstMusic.id) : "none");
                composer.l0(rememberedKey);
            }
            String sharedKey = (String) rememberedKey;
            r0.o_2 modifierBase = r0.o_2.a;
            r0.r_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifierBase, 1.0F);
            Object rememberedSource = composer.O();
            B.k_2 interactionSource = (B.k_2) (rememberedSource == empty ? x.q_2.b(composer) : rememberedSource);
            // C6.l(4, onClick) is rebuilt only when onClick's slot reads 4.
            int clickChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object clickAction = composer.O();
            if (clickChanged != 0 || clickAction == empty) {
                clickAction = new C6.l(4, onClick);
                composer.l0(clickAction);
            }
            r0.r_2 clickableModifier = androidx.compose.foundation.a_2.d(fullWidth, interactionSource, null, false,
                    null, (g7.a_2) clickAction, 28);
            D.z_2 columnPolicy = D.x_2.a(D.i_2.c, r0.c_2.D, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            l0_2 columnLocals = composer.l();
            r0.r_2 columnMaterialized = r0.a_2.c(composer, clickableModifier);
            Q0.j_2.j.getClass();
            Q0.E_2 nodeFactory = Q0.i_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            Q0.h setPolicy = Q0.i_2.e;
            f0.b_2.A(composer, setPolicy, columnPolicy);
            Q0.h setLocals = Q0.i_2.d;
            f0.b_2.A(composer, setLocals, columnLocals);
            Q0.h setCompositeHash = Q0.i_2.f;
            if (composer.S || !h7.j_2.a(composer.O(), columnHash)) {
                o2.d_2.s(columnHash, composer, columnHash, setCompositeHash);
            }
            Q0.h setModifier = Q0.i_2.c;
            f0.b_2.A(composer, setModifier, columnMaterialized);
            // a_2.c is applied to a full-width modifier. The shared modifier is added only when
            // both scopes are non-null, using the key from ((f0_2) sharedTransitionScope).f, and
            // the clip and fill come after it in the chain.
            r0.r_2 squareCover = androidx.compose.foundation.layout.a_2.c(
                    androidx.compose.foundation.layout.c_2.d(modifierBase, 1.0F));
            r0.r_2 sharedModifier;
            if (sharedTransitionScope != null && animatedVisibilityScope != null) {
                composer.a0(-1046549170);
                sharedModifier = c0_2.d(sharedTransitionScope,
                        ((f0_2) sharedTransitionScope).f(sharedKey, composer), animatedVisibilityScope);
                composer.p(false);
            } else {
                composer.a0(-1419221178);
                composer.p(false);
                sharedModifier = modifierBase;
            }
            r0.r_2 clippedCover = N3.w_2.n(squareCover.d(sharedModifier), L.f_2.a(12));
            P0_2 colorSchemeLocal = c0.I_2.a;
            r0.r_2 coverModifier = androidx.compose.foundation.a_2.b(clippedCover,
                    ((c0.G_2) composer.j(colorSchemeLocal)).r, y0.M_2.a_3);
            O0.Y_2 coverPolicy = D.o_2.d(r0.c_2.r, false);
            int coverHash = Long.hashCode(composer.T);
            l0_2 coverLocals = composer.l();
            r0.r_2 coverMaterialized = r0.a_2.c(composer, coverModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            f0.b_2.A(composer, setPolicy, coverPolicy);
            f0.b_2.A(composer, setLocals, coverLocals);
            if (composer.S || !h7.j_2.a(composer.O(), coverHash)) {
                o2.d_2.s(coverHash, composer, coverHash, setCompositeHash);
            }
            f0.b_2.A(composer, setModifier, coverMaterialized);
            Uri coverUri = group.coverArtUri;
            if (coverUri == null) {
                app.model.Music firstMusic = (app.model.Music) T6.n_2.t0(musicList);
                if (firstMusic != null) {
                    coverUri = firstMusic.albumArtUri;
                } else {
                    coverUri = null;
                }
            }
            // ArtworkImage.Content draws the fallback uri at CARD_MEDIUM size, filling the cover
            // box, with a resource string as its description.
            app.artwork.ArtworkImage.INSTANCE.Content(coverUri, o3.k_2.S(2131820730, composer), androidx.compose.foundation.layout.c_2.c,
                    app.artwork.ArtworkSize.CARD_MEDIUM, O0.o_2.a, null, 0, composer, 28032, 2016);
            composer.p(true);
            String title = group.name;
            P0_2 typographyLocal = P1_2.a;
            b1.O_2 titleStyle = ((O1_2) composer.j(typographyLocal)).k;
            f1.k_2 titleWeight = f1.k_2.v;
            long titleColor = ((c0.G_2) composer.j(colorSchemeLocal)).q;
            long titleSize = n5.g_2.H(14);
            K1_2.b(title, androidx.compose.foundation.layout.a_2.o(
                    androidx.compose.foundation.layout.c_2.d(modifierBase, 1.0F), 0.0F, 8, 0.0F, 0.0F, 13),
                    titleColor, titleSize, titleWeight, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 199728,
                    3120, 55248);
            // The list size followed by the escaped literal, for example 12 for a group of twelve
            // tracks.
            String countText = musicList.size() + " \u9996\u6b4c\u66f2";
            b1.O_2 countStyle = ((O1_2) composer.j(typographyLocal)).l;
            long countColor = y0.u_2.c(((c0.G_2) composer.j(colorSchemeLocal)).q, 0.6F);
            long countSize = n5.g_2.H(12);
            K1_2.b(countText, androidx.compose.foundation.layout.c_2.d(modifierBase, 1.0F), countColor, countSize,
                    null, 0L, null, 0L, 2, false, 1, 0, countStyle, composer, 3120, 3120, 55280);
            composer.p(true);
            finalModifier = modifierBase;
        } else {
            composer.U();
            finalModifier = modifier;
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.category.PlayerScreenLambda(group, onClick, finalModifier, sharedTransitionScope, animatedVisibilityScope,
                    changed, 1);
        }
    }

    /**
     * A grid built by D.q_2 from the groups, the click callback, the haptics and both scopes, with
     * padding 16, 80, 16, 160, column spacing 16 and row spacing 12. The grid fills the space.
     * After a full run the restart object receives r0.o_2.a, 160 and 80 in place of the passed
     * modifier and paddings.
     */
    public static final void GroupList(List groups, g7.c_2 onGroupClick, r0.r_2 modifier, int bottomPadding,
            int topPadding, c0_2 sharedTransitionScope, u.t_2 animatedVisibilityScope, f0.q_2 composer,
            int changed) {
        h7.j_2.e("groups", groups);
        h7.j_2.e("onGroupClick", onGroupClick);
        composer.c0(1447630367);
        int dirty = changed | (composer.h(groups) ? 4 : 2) | (composer.h(onGroupClick) ? 32 : 16) | 0x36180
                | (composer.f(sharedTransitionScope) ? 1048576 : 524288)
                | (composer.h(animatedVisibilityScope) ? 8388608 : 4194304);
        r0.r_2 finalModifier;
        if (composer.R(dirty & 1, (0x492493 & dirty) != 4793490)) {
            G0.a_2 hapticFeedback = (G0.a_2) composer.j(p0_2.l);
            g7.e_2 hapticAction = app.haptics.HapticsKt.rememberPerformHaptic(composer);
            G.a_2 gridCells = new G.a_2();
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            float horizontalPadding = 16;
            D.S_2 contentPadding = new D.S_2(horizontalPadding, 80, horizontalPadding, 160);
            D.g_2 rowSpacing = D.i_2.g(12);
            D.g_2 columnSpacing = D.i_2.g(horizontalPadding);
            // The content is rebuilt when groups, onGroupClick's slot (0x70 == 32), the haptic
            // values, the bits 0x380000 reading 1048576 (where sharedTransitionScope's check wrote
            // 4) or animatedVisibilityScope changes.
            boolean contentChanged = composer.h(groups) | (dirty & 0x70) == 32 | composer.f(hapticAction)
                    | composer.h(hapticFeedback) | (dirty & 0x380000) == 1048576
                    | composer.h(animatedVisibilityScope);
            Object gridContent = composer.O();
            if (contentChanged || gridContent == f0.l.a) {
                D.q_2 content = new D.q_2(groups, onGroupClick, hapticAction, hapticFeedback,
                        sharedTransitionScope, animatedVisibilityScope);
                composer.l0(content);
                gridContent = content;
            }
            I0.c_2.f(gridCells, fillMaxSize, null, contentPadding, columnSpacing, rowSpacing, null, false, null,
                    (g7.c_2) gridContent, composer, 1769472);
            finalModifier = r0.o_2.a;
            bottomPadding = 160;
            topPadding = 80;
        } else {
            composer.U();
            finalModifier = modifier;
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TrackListContent(groups, g7.Function1.of(onGroupClick), finalModifier, bottomPadding, topPadding, sharedTransitionScope,
                    animatedVisibilityScope, changed);
        }
    }

    /**
     * One track tile: a cover clipped to radius 12 over the scheme's field r, darkened by y0.u_2.b
     * at 0.3 when isCurrent, then the title and a subtitle. isCurrent also switches the title
     * weight (f1.k_2.x or u) and its color (scheme field a or textColor). The subtitle always uses
     * textColor at 0.6.
     */
    public static final void MusicItem(app.model.Music music, boolean isCurrent, g7.a_2 onClick, r0.r_2 modifier,
            int playCount, long textColor, f0.q_2 composer, int changed) {
        String artist = music.artist;
        h7.j_2.e("onClick", onClick);
        composer.c0(-1149313937);
        // 0xc00 marks modifier's slot 3. The mask 0x12493 compares slots 0-5 with 74898 (0x12492).
        int dirty = changed | (composer.h(music) ? 4 : 2) | (composer.g(isCurrent) ? 32 : 16)
                | (composer.h(onClick) ? 256 : 128) | 0xc00 | (composer.d(playCount) ? 16384 : 8192)
                | (composer.e(textColor) ? 131072 : 65536);
        if (composer.R(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.W();
            r0.o_2 modifierBase = r0.o_2.a;
            r0.r_2 resolvedModifier;
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                resolvedModifier = modifier;
            } else {
                resolvedModifier = modifierBase;
            }
            composer.q();
            Q4.a_2.O(composer);
            r0.r_2 fullWidth = androidx.compose.foundation.layout.c_2.d(resolvedModifier, 1.0F);
            Object rememberedSource = composer.O();
            f0.T_2 empty = f0.l.a;
            B.k_2 interactionSource = (B.k_2) (rememberedSource == empty ? x.q_2.b(composer) : rememberedSource);
            int clickChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object clickAction = composer.O();
            if (clickChanged != 0 || clickAction == empty) {
                clickAction = new C6.l(3, onClick);
                composer.l0(clickAction);
            }
            r0.r_2 clickableModifier = androidx.compose.foundation.a_2.d(fullWidth, interactionSource, null, false,
                    null, (g7.a_2) clickAction, 28);
            D.z_2 columnPolicy = D.x_2.a(D.i_2.c, r0.c_2.D, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            l0_2 columnLocals = composer.l();
            r0.r_2 columnMaterialized = r0.a_2.c(composer, clickableModifier);
            Q0.j_2.j.getClass();
            Q0.E_2 nodeFactory = Q0.i_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            Q0.h setPolicy = Q0.i_2.e;
            f0.b_2.A(composer, setPolicy, columnPolicy);
            Q0.h setLocals = Q0.i_2.d;
            f0.b_2.A(composer, setLocals, columnLocals);
            Q0.h setCompositeHash = Q0.i_2.f;
            if (composer.S || !h7.j_2.a(composer.O(), columnHash)) {
                o2.d_2.s(columnHash, composer, columnHash, setCompositeHash);
            }
            Q0.h setModifier = Q0.i_2.c;
            f0.b_2.A(composer, setModifier, columnMaterialized);
            r0.r_2 clippedCover = N3.w_2.n(androidx.compose.foundation.layout.a_2.c(
                    androidx.compose.foundation.layout.c_2.d(modifierBase, 1.0F)), L.f_2.a(12));
            P0_2 colorSchemeLocal = c0.I_2.a;
            long placeholderColor = ((c0.G_2) composer.j(colorSchemeLocal)).r;
            y0.L_2 rectangleShape = y0.M_2.a_3;
            r0.r_2 coverModifier = androidx.compose.foundation.a_2.b(clippedCover, placeholderColor,
                    rectangleShape);
            O0.Y_2 coverPolicy = D.o_2.d(r0.c_2.r, false);
            int coverHash = Long.hashCode(composer.T);
            l0_2 coverLocals = composer.l();
            r0.r_2 coverMaterialized = r0.a_2.c(composer, coverModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            f0.b_2.A(composer, setPolicy, coverPolicy);
            f0.b_2.A(composer, setLocals, coverLocals);
            if (composer.S || !h7.j_2.a(composer.O(), coverHash)) {
                o2.d_2.s(coverHash, composer, coverHash, setCompositeHash);
            }
            f0.b_2.A(composer, setModifier, coverMaterialized);
            app.artwork.ArtworkImage coverImage = app.artwork.ArtworkImage.INSTANCE;
            Uri coverUri = music.albumArtUri;
            String description = o3.k_2.S(2131820730, composer);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            app.artwork.ArtworkSize coverSize = app.artwork.ArtworkSize.CARD_MEDIUM;
            d0_2 contentScale = O0.o_2.a;
            // Overwritten with the resolved value, so the restart object after the if/else gets it
            // on this path and the passed modifier after a skip.
            modifier = resolvedModifier;
            coverImage.Content(coverUri, description, fillMaxSize, coverSize, contentScale, null, 0, composer, 28032,
                    2016);
            if (isCurrent) {
                composer.a0(-1152572538);
                D.o_2.a(androidx.compose.foundation.a_2.b(fillMaxSize, y0.u_2.c(y0.u_2.b, 0.3F), rectangleShape),
                        composer, 6);
            } else {
                composer.a0(-1157585393);
            }
            composer.p(false);
            composer.p(true);
            String title = music.title;
            P0_2 typographyLocal = P1_2.a;
            b1.O_2 titleStyle = ((O1_2) composer.j(typographyLocal)).k;
            f1.k_2 titleWeight = isCurrent ? f1.k_2.x : f1.k_2.u;
            long titleColor;
            if (isCurrent) {
                composer.a0(-155142200);
                titleColor = ((c0.G_2) composer.j(colorSchemeLocal)).a;
                composer.p(false);
            } else {
                composer.a0(-155072512);
                composer.p(false);
                titleColor = textColor;
            }
            long titleSize = n5.g_2.H(14);
            K1_2.b(title, androidx.compose.foundation.layout.a_2.o(
                    androidx.compose.foundation.layout.c_2.d(modifierBase, 1.0F), 0.0F, 8, 0.0F, 0.0F, 13),
                    titleColor, titleSize, titleWeight, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 3120,
                    3120, 55248);
            // A playCount above 0 adds the escaped literals around the count; for example 3 gives
            // the artist, the first literal, 3 and the second literal. 0 or less leaves only the
            // artist.
            String subtitle = playCount > 0 ? artist + " \u00b7 \u64ad\u653e " + playCount + " \u6b21" : artist;
            b1.O_2 subtitleStyle = ((O1_2) composer.j(typographyLocal)).l;
            long subtitleColor = y0.u_2.c(textColor, 0.6F);
            long subtitleSize = n5.g_2.H(12);
            K1_2.b(subtitle, androidx.compose.foundation.layout.c_2.d(modifierBase, 1.0F), subtitleColor,
                    subtitleSize, null, 0L, null, 0L, 2, false, 1, 0, subtitleStyle, composer, 3120, 3120, 55280);
            composer.p(true);
        } else {
            composer.U();
        }
        r0.r_2 finalModifier = modifier;
        q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.draw.ContentLambda2(music, isCurrent, onClick, finalModifier, playCount, textColor, changed);
        }
    }

    /**
     * A grid of tracks with an optional header, built as GridContent and laid out by I0.c_2.f with
     * side padding 16, topPadding and bottomPadding, column spacing 16 and row spacing 12. The
     * defaults int marks omitted arguments: 0x40 bottomPadding (160), 0x80 topPadding (80), 0x200
     * textColor (scheme field q) and 0x400 header (null). GridContent receives the clicks, current
     * track, play state, play counts, haptics and text color.
     */
    public static final void MusicList(List musicList, app.model.Music currentMusic, boolean isPlaying,
            g7.c_2 onMusicClick, r0.r_2 modifier, int bottomPadding, int topPadding, Map playCounts,
            long textColor, g7.e_2 header, f0.q_2 composer, int changed, int changedHeader, int defaults) {
        h7.j_2.e("musicList", musicList);
        h7.j_2.e("onMusicClick", onMusicClick);
        composer.c0(-1748951403);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(musicList) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(currentMusic) : composer.h(currentMusic)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(isPlaying) ? 256 : 128;
        }
        // onMusicClick fills slot 3 and 0x6000 marks modifier's slot 4. Slot 5 comes from
        // composer.d(2).
        int dirtyFull = ((changed & 0xc00) == 0 ? dirty | (composer.h(onMusicClick) ? 2048 : 1024) : dirty)
                | 0x6000;
        if ((0x30000 & changed) == 0) {
            dirtyFull |= composer.d(2) ? 131072 : 65536;
        }
        // An omitted padding marks its own slot with 6 (0x180000 or 0xc00000), so no check runs.
        // Its value is replaced only on the full-run path below.
        int bottomDefault = defaults & 0x40;
        if (bottomDefault != 0) {
            dirtyFull |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirtyFull |= composer.d(bottomPadding) ? 1048576 : 524288;
        }
        int topDefault = defaults & 0x80;
        if (topDefault != 0) {
            dirtyFull |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirtyFull |= composer.d(topPadding) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirtyFull |= composer.h(playCounts) ? 67108864 : 33554432;
        }
        // With the 0x200 default bit set, textColor's slot 9 gets 268435456 (the value 2) and
        // composer.e is not called.
        if ((changed & 0x30000000) == 0) {
            dirtyFull |= (defaults & 0x200) == 0 && composer.e(textColor) ? 536870912 : 268435456;
        }
        int headerDefault = defaults & 0x400;
        int dirtyHeader;
        if (headerDefault != 0) {
            dirtyHeader = 6;
        } else if ((changedHeader & 6) == 0) {
            dirtyHeader = changedHeader | (composer.h(header) ? 4 : 2);
        } else {
            dirtyHeader = changedHeader;
        }
        r0.r_2 resolvedModifier;
        g7.e_2 resolvedHeader;
        if (composer.R(dirtyFull & 1, (dirtyFull & 0x12492493) != 306783378 || (dirtyHeader & 3) != 2)) {
            composer.W();
            // 0x8fffffff clears bits 28-30, textColor's slot, whenever the default color applies,
            // so the content test below falls through to composer.e(textColor).
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                if ((defaults & 0x200) != 0) {
                    resolvedModifier = modifier;
                    resolvedHeader = header;
                    dirtyFull &= 0x8fffffff;
                } else {
                    resolvedModifier = modifier;
                    resolvedHeader = header;
                }
            } else {
                if (bottomDefault != 0) {
                    bottomPadding = 160;
                }
                if (topDefault != 0) {
                    topPadding = 80;
                }
                if ((defaults & 0x200) != 0) {
                    textColor = ((c0.G_2) composer.j(c0.I_2.a)).q;
                    dirtyFull &= 0x8fffffff;
                }
                resolvedModifier = r0.o_2.a;
                resolvedHeader = headerDefault != 0 ? null : header;
            }
            composer.q();
            G0.a_2 hapticFeedback = (G0.a_2) composer.j(p0_2.l);
            g7.e_2 hapticAction = app.haptics.HapticsKt.rememberPerformHaptic(composer);
            G.a_2 gridCells = new G.a_2();
            r0.r_2 gridModifier = resolvedModifier.d(androidx.compose.foundation.layout.c_2.c);
            float horizontalPadding = 16;
            D.S_2 contentPadding = new D.S_2(horizontalPadding, topPadding, horizontalPadding, bottomPadding);
            D.g_2 rowSpacing = D.i_2.g(12);
            D.g_2 columnSpacing = D.i_2.g(horizontalPadding);
            // textColor's term, traced: a cleared slot gives 0 xor 0x30000000 = 805306368 >
            // 536870912, so composer.e(textColor) decides. Slot value 4 gives 268435456, not
            // greater, but the second test is true. Value 2 gives 536870912, not greater, and the
            // second test is false, so textColor forces no rebuild. The other terms cover the
            // header, musicList, currentMusic, isPlaying, onMusicClick, playCounts and the
            // haptics.
            boolean contentChanged = (dirtyHeader & 0xe) == 4 | composer.h(musicList)
                    | ((dirtyFull & 0x70) == 32 || (dirtyFull & 0x40) != 0 && composer.h(currentMusic))
                    | (dirtyFull & 0x380) == 256 | composer.h(playCounts) | (dirtyFull & 0x1c00) == 2048
                    | composer.f(hapticAction) | composer.h(hapticFeedback)
                    | ((0x70000000 & dirtyFull ^ 0x30000000) > 536870912 && composer.e(textColor)
                            || (dirtyFull & 0x30000000) == 536870912);
            Object gridContent = composer.O();
            if (contentChanged || gridContent == f0.l.a) {
                GridContent content = new GridContent(g7.Function2.of(resolvedHeader), musicList, currentMusic, isPlaying, playCounts, g7.Function1.of(onMusicClick), // A_2 is GridContent
                        g7.Function2.of(hapticAction), hapticFeedback, textColor);
                composer.l0(content);
                gridContent = content;
            }
            I0.c_2.f(gridCells, gridModifier, null, contentPadding, columnSpacing, rowSpacing, null, false, null,
                    (g7.c_2) gridContent, composer, 1769472);
        } else {
            composer.U();
            resolvedModifier = modifier;
            resolvedHeader = header;
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            // ContentSlot receives the resolved modifier and header, the possibly defaulted
            // paddings and textColor, and the caller's original changed, changedHeader and
            // defaults.
            scope.d = new ContentSlot(musicList, currentMusic, isPlaying, g7.Function1.of(onMusicClick), resolvedModifier, bottomPadding,
                    topPadding, playCounts, textColor, g7.Function2.of(resolvedHeader), changed, changedHeader, defaults);
        }
    }

    /**
     * Bottom bar, 56 high, with one NavigationItem per entry of T6.n_2.K0(app.category.TraditionalTab.x). The top
     * corners use dimensions.c and the bottom corners are 0. With LIQUID_GLASS the background
     * comes from com.kyant.backdrop.a_2.a; otherwise it is themeColors.b in dark theme and
     * themeColors.a in light theme.
     */
    public static final void BottomNavigationBar(app.category.TraditionalTab selectedTab, g7.c_2 onTabSelected, r0.r_2 modifier,
            d5.a_2 backdrop, app.media3.UiStyle uiStyle, f0.q_2 composer, int changed) {
        h7.j_2.e("selectedTab", selectedTab);
        h7.j_2.e("onTabSelected", onTabSelected);
        composer.c0(-138379184);
        // Slots: the tab's ordinal 0, onTabSelected 1, modifier 2 (marked by 0x180), backdrop 3
        // and uiStyle 4 (its ordinal, or −1). The mask 0x2493 compares them with 9362.
        int dirty = changed | (composer.d(selectedTab.ordinal()) ? 4 : 2) | (composer.h(onTabSelected) ? 32 : 16)
                | 0x180 | (composer.f(backdrop) ? 2048 : 1024)
                | (composer.d(uiStyle == null ? -1 : uiStyle.ordinal()) ? 16384 : 8192);
        r0.r_2 finalModifier;
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.W();
            r0.o_2 modifierBase = r0.o_2.a;
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                finalModifier = modifier;
            } else {
                finalModifier = modifierBase;
            }
            composer.q();
            G0.a_2 hapticFeedback = (G0.a_2) composer.j(p0_2.l);
            g7.e_2 hapticAction = app.haptics.HapticsKt.rememberPerformHaptic(composer);
            boolean darkTheme = Q4.a_2.O(composer);
            app.design.tokens.DesignTokens theme = (app.design.tokens.DesignTokens) composer.j(H6.b_2.a);
            app.design.tokens.ShapeTokens dimensions = theme.shapes;
            app.design.tokens.ColorTokens themeColors = theme.colors;
            float topCornerRadius = dimensions.largeCorner;
            float noCorner = 0;
            L.e_2 circleShape = L.f_2.a;
            // L.c_2(largeCorner) for the first two corners and L.c_2(0) for the last two. The bar
            // is clipped to this shape before its background is added in the chain.
            L.e_2 barShape = new L.e_2(new L.c_2(topCornerRadius), new L.c_2(topCornerRadius),
                    new L.c_2(noCorner), new L.c_2(noCorner));
            boolean themeChanged = composer.g(darkTheme);
            Object rememberedTint = composer.O();
            f0.T_2 empty = f0.l.a;
            // The tint is rebuilt only when darkTheme's check returns true: panelSurfaceDark or
            // panelSurfaceLight passed to y0.u_2.c with 0.4.
            if (themeChanged || rememberedTint == empty) {
                long tint = darkTheme ? y0.u_2.c(themeColors.panelSurfaceDark, 0.4F) : y0.u_2.c(themeColors.panelSurfaceLight, 0.4F);
                rememberedTint = new y0.u_2(tint);
                composer.l0(rememberedTint);
            }
            long glassTint = ((y0.u_2) rememberedTint).a;
            r0.r_2 clippedBar = N3.w_2.n(androidx.compose.foundation.layout.c_2.d(finalModifier, 1.0F), barShape);
            r0.r_2 backgroundModifier;
            if (uiStyle == app.media3.UiStyle.LIQUID_GLASS) {
                composer.a0(715467691);
                boolean shapeChanged = composer.f(barShape);
                Object rememberedShape = composer.O();
                if (shapeChanged || rememberedShape == empty) {
                    rememberedShape = new A3.e_2(4, barShape);
                    composer.l0(rememberedShape);
                }
                g7.a_2 shapeProvider = (g7.a_2) rememberedShape;
                Object rememberedEffects = composer.O();
                if (rememberedEffects == empty) {
                    rememberedEffects = new LambdaDispatcher2(6);
                    composer.l0(rememberedEffects);
                }
                g7.c_2 effectBlock = g7.c_2.of((kotlin.jvm.functions.Function1) rememberedEffects);
                boolean tintChanged = composer.e(glassTint);
                Object rememberedDraw = composer.O();
                // MusicFavoriteFunction(glassTint, 0) is the glass draw block, keyed by the tint.
                // The shape provider A3.e_2(4, barShape) follows the shape, and
                // LambdaDispatcher2(6) is built once.
                if (tintChanged || rememberedDraw == empty) {
                    rememberedDraw = new MusicFavoriteFunction(glassTint, 0); // M_2 is MusicFavoriteFunction
                    composer.l0(rememberedDraw);
                }
                backgroundModifier = com.kyant.backdrop.a_2.a(modifierBase, backdrop, shapeProvider, effectBlock,
                        (g7.c_2) rememberedDraw);
                composer.p(false);
            } else {
                composer.a0(716132331);
                composer.p(false);
                backgroundModifier = androidx.compose.foundation.a_2.b(modifierBase,
                        darkTheme ? themeColors.panelSurfaceDark : themeColors.panelSurfaceLight, y0.M_2.a_3);
            }
            // Height 56 plus r0.a_2.a with h0_2(1). The row spreads its children with D.i_2.e and
            // aligns them with r0.c_2.B.
            r0.r_2 rowModifier = r0.a_2.a(androidx.compose.foundation.layout.c_2.f(
                    clippedBar.d(backgroundModifier), 56), new h0_2(1));
            D.Y_2 rowPolicy = W_2.a(D.i_2.e, r0.c_2.B, composer, 54);
            int rowHash = Long.hashCode(composer.T);
            l0_2 rowLocals = composer.l();
            r0.r_2 rowMaterialized = r0.a_2.c(composer, rowModifier);
            Q0.j_2.j.getClass();
            Q0.E_2 nodeFactory = Q0.i_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            f0.b_2.A(composer, Q0.i_2.e, rowPolicy);
            f0.b_2.A(composer, Q0.i_2.d, rowLocals);
            Q0.h setCompositeHash = Q0.i_2.f;
            if (composer.S || !h7.j_2.a(composer.O(), rowHash)) {
                o2.d_2.s(rowHash, composer, rowHash, setCompositeHash);
            }
            f0.b_2.A(composer, Q0.i_2.c, rowMaterialized);
            composer.a0(-319213707);
            app.category.TraditionalTab.u.getClass();
            // One NavigationItem for each tab in the list T6.n_2.K0 returns, each with
            // LayoutWeightElement(1.0F, true), so every tab gets an equal share of the row. The
            // loop runs inside its own a0 group.
            for (app.category.TraditionalTab tab : (List<app.category.TraditionalTab>) T6.n_2.K0(app.category.TraditionalTab.x)) {
                boolean selected = selectedTab == tab;
                // Per-tab click: rebuilt when onTabSelected's slot reads 4, the tab ordinal check
                // returns true or a haptic value changes. MusicActionLambda kind 4 captures
                // onTabSelected and this tab.
                boolean clickChanged = (dirty & 0x70) == 32 | composer.d(tab.ordinal()) | composer.f(hapticAction)
                        | composer.h(hapticFeedback);
                Object rememberedClick = composer.O();
                if (clickChanged || rememberedClick == empty) {
                    app.draw.MusicActionLambda tabClick = new app.draw.MusicActionLambda(onTabSelected, tab, hapticAction, hapticFeedback, 4);
                    composer.l0(tabClick);
                    rememberedClick = tabClick;
                }
                g7.a_2 onTabClick = (g7.a_2) rememberedClick;
                if (!(1.0F > 0.0)) {
                    E.a_2.a("invalid weight; must be greater than zero");
                }
                NavigationItem(tab, selected, onTabClick, new LayoutWeightElement(1.0F, true), composer, 0);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
            finalModifier = modifier;
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.category.PlayerScreenLambda(selectedTab, onTabSelected, finalModifier, backdrop, uiStyle, changed);
        }
    }

    /**
     * One tab: the icon tab.s labelled tab.t at 26 dp, tinted by a color that animates over
     * v.d_2.q(200, 0, null, 6). The target is the scheme's field a when selected and field q at
     * 0.6 otherwise. The whole centered box is clickable through C6.l(5, onClick).
     */
    public static final void NavigationItem(app.category.TraditionalTab tab, boolean selected, g7.a_2 onClick, r0.r_2 modifier,
            f0.q_2 composer, int changed) {
        composer.c0(-1914560811);
        // Slots: ordinal 0, selected 1, onClick 2 and modifier 3. The mask 0x493 compares them
        // with 1170 (0x492).
        int dirty = changed | (composer.d(tab.ordinal()) ? 4 : 2) | (composer.g(selected) ? 32 : 16)
                | (composer.h(onClick) ? 256 : 128) | (composer.f(modifier) ? 2048 : 1024);
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            long targetColor;
            if (selected) {
                composer.a0(484787412);
                targetColor = ((c0.G_2) composer.j(c0.I_2.a)).a;
                composer.p(false);
            } else {
                composer.a0(484850559);
                targetColor = y0.u_2.c(((c0.G_2) composer.j(c0.I_2.a)).q, 0.6F);
                composer.p(false);
            }
            O0_2 iconColor = j0_2.a(targetColor, v.d_2.q(200, 0, null, 6), "nav_item_icon_color", composer, 432,
                    8);
            Object rememberedSource = composer.O();
            f0.T_2 empty = f0.l.a;
            B.k_2 interactionSource = (B.k_2) (rememberedSource == empty ? x.q_2.b(composer) : rememberedSource);
            int clickChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object clickAction = composer.O();
            if (clickChanged != 0 || clickAction == empty) {
                clickAction = new C6.l(5, onClick);
                composer.l0(clickAction);
            }
            r0.r_2 clickableModifier = androidx.compose.foundation.a_2.d(modifier, interactionSource, null, false,
                    null, (g7.a_2) clickAction, 28);
            O0.Y_2 boxPolicy = D.o_2.d(r0.c_2.v, false);
            int boxHash = Long.hashCode(composer.T);
            l0_2 boxLocals = composer.l();
            r0.r_2 boxMaterialized = r0.a_2.c(composer, clickableModifier);
            Q0.j_2.j.getClass();
            Q0.E_2 nodeFactory = Q0.i_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            f0.b_2.A(composer, Q0.i_2.e, boxPolicy);
            f0.b_2.A(composer, Q0.i_2.d, boxLocals);
            Q0.h setCompositeHash = Q0.i_2.f;
            if (composer.S || !h7.j_2.a(composer.O(), boxHash)) {
                o2.d_2.s(boxHash, composer, boxHash, setCompositeHash);
            }
            f0.b_2.A(composer, Q0.i_2.c, boxMaterialized);
            E0.f_2 icon = tab.s;
            String label = tab.t;
            long tint = ((y0.u_2) iconColor.getValue()).a;
            X_2.b(icon, label, androidx.compose.foundation.layout.c_2.m(r0.o_2.a, 26), tint, composer, 384, 0);
            composer.p(true);
        } else {
            composer.U();
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionPairFunction(tab, selected, onClick, modifier, changed, 0);
        }
    }

    /**
     * Full player body. It picks the box color from the animated-background flag, optionally draws
     * the gradient layer, and hands the player controls to C6.a_2.g with style app.media3.ThemeStyle.DEFAULT.
     */
    public static final void FullPlayerContent(player.state.PlayerState playerState, app.library.PlaybackViewModel playbackViewModel, L6.w_2 viewModel,
            long backgroundColor, long contentColor, List gradientColors, g7.a_2 onTogglePlayPause,
            g7.a_2 onPlayNext, g7.a_2 onPlayPrevious, g7.c_2 onSeekTo, boolean lyricsExpanded,
            g7.c_2 onSetLyricsExpanded, boolean landscape, L6.k_2 lyricsViewModel, r0.r_2 modifier,
            f0.q_2 composer, int changed, int changed1) {
        h7.j_2.e("playerState", playerState);
        h7.j_2.e("gradientColors", gradientColors);
        h7.j_2.e("onTogglePlayPause", onTogglePlayPause);
        h7.j_2.e("onPlayNext", onPlayNext);
        h7.j_2.e("onPlayPrevious", onPlayPrevious);
        h7.j_2.e("onSeekTo", onSeekTo);
        h7.j_2.e("onSetLyricsExpanded", onSetLyricsExpanded);
        composer.c0(-492016872);
        int dirty;
        // First int, checked only when the caller left a slot's low two bits clear: playerState 0,
        // playbackViewModel 1, viewModel 2, backgroundColor 3, contentColor 4, gradientColors 5,
        // onTogglePlayPause 6, onPlayNext 7, onPlayPrevious 8 and onSeekTo 9.
        if ((changed & 6) == 0) {
            dirty = (composer.h(playerState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(playbackViewModel) ? 32 : 16;
        }
        int dirtyMiddle = (changed & 0x180) == 0 ? dirty | (composer.h(viewModel) ? 256 : 128) : dirty;
        if ((changed & 0xc00) == 0) {
            dirtyMiddle |= composer.e(backgroundColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirtyMiddle |= composer.e(contentColor) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirtyMiddle |= composer.h(gradientColors) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirtyMiddle |= composer.h(onTogglePlayPause) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirtyMiddle |= composer.h(onPlayNext) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirtyMiddle |= composer.h(onPlayPrevious) ? 67108864 : 33554432;
        }
        int dirtyFull = (0x30000000 & changed) == 0 ? dirtyMiddle | (composer.h(onSeekTo) ? 536870912 : 268435456)
                : dirtyMiddle;
        int dirtySecond;
        // Second int: lyricsExpanded 0, onSetLyricsExpanded 1, landscape 2, lyricsViewModel 3 and
        // modifier 4.
        if ((changed1 & 6) == 0) {
            dirtySecond = changed1 | (composer.g(lyricsExpanded) ? 4 : 2);
        } else {
            dirtySecond = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirtySecond |= composer.h(onSetLyricsExpanded) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirtySecond |= composer.g(landscape) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirtySecond |= composer.h(lyricsViewModel) ? 2048 : 1024;
        }
        int dirtySecondFull = (changed1 & 0x6000) == 0 ? dirtySecond | (composer.f(modifier) ? 16384 : 8192)
                : dirtySecond;
        if (composer.R(dirtyFull & 1, (dirtyFull & 0x12492493) != 306783378 || (dirtySecondFull & 0x2493) != 9362)) {
            // viewModel.K and viewModel.S are collected without a null check on viewModel;
            // PlayerCard calls this method only after testing viewModel != null. K's Boolean picks
            // the box color: y0.u_2.h when true, backgroundColor otherwise.
            O0_2 animatedBackgroundState = a5.q_2.o(viewModel.K, composer);
            O0_2 backgroundStyleState = a5.q_2.o(viewModel.S, composer);
            r0.r_2 fillModifier = modifier.d(androidx.compose.foundation.layout.c_2.c);
            long boxColor;
            if ((Boolean) animatedBackgroundState.getValue()) {
                boxColor = y0.u_2.h;
            } else {
                boxColor = backgroundColor;
            }
            r0.r_2 boxModifier = androidx.compose.foundation.a_2.b(fillModifier, boxColor, y0.M_2.a_3);
            O0.Y_2 boxPolicy = D.o_2.d(r0.c_2.r, false);
            int boxHash = Long.hashCode(composer.T);
            l0_2 boxLocals = composer.l();
            r0.r_2 boxMaterialized = r0.a_2.c(composer, boxModifier);
            Q0.j_2.j.getClass();
            Q0.E_2 nodeFactory = Q0.i_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            f0.b_2.A(composer, Q0.i_2.e, boxPolicy);
            f0.b_2.A(composer, Q0.i_2.d, boxLocals);
            Q0.h setCompositeHash = Q0.i_2.f;
            if (composer.S || !h7.j_2.a(composer.O(), boxHash)) {
                o2.d_2.s(boxHash, composer, boxHash, setCompositeHash);
            }
            f0.b_2.A(composer, Q0.i_2.c, boxMaterialized);
            if ((Boolean) animatedBackgroundState.getValue()) {
                composer.a0(1133964734);
                app.media3.ApiVersion backgroundStyle = (app.media3.ApiVersion) backgroundStyleState.getValue();
                r0.o_2 modifierBase = r0.o_2.a;
                // While K is true, the gradient layer gets S's style, gradientColors and
                // backgroundColor. >> 9 & 0x380 moves gradientColors' slot 5 to slot 2 (131072 >>
                // 9 = 256), and backgroundColor's slot 3 stays in place.
                android.support.v4.media.session.h.a(backgroundStyle, gradientColors, backgroundColor,
                        androidx.compose.foundation.layout.b_2.a.b(modifierBase), composer,
                        dirtyFull >> 9 & 0x380 | 6 | dirtyFull & 0x1c00);
            } else {
                composer.a0(1132135300);
            }
            composer.p(false);
            // ActionInvoker(1, onPlayPrevious) is rebuilt when onPlayPrevious's slot 8 reads 4
            // (0xe000000 == 67108864).
            int previousChanged = (0xe000000 & dirtyFull) == 67108864 ? 1 : 0;
            Object rememberedPrevious = composer.O();
            if (previousChanged != 0 || rememberedPrevious == f0.l.a) {
                rememberedPrevious = new ActionInvoker(1, onPlayPrevious);
                composer.l0(rememberedPrevious);
            }
            g7.c_2 onPrevious = (g7.c_2) rememberedPrevious;
            boolean animatedBackground = (Boolean) animatedBackgroundState.getValue();
            Boolean lyricsExpandedValue = lyricsExpanded;
            int shiftedRight3 = dirtyFull >> 3;
            int shiftedRight9 = dirtyFull >> 9;
            int shiftedLeft9 = dirtyFull << 9;
            int secondShifted = dirtySecondFull << 12;
            // The first flag int follows the argument order: playbackViewModel to slot 0 and
            // viewModel to slot 1 (>> 3), playerState to slot 2 (<< 6), onTogglePlayPause to 3 and
            // onPlayNext to 4 (>> 9), backgroundColor to 6 and contentColor to 7 (<< 9).
            // 0x36000000 marks slots 8 and 9 for the fixed style and the flag. Slot 5, the wrapped
            // previous action, gets no bits.
            C6.a_2.g(playbackViewModel, viewModel, playerState, onTogglePlayPause, onPlayNext, onPrevious,
                    backgroundColor, contentColor, app.media3.ThemeStyle.DEFAULT, animatedBackground, lyricsViewModel, onSeekTo,
                    landscape, lyricsExpandedValue, onSetLyricsExpanded, composer,
                    shiftedRight3 & 0x70 | (shiftedRight3 & 0xe | 0x36000000) | dirtyFull << 6 & 0x380
                            | shiftedRight9 & 0x1c00 | shiftedRight9 & 0xe000 | 0x380000 & shiftedLeft9
                            | shiftedLeft9 & 0x1c00000,
                    dirtyFull >> 21 & 0x380 | dirtySecondFull >> 6 & 0x70 | dirtySecondFull << 3 & 0x1c00
                            | 0xe000 & secondShifted | secondShifted & 0x70000,
                    0);
            composer.p(true);
        } else {
            composer.U();
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SettingsBarFunction(playerState, playbackViewModel, viewModel, backgroundColor, contentColor,
                    gradientColors, onTogglePlayPause, onPlayNext, onPlayPrevious, onSeekTo, lyricsExpanded,
                    onSetLyricsExpanded, landscape, lyricsViewModel, modifier, changed, changed1);
        }
    }

    /**
     * Switches screens: androidx.compose.animation.a_2.a receives screen as its target, a
     * transition LambdaDispatcher2(7) built once, and SettingTargetContent(backdrop, uiStyle, 0)
     * as content. Only screen's slot (dirty & 0xe) is passed on, with 0x1801b0.
     */
    public static final void ScreenContainer(Object screen /* W5.F_2: another version's screen type */, d5.a_2 backdrop, app.media3.UiStyle uiStyle, r0.r_2 modifier,
            f0.q_2 composer, int changed) {
        composer.c0(-1301122506);
        int dirty = changed | (composer.f(screen) ? 4 : 2) | (composer.f(backdrop) ? 32 : 16)
                | (composer.d(uiStyle.ordinal()) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            Object rememberedTransition = composer.O();
            if (rememberedTransition == f0.l.a) {
                rememberedTransition = new LambdaDispatcher2(7);
                composer.l0(rememberedTransition);
            }
            androidx.compose.animation.a_2.a(screen, modifier, (kotlin.jvm.functions.Function1) rememberedTransition, null, null, null,
                    n0.e_2.e(1421618968, new SettingTargetContent(backdrop, uiStyle, 0), composer), composer, // P_2 is SettingTargetContent
                    dirty & 0xe | 0x1801b0, 56);
        } else {
            composer.U();
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new H.A_2(screen, backdrop, uiStyle, modifier, changed, 2);
        }
    }

    /**
     * The settings page. It collects the ui style and a feature flag from viewModel, builds five
     * section lists through v6.c_2 and joins them. The result is shown by a.a_2.i with a saved
     * list state over the theme's page background. A message and a dialog may follow. The
     * permission flags start false and are handed to U_2, which f0.b_2.f keys by userName.
     */
    public static final void SettingsScreen(app.library.Listener viewModel, app.library.LibraryViewModel libraryViewModel, long listenDurationMillis,
            r0.r_2 modifier, f0.q_2 composer, int changed) {
        composer.c0(-788327854);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(libraryViewModel) : composer.h(libraryViewModel)) ? 32
                    : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(listenDurationMillis) ? 256 : 128;
        }
        int dirtyFull = (changed & 0xc00) == 0 ? dirty | (composer.f(modifier) ? 2048 : 1024) : dirty;
        if (composer.R(dirtyFull & 1, (dirtyFull & 0x493) != 1170)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            d5.a_2 backdrop = d5.b_2.a(composer);
            Y_2 uiStyleState = a5.q_2.o(viewModel.a0, composer);
            O0_2 featureEnabledState = a5.q_2.o(viewModel.p, composer);
            Object rememberedStore = composer.O();
            f0.T_2 empty = f0.l.a;
            // AvatarStore is built once with the first context, the user data is read once from
            // it, and userName is computed once from that read. It is the stored name, or the
            // escaped default when user or its userName is null. Later changes to the stored user
            // are not picked up by these slots.
            if (rememberedStore == empty) {
                rememberedStore = new app.profile3.AvatarStore(context);
                composer.l0(rememberedStore);
            }
            app.profile3.AvatarStore userStore = (app.profile3.AvatarStore) rememberedStore;
            Object rememberedUser = composer.O();
            if (rememberedUser == empty) {
                rememberedUser = userStore.readUserData();
                composer.l0(rememberedUser);
            }
            app.profile3.UserData user = (app.profile3.UserData) rememberedUser;
            Object rememberedUserName = composer.O();
            if (rememberedUserName == empty) {
                String name;
                if (user == null || (name = user.userName) == null) {
                    name = "\u672a\u8bbe\u7f6e\u7528\u6237";
                }
                rememberedUserName = name;
                composer.l0(rememberedUserName);
            }
            String userName = (String) rememberedUserName;
            Object rememberedPermission = composer.O();
            if (rememberedPermission == empty) {
                rememberedPermission = f0.b_2.v(Boolean.FALSE);
                composer.l0(rememberedPermission);
            }
            Y_2 hasPermissionState = (Y_2) rememberedPermission;
            Object rememberedSecondPermission = composer.O();
            if (rememberedSecondPermission == empty) {
                rememberedSecondPermission = f0.b_2.v(Boolean.FALSE);
                composer.l0(rememberedSecondPermission);
            }
            Y_2 hasSecondaryPermissionState = (Y_2) rememberedSecondPermission;
            Object rememberedDialog = composer.O();
            if (rememberedDialog == empty) {
                rememberedDialog = f0.b_2.v(Boolean.FALSE);
                composer.l0(rememberedDialog);
            }
            Y_2 showDialogState = (Y_2) rememberedDialog;
            Object rememberedMessage = composer.O();
            if (rememberedMessage == empty) {
                rememberedMessage = f0.b_2.v(null);
                composer.l0(rememberedMessage);
            }
            Y_2 messageState = (Y_2) rememberedMessage;
            // U_2 receives the context and both permission holders. The effect object is rebuilt
            // only when the context check returns true, and its key userName is fixed after the
            // first run.
            boolean contextChanged = composer.h(context);
            Object permissionEffect = composer.O();
            if (contextChanged || permissionEffect == empty) {
                permissionEffect = new U_2(context, hasPermissionState, hasSecondaryPermissionState, null, 0);
                composer.l0(permissionEffect);
            }
            f0.b_2.f(composer, (g7.e_2) permissionEffect, userName);
            boolean hasPermission = (Boolean) hasPermissionState.getValue();
            boolean hasSecondaryPermission = (Boolean) hasSecondaryPermissionState.getValue();
            int viewModelChanged = dirtyFull & 0xe;
            // v6.c_2.j gets the current values of both permission flags together with viewModel's
            // slot.
            v6.c_2.j(viewModel, hasPermission, hasSecondaryPermission, composer, viewModelChanged);
            // The list state comes from o0.k_2.d with no input keys, the F.D_2.x saver and an
            // A6.a_2(14) initializer built once. 384 (0x180) marks slot 2, the initializer's
            // position.
            Object[] saveableInputs = new Object[0];
            W3.s_2 listStateSaver = F.D_2.x;
            Object rememberedInitializer = composer.O();
            if (rememberedInitializer == empty) {
                rememberedInitializer = new A6.a_2(14);
                composer.l0(rememberedInitializer);
            }
            F.D_2 listState = (F.D_2) o0.k_2.d(saveableInputs, listStateSaver, (g7.a_2) rememberedInitializer,
                    composer, 384);
            boolean permissionGranted = (Boolean) hasPermissionState.getValue();
            app.media3.UiStyle uiStyle = (app.media3.UiStyle) uiStyleState.getValue();
            boolean featureEnabled = (Boolean) featureEnabledState.getValue();
            Object rememberedOpenDialog = composer.O();
            if (rememberedOpenDialog == empty) {
                rememberedOpenDialog = new C6.C_2(showDialogState, 8);
                composer.l0(rememberedOpenDialog);
            }
            g7.a_2 onOpenDialog = (g7.a_2) rememberedOpenDialog;
            Object rememberedMessageSetter = composer.O();
            if (rememberedMessageSetter == empty) {
                rememberedMessageSetter = new C6.B_2(messageState, 7);
                composer.l0(rememberedMessageSetter);
            }
            g7.c_2 onMessage = (g7.c_2) rememberedMessageSetter;
            // sectionFlags is 0x6d80000 | viewModel's slot. & 0x7e keeps slots 0-1 for t and b, &
            // 0xfffe keeps slots 0-4 for i, y gets no flags and k gets 3120. The nested E0 calls
            // keep the order t, b, i, y, k.
            int sectionFlags = 0x6d80000 | viewModelChanged;
            int shortFlags = sectionFlags & 0x7e;
            ArrayList sections = T6.n_2.E0(T6.n_2.E0(T6.n_2.E0(T6.n_2.E0(
                    v6.c_2.t(viewModel, permissionGranted, uiStyle, composer, shortFlags),
                    v6.c_2.b(viewModel, permissionGranted, uiStyle, composer, shortFlags)),
                    v6.c_2.i(viewModel, permissionGranted, context, uiStyle, composer, sectionFlags & 0xfffe)),
                    v6.c_2.y(viewModel, featureEnabled, onOpenDialog, uiStyle, composer)),
                    v6.c_2.k(context, userName, permissionGranted, onMessage, composer, 3120));
            int surfaceColorKey = app.category.Constants.ZERO;
            // Page background: pageBackgroundDark in dark mode and pageBackgroundLight otherwise,
            // both from the DesignTokens read through H6.b_2.a.
            long screenBackground = theme.ThemeHelpers.isDarkMode(composer) ? ((app.design.tokens.DesignTokens) composer.j(H6.b_2.a)).getColors().pageBackgroundDark : ((app.design.tokens.DesignTokens) composer.j(H6.b_2.a)).getColors().pageBackgroundLight; // N3.w_2.M: the theme's page background
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            r0.r_2 boxModifier = androidx.compose.foundation.a_2.b(modifier.d(fillMaxSize), screenBackground,
                    y0.M_2.a_3);
            O0.Y_2 boxPolicy = D.o_2.d(r0.c_2.r, false);
            int boxHash = Long.hashCode(composer.T);
            l0_2 boxLocals = composer.l();
            r0.r_2 boxMaterialized = r0.a_2.c(composer, boxModifier);
            Q0.j_2.j.getClass();
            Q0.E_2 nodeFactory = Q0.i_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            f0.b_2.A(composer, Q0.i_2.e, boxPolicy);
            f0.b_2.A(composer, Q0.i_2.d, boxLocals);
            Q0.h setCompositeHash = Q0.i_2.f;
            if (composer.S || !h7.j_2.a(composer.O(), boxHash)) {
                o2.d_2.s(boxHash, composer, boxHash, setCompositeHash);
            }
            f0.b_2.A(composer, Q0.i_2.c, boxMaterialized);
            float horizontalPadding = 16;
            // The same padding values as GroupList (16, 80, 16, 160), with 4 between items.
            D.S_2 contentPadding = new D.S_2(horizontalPadding, 80, horizontalPadding, 160);
            D.g_2 itemSpacing = D.i_2.g(4);
            // The list content is rebuilt when backdrop, uiStyleState, listenDurationMillis's slot (0x380
            // == 256) or sections changes.
            boolean listInputsChanged = composer.f(backdrop) | composer.f(uiStyleState) | (dirtyFull & 0x380) == 256
                    | composer.h(sections);
            Object listContent = composer.O();
            if (listInputsChanged || listContent == empty) {
                MusicListFunction content = new MusicListFunction(sections, backdrop, listenDurationMillis, uiStyleState, hasPermissionState); // Q_2 is MusicListFunction
                composer.l0(content);
                listContent = content;
            }
            a.a_2.i(fillMaxSize, listState, contentPadding, itemSpacing, null, null, false, null,
                    (g7.c_2) listContent, composer, 24582, 488);
            composer.p(true);
            // A non-null message is shown through a6.a_2.a with the dismiss action
            // C6.C_2(messageState, 9), built once. Section k received the setter
            // C6.B_2(messageState, 7) as onMessage.
            String message = (String) messageState.getValue();
            if (message == null) {
                composer.a0(-190589470);
            } else {
                composer.a0(-190589469);
                Object rememberedDismiss = composer.O();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new C6.C_2(messageState, 9);
                    composer.l0(rememberedDismiss);
                }
                a6.a_2.a(message, (g7.a_2) rememberedDismiss, composer, 48);
            }
            composer.p(false);
            // The dialog u6.b_2.b is composed while showDialogState is true. onOpenDialog, given
            // to section y, and the dismiss C6.C_2(…, 10) both hold that holder, and both view
            // models are passed on with their slots.
            if ((Boolean) showDialogState.getValue()) {
                composer.a0(-190387504);
                Object rememberedDismiss = composer.O();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new C6.C_2(showDialogState, 10);
                    composer.l0(rememberedDismiss);
                }
                u6.b_2.b(viewModel, libraryViewModel, (g7.a_2) rememberedDismiss, composer,
                        dirtyFull & 0x70 | (viewModelChanged | 0x1c0));
            } else {
                composer.a0(-197512048);
            }
            composer.p(false);
        } else {
            composer.U();
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.draw.PlaybackLambda(viewModel, libraryViewModel, listenDurationMillis, modifier, changed, 1);
        }
    }

    /**
     * Blends two packed colors component by component. The values y0.u_2.i, h, f and e read from
     * start and end each go through I7.d_2.E with the same fraction, and y0.M_2.e packs the four
     * results, with null and 16 as its last arguments. PlayerCard uses it for the color given to
     * a.a_2.b (by fullScreenFraction) and for foregroundColor (by expandProgress).
     */
    public static final long lerpColor(long start, long end, float fraction) {
        return y0.M_2.e(I7.d_2.E(y0.u_2.i(start), y0.u_2.i(end), fraction),
                I7.d_2.E(y0.u_2.h(start), y0.u_2.h(end), fraction),
                I7.d_2.E(y0.u_2.f(start), y0.u_2.f(end), fraction),
                I7.d_2.E(y0.u_2.e(start), y0.u_2.e(end), fraction), null, 16);
    }

    // The singletons under the names their callers use (MusicListFunction's playlist items, the search field's clear icon).
    public static final n0.d_2 headerContent = composableLambdaMinus867022976;
    public static final n0.d_2 footerContent = composableLambda334118367;
    public static final n0.d_2 bottomContent = composableLambda1535259710;
    public static final n0.d_2 emptyStateContent = composableLambda787014517;
}
