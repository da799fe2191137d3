/*
 * Compose UI for a music library list: a status banner card, an empty-library message, one row per
 * song, an options card under a row, and a confirm-play dialog. SongRow is the centre: it keeps a
 * remembered dialog-visibility flag, hands a setter for it to MoreOptionsButton, and shows
 * ConfirmPlayDialog while the flag reads true, whose buttons come from dialogButton. Every
 * composable except ConfirmPlayDialog follows one pattern: fold the caller's changed bits into a
 * dirty mask, either emit content or take the else path through U, then store a restart object
 * holding the same arguments in the scope returned by t().
 */
package playlist;

import android.content.Context;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import actions.StateSetter;
import banner.BannerIconContent;
import banner.ModifierRestart;
import banner.StatusBannerRestart;
import c0.K1_2;
import c0.L0_2;
import c0.O1_2;
import c0.P1_2;
import callbacks.RestartCallback;
import app.library.Listener;
import f0.P0_2;
import f0.q0_2;
import app.artwork.ArtworkImage;
import app.artwork.ArtworkSize;
import java.util.Arrays;
import app.media.MediaFileUtils;
import menu.MoreOptionsContent;
import menu.PlaySingleAction;
import app.model.Music;
import selection.MusicClickAction;
import app.design.tokens.CornerShapes;
import app.player.slider.PlayerSlidersKt;

public abstract class LibraryUi {
    // Cached composable lambdas.
    public static final n0.d_2 firstContent;
    public static final n0.d_2 secondContent;
    public static final n0.d_2 thirdContent;
    public static final n0.d_2 fourthContent;
    public static final n0.d_2 fifthContent;
    public static final n0.d_2 sixthContent;
    public static final n0.d_2 seventhContent;
    public static final n0.d_2 eighthContent;
    public static final n0.d_2 ninthContent;

    // The decompiled class lost the static initializer that built these; nothing reads them.
    static {
        firstContent = null;
        secondContent = null;
        thirdContent = null;
        fourthContent = null;
        fifthContent = null;
        sixthContent = null;
        seventhContent = null;
        eighthContent = null;
        ninthContent = null;
    }

    /**
     * Shows a card only when loadImportedPlugin returns a non-null string that fails the o0 check.
     * The card is clickable through onRetry and enabled only while showNetworkError is false. The
     * statusError text is drawn under it only when it is not null.
     */
    public static final void ShowStatusBanner(boolean showNetworkError, String statusError, g7.a_2 onRetry, Context context,
            f0.q_2 composer, int changed) {
        composer.c0(36517521);
        int dirty;
        // Each parameter owns a 3-bit group starting at bit 1 + 3 × index. A zero group means the
        // caller gave no verdict, so the group is filled with 4 when the composer's g, f or h
        // check returns true, else 2.
        if ((changed & 6) == 0) {
            dirty = (composer.g(showNetworkError) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(statusError) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onRetry) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(context) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the low bit of each of the four groups, and 1170 (0x492) is those
        // four low bits set with bit 0 clear. Example: all groups at 2 gives 0x492, so the second
        // argument is false; one group at 4 clears its bit and makes it true.
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            String imported = app.playlist.LibraryUi.loadImportedPlugin(context);
            if (imported != null && !p7.j_2.o0(imported)) {
                // The a0 group opened here or at the else branch is closed by the single p(false)
                // after the if/else. The null/non-null statusError branches each open and close
                // their own inner group.
                composer.a0(1266976058);
                h5.d_2 shape = CornerShapes.cornerLarge;
                D.S_2 cardDefaults = c0.s_2.a;
                P0_2 colorSchemeLocal = c0.I_2.a;
                c0.r_2 cardColors = c0.s_2.a(((c0.G_2) composer.j(colorSchemeLocal)).a, composer);
                // dirty >> 6 & 0xe moves onRetry's group from bits 7–9 down to bits 1–3, the slot
                // of L0_2.b's first parameter, which is also onRetry.
                L0_2.b(onRetry, androidx.compose.foundation.layout.c_2.d(r0.o_2.a, 1.0F), !showNetworkError, shape,
                        cardColors, null, null, null,
                        n0.e_2.e(-1143025562, new BannerIconContent(3, showNetworkError), composer), composer,
                        0x30000030 | dirty >> 6 & 0xe, 480);
                if (statusError == null) {
                    composer.a0(1267497694);
                    composer.p(false);
                } else {
                    composer.a0(1267497695);
                    // Draws the error at 12 in the colour read from field q of the same
                    // colour-scheme local the card colours come from.
                    K1_2.b(statusError, null, ((c0.G_2) composer.j(colorSchemeLocal)).q, n5.g_2.H(12), null, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    composer.p(false);
                }
            } else {
                composer.a0(1242465009);
            }
            composer.p(false);
        } else {
            composer.U();
        }
        // The restart object gets the original changed value rather than dirty, so a later rerun
        // repeats the same comparisons.
        q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new StatusBannerRestart(showNetworkError, statusError, onRetry, context, changed);
        }
    }

    /**
     * Draws one centred line of resource text at 70% alpha inside a full-width box padded by 16.
     * The modifier parameter is never applied: the box is built on the companion modifier.
     */
    public static final void EmptyStateContent(r0.r_2 modifier, f0.q_2 composer, int changed) {
        composer.c0(-1898868719);
        // OR-ing 6 sets the modifier's group to 3, so it is never compared. With bit 1 forced on,
        // (dirty & 3) equals 2 whenever bit 0 is clear.
        int dirty = changed | 6;
        r0.r_2 restartModifier;
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            r0.o_2 companion = r0.o_2.a;
            r0.r_2 padded = androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.layout.c_2.d(companion, 1.0F), 16);
            O0.Y_2 measurePolicy = D.o_2.d(r0.c_2.v, false);
            // A layout node is set up in a fixed order: measure policy, composition locals, key
            // hash (only when S is true or the stored hash differs), then the modifier. Every
            // nested layout in this class repeats this order and must be closed with p(true).
            int hashCode = Long.hashCode(composer.T);
            f0.l0_2 localMap = composer.l();
            r0.r_2 materialized = r0.a_2.c(composer, padded);
            Q0.E_2 factory = Q0.i_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            f0.b_2.A(composer, Q0.i_2.e, measurePolicy);
            f0.b_2.A(composer, Q0.i_2.d, localMap);
            Q0.h setKeyHash = Q0.i_2.f;
            if (composer.S || !h7.j_2.a(composer.O(), hashCode)) {
                o2.d_2.s(hashCode, composer, hashCode, setKeyHash);
            }
            f0.b_2.A(composer, Q0.i_2.c, materialized);
            String text = o3.k_2.S(2131821602, composer);
            b1.O_2 style = ((O1_2) composer.j(P1_2.a)).k;
            K1_2.b(text, null, y0.u_2.c(((c0.G_2) composer.j(c0.I_2.a)).a, 0.7F), 0L, null, 0L, null, 0L, 0, false,
                    0, 0, style, composer, 0, 0, 65530);
            composer.p(true);
            // After a full run the restart receives the companion modifier; only the else path
            // passes on the caller's modifier.
            restartModifier = companion;
        } else {
            composer.U();
            restartModifier = modifier;
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ModifierRestart(restartModifier, changed, 5);
        }
    }

    /**
     * Builds one song row. The outer column holds a clickable row (artwork box, spacer, weighted
     * text column, optional options card) and, while the dialog flag is true, the confirm dialog.
     * requiredAlpha and currentIndex are only passed on to the restart object.
     */
    public static final void SongRow(Music music, boolean isCurrent, g7.c_2 onMusicSelected, boolean isPlaying,
            long requiredAlpha, long currentIndex, r0.r_2 modifier, int playCount, Listener listener,
            boolean showMoreButton, g7.a_2 onLongClick, boolean condition, f0.q_2 composer, int changed,
            int changed2) {
        long duration = music.duration;
        String album = music.album;
        String artist = music.artist;
        String title = music.title;
        long id = music.id;
        composer.c0(-1206785147);
        // 0x180000 is 3 << 19, fixing modifier's group (index 6) so it is never compared. For
        // music, bit 3 of changed picks h over f as the check. Example: listener at index 8 sits
        // at shift 25, so h true gives 2^26 and false gives 2^25.
        int dirty = changed | (((changed & 8) == 0 ? composer.f(music) : composer.h(music)) ? 4 : 2)
                | (composer.g(isCurrent) ? 32 : 16) | (composer.h(onMusicSelected) ? 256 : 128)
                | (composer.g(isPlaying) ? 2048 : 1024) | 0x180000 | (composer.d(playCount) ? 8388608 : 4194304)
                | (composer.h(listener) ? 67108864 : 33554432);
        // Bits 0x200 and 0x400 of changed2 mark showMoreButton and onLongClick as defaulted. Their
        // groups are then fixed at 3 (0x30000000 is 3 << 28, and 6 is 3 << 1), and the values
        // become false and null below.
        int moreDefault = changed2 & 0x200;
        int dirty1;
        if (moreDefault != 0) {
            dirty1 = dirty | 0x30000000;
        } else {
            dirty1 = dirty | (composer.g(showMoreButton) ? 536870912 : 268435456);
        }
        int longClickDefault = changed2 & 0x400;
        // dirty2 holds onLongClick at bits 1–3. condition's group is fixed at 3 (0x30).
        int dirty2 = (longClickDefault != 0 ? 6 : composer.h(onLongClick) ? 4 : 2) | 0x30;
        r0.r_2 restartModifier;
        g7.a_2 restartLongClick;
        // 0x12480493 keeps bit 0 and the low bits of groups 0–3 and 6–9, so requiredAlpha and
        // currentIndex never affect skipping. The row is skipped only when all those groups read
        // 2, bit 0 is clear, and dirty2 & 0x13 equals 0x12.
        if (composer.R(dirty1 & 1, (dirty1 & 0x12480493) != 306709650 || (dirty2 & 0x13) != 18)) {
            showMoreButton = moreDefault != 0 ? false : showMoreButton;
            g7.a_2 longClick;
            if (longClickDefault != 0) {
                longClick = null;
            } else {
                longClick = onLongClick;
            }
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            // A new value is built and stored with l0 only while the slot still holds the f0.l.a
            // marker. The visibility flag therefore starts false once and survives recompositions.
            Object stateSlot = composer.O();
            f0.T_2 empty = f0.l.a;
            if (stateSlot == empty) {
                stateSlot = f0.b_2.v(Boolean.FALSE);
                composer.l0(stateSlot);
            }
            f0.Y_2 dialogVisible = (f0.Y_2) stateSlot;
            Object scopeSlot = composer.O();
            if (scopeSlot == empty) {
                scopeSlot = f0.b_2.n(composer);
                composer.l0(scopeSlot);
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scopeSlot;
            G0.a_2 haptics = (G0.a_2) composer.j(R0.p0_2.l);
            g7.e_2 playFile = MediaFileUtils.rememberContextHolder((runtime.Composer2) (Object) composer);
            String playLabel = o3.k_2.S(2131820960, composer);
            String addLabel = o3.k_2.S(2131820809, composer);
            long white = y0.u_2.e;
            r0.o_2 companion = r0.o_2.a;
            r0.r_2 animated = androidx.compose.animation.c_2.a(
                    androidx.compose.foundation.layout.c_2.d(companion, 1.0F), null, 3);
            D.d_2 top = D.i_2.c;
            r0.h start = r0.c_2.D;
            D.z_2 columnPolicy = D.x_2.a(top, start, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            f0.l0_2 localMap = composer.l();
            r0.r_2 materialized = r0.a_2.c(composer, animated);
            Q0.E_2 factory = Q0.i_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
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
            r0.r_2 fullWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            Object sourceSlot = composer.O();
            B.k_2 interactionSource = (B.k_2) (sourceSlot == empty ? x.q_2.b(composer) : sourceSlot);
            // (dirty2 & 0xe) == 4 means onLongClick's group took the h-true value. The press
            // handler is rebuilt when that holds, when playFile or haptics fail their checks, or
            // when the slot is still empty.
            boolean longClickChanged = (dirty2 & 0xe) == 4 | composer.f(playFile) | composer.h(haptics);
            Object longClickSlot = composer.O();
            restartLongClick = longClick;
            if (longClickChanged || longClickSlot == empty) {
                longClickSlot = new LongPressAction(longClick, playFile, haptics, 4);
                composer.l0(longClickSlot);
            }
            g7.a_2 longPress = (g7.a_2) longClickSlot;
            int musicDirty = dirty1 & 0xe;
            // (dirty1 & 0x380) == 256 is the h-true value for onMusicSelected. For music, a group
            // of 4 counts as changed, and when bit 3 is set h is asked again.
            boolean clickChanged = (dirty1 & 0x380) == 256
                    | (musicDirty == 4 || (dirty1 & 8) != 0 && composer.h(music)) | composer.f(playFile)
                    | composer.h(haptics);
            Object clickSlot = composer.O();
            if (clickChanged || clickSlot == empty) {
                clickSlot = new MusicClickAction(onMusicSelected, music, playFile, haptics);
                composer.l0(clickSlot);
            }
            r0.r_2 clickable = androidx.compose.foundation.a_2.f(fullWidth, interactionSource, longPress,
                    (g7.a_2) clickSlot);
            float spacing = 8;
            // spacing (8) and 4 pad the clickable row. The same 8 is reused for the spacer after
            // the artwork box and for the info row arrangement.
            r0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.l(clickable, spacing, 4);
            r0.i_2 centerVertically = r0.c_2.B;
            D.Y_2 rowPolicy = D.W_2.a(D.i_2.a, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            f0.l0_2 rowLocalMap = composer.l();
            r0.r_2 rowMaterialized = r0.a_2.c(composer, rowModifier);
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            f0.b_2.A(composer, setMeasurePolicy, rowPolicy);
            f0.b_2.A(composer, setLocalMap, rowLocalMap);
            if (composer.S || !h7.j_2.a(composer.O(), rowHash)) {
                o2.d_2.s(rowHash, composer, rowHash, setKeyHash);
            }
            f0.b_2.A(composer, setModifier, rowMaterialized);
            O0.Y_2 boxPolicy = D.o_2.d(r0.c_2.r, false);
            int boxHash = Long.hashCode(composer.T);
            f0.l0_2 boxLocalMap = composer.l();
            r0.r_2 boxMaterialized = r0.a_2.c(composer, companion);
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            f0.b_2.A(composer, setMeasurePolicy, boxPolicy);
            f0.b_2.A(composer, setLocalMap, boxLocalMap);
            if (composer.S || !h7.j_2.a(composer.O(), boxHash)) {
                o2.d_2.s(boxHash, composer, boxHash, setKeyHash);
            }
            f0.b_2.A(composer, setModifier, boxMaterialized);
            composer.a0(-1750857980);
            // The artwork is a 40-size thumbnail clipped to the small corner shape. The
            // a0/p(false) pair around it keeps it in its own group.
            ArtworkImage.INSTANCE.Content(music.albumArtUri, o3.k_2.S(2131820731, composer),
                    N3.w_2.n(androidx.compose.foundation.layout.c_2.m(companion, 40), CornerShapes.cornerSmall),
                    ArtworkSize.LIST_THUMBNAIL, null, null, 0, composer, 3072, 2032);
            composer.p(false);
            // The badge needs all four conditions. && stops at the first false one, so filePath is
            // read only when both uri prefix checks fail and id is negative.
            String uriString = music.uri.toString();
            // Badge for tracks that are neither local files nor content URIs but come from the netease source
            boolean showCloudBadge = !p7.q_2.Z(uriString, "content://", false)
                    && !p7.q_2.Z(uriString, "file://", false) && id < 0L
                    && p7.q_2.Z(music.filePath, "netease://", false);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            if (showCloudBadge) {
                composer.a0(-1750014718);
                D0.b_2 badgePainter = n5.g_2.O(2131231129, composer, 0);
                String badgeDescription = o3.k_2.S(2131821225, composer);
                r0.r_2 badgeModifier = androidx.compose.foundation.layout.c_2.m(boxScope.a(companion, r0.c_2.z), 14);
                float badgePadding = 2;
                I7.d_2.c(badgePainter, badgeDescription,
                        androidx.compose.foundation.layout.a_2.h(badgeModifier, badgePadding, badgePadding), null, null,
                        0.0F, null, composer, 0, 120);
            } else {
                // The -1755688803 key is reused by both empty else branches. Each one, like the
                // filled branch, must be followed by p(false).
                composer.a0(-1755688803);
            }
            composer.p(false);
            if (isCurrent) {
                composer.a0(-1749470451);
                // dirty1 >> 3 & 0x380 moves isPlaying's group from shift 10 to shift 7, the third
                // parameter slot, where isPlaying is passed. 0x30 fixes the white colour's group
                // at 3.
                PlayerSlidersKt.PlayingIndicator(
                        androidx.compose.foundation.layout.c_2.m(boxScope.a(companion, r0.c_2.v), 24), white, isPlaying,
                        composer, dirty1 >> 3 & 0x380 | 0x30, 0);
            } else {
                composer.a0(-1755688803);
            }
            composer.p(false);
            // Closes the artwork box. The row, text column and info row close at the three p(true)
            // calls after the play-count branch, and the outer column closes just before the
            // restart setup.
            composer.p(true);
            D.c_2.b(composer, androidx.compose.foundation.layout.c_2.q(companion, spacing));
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                E.a_2.a("invalid weight; must be greater than zero");
            }
            // The literal weight 1 passes the positivity check. With fill true, the text column
            // takes all width left after the 40-size box, the spacer and the options card.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            D.z_2 textColumnPolicy = D.x_2.a(top, start, composer, 0);
            int textColumnHash = Long.hashCode(composer.T);
            f0.l0_2 textColumnLocalMap = composer.l();
            r0.r_2 textColumnMaterialized = r0.a_2.c(composer, element);
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            f0.b_2.A(composer, setMeasurePolicy, textColumnPolicy);
            f0.b_2.A(composer, setLocalMap, textColumnLocalMap);
            if (composer.S || !h7.j_2.a(composer.O(), textColumnHash)) {
                o2.d_2.s(textColumnHash, composer, textColumnHash, setKeyHash);
            }
            f0.b_2.A(composer, setModifier, textColumnMaterialized);
            // The title is stored as is, keyed on id and title together. A new id with the same
            // title still replaces the slot.
            boolean titleChanged = composer.e(id) | composer.f(title);
            Object titleSlot = composer.O();
            if (titleChanged || titleSlot == empty) {
                composer.l0(title);
                titleSlot = title;
            }
            String rememberedTitle = (String) titleSlot;
            boolean subtitleChanged = composer.e(id) | composer.f(artist) | composer.f(album);
            Object subtitleSlot = composer.O();
            if (subtitleChanged || subtitleSlot == empty) {
                // String concatenation turns a null artist or album into "null". Example: "Artist"
                // and "Album" give "Artist • Album".
                subtitleSlot = artist + " \u2022 " + album;
                composer.l0(subtitleSlot);
            }
            String artistAndAlbum = (String) subtitleSlot;
            f1.k_2 boldWeight;
            // The weight kept in boldWeight is reused by the play-count style, so both texts share
            // it.
            b1.O_2 titleStyle = new b1.O_2(0L, n5.g_2.H(14), boldWeight = f1.k_2.v, f1.j_2.a(), null, 0L, 0, 0L,
                    null, 16777193);
            P0_2 colorSchemeLocal = c0.I_2.a;
            PlayerSlidersKt.AutoScrollText(rememberedTitle, titleStyle,
                    y0.M_2.c(y0.M_2.C(((c0.G_2) composer.j(colorSchemeLocal)).q)), null, 0L, 0L, composer, 0);
            PlayerSlidersKt.AutoScrollText(artistAndAlbum,
                    new b1.O_2(0L, n5.g_2.H(12), null, f1.j_2.a(), null, 0L, 0, 0L, null, 16777197),
                    y0.M_2.c(y0.M_2.C(((c0.G_2) composer.j(colorSchemeLocal)).s)), null, 0L, 0L, composer, 0);
            D.Y_2 infoRowPolicy = D.W_2.a(D.i_2.g(spacing), centerVertically, composer, 54);
            int infoRowHash = Long.hashCode(composer.T);
            f0.l0_2 infoRowLocalMap = composer.l();
            r0.r_2 infoRowMaterialized = r0.a_2.c(composer, companion);
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            f0.b_2.A(composer, setMeasurePolicy, infoRowPolicy);
            f0.b_2.A(composer, setLocalMap, infoRowLocalMap);
            if (composer.S || !h7.j_2.a(composer.O(), infoRowHash)) {
                o2.d_2.s(infoRowHash, composer, infoRowHash, setKeyHash);
            }
            f0.b_2.A(composer, setModifier, infoRowMaterialized);
            boolean durationChanged = composer.e(id) | composer.e(duration);
            Object durationSlot = composer.O();
            if (durationChanged || durationSlot == empty) {
                Object[] parts = new Object[2];
                // Integer division drops the milliseconds. Example: 185000 gives 185 s, so minutes
                // 3 and seconds 5, formatted "3:05"; 0 gives "0:00". The text is rebuilt only when
                // id or duration changes.
                long totalSeconds = duration / 1000;
                long sixty = 60;
                long minutes = totalSeconds / sixty;
                long seconds = totalSeconds % sixty;
                parts[0] = minutes;
                parts[1] = seconds;
                durationSlot = String.format("%d:%02d", Arrays.copyOf(parts, 2));
                composer.l0(durationSlot);
            }
            String formattedDuration = (String) durationSlot;
            b1.O_2 durationStyle = new b1.O_2(0L, n5.g_2.H(12), null, f1.j_2.a(), null, 0L, 0, 0L, null, 16777197);
            K1_2.b(formattedDuration, null, ((c0.G_2) composer.j(colorSchemeLocal)).s, 0L, null, 0L, null, 0L, 0,
                    false, 1, 0, durationStyle, composer, 0, 3072, 57338);
            // The count line appears only for a positive playCount; zero shows nothing in the info
            // row after the duration. The count is formatted into a string resource at 11 with the
            // bold weight.
            if (playCount > 0) {
                composer.a0(374865223);
                String playCountText = o3.k_2.T(2131821305, new Object[]{playCount}, composer);
                b1.O_2 playCountStyle = new b1.O_2(0L, n5.g_2.H(11), boldWeight, f1.j_2.a(), null, 0L, 0, 0L, null,
                        16777193);
                K1_2.b(playCountText, null, ((c0.G_2) composer.j(colorSchemeLocal)).a, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, playCountStyle, composer, 0, 0, 65530);
            } else {
                composer.a0(366494665);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
            composer.p(true);
            // The setter is created once per slot and handed to MoreOptionsButton as onShowDialog.
            // 0x188 marks onShowDialog with group 3, and dirty1 >> 21 & 0x70 moves listener's
            // group from shift 25 to shift 4, MoreOptionsButton's second slot.
            if (showMoreButton) {
                composer.a0(-1015177972);
                Object showDialogSlot = composer.O();
                if (showDialogSlot == empty) {
                    showDialogSlot = new StateSetter(dialogVisible, 21);
                    composer.l0(showDialogSlot);
                }
                MoreOptionsButton(music, listener, (g7.a_2) showDialogSlot, composer,
                        0x188 | musicDirty | dirty1 >> 21 & 0x70);
            } else {
                composer.a0(-1024105817);
            }
            composer.p(false);
            // The dialog is composed only while the remembered flag reads true. PlaySingleAction
            // receives the flag itself, alongside music, context, both labels and the listener.
            if ((Boolean) dialogVisible.getValue()) {
                composer.a0(-1014869274);
                // The confirm action is rebuilt whenever any captured value fails its check.
                // Otherwise the stored PlaySingleAction is reused.
                boolean confirmChanged = composer.h(coroutineScope)
                        | (musicDirty == 4 || (dirty1 & 8) != 0 && composer.h(music)) | composer.h(context)
                        | composer.f(playLabel) | composer.h(listener) | composer.f(addLabel);
                Object confirmSlot = composer.O();
                if (confirmChanged || confirmSlot == empty) {
                    PlaySingleAction playAction = new PlaySingleAction(coroutineScope, dialogVisible, music, context,
                            playLabel, listener, addLabel);
                    composer.l0(playAction);
                    confirmSlot = playAction;
                }
                g7.a_2 onConfirm = (g7.a_2) confirmSlot;
                Object dismissSlot = composer.O();
                if (dismissSlot == empty) {
                    dismissSlot = new StateSetter(dialogVisible, 22);
                    composer.l0(dismissSlot);
                }
                ConfirmPlayDialog(title, onConfirm, (g7.a_2) dismissSlot, composer, 384);
            } else {
                composer.a0(-1024105817);
            }
            composer.p(false);
            composer.p(true);
            restartModifier = companion;
            // A full run passes the companion modifier, the resolved long-click handler and
            // condition true to the restart, whatever the caller gave.
            condition = true;
        } else {
            composer.U();
            restartModifier = modifier;
            restartLongClick = onLongClick;
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.playlist.PlayerContentLambda(music, isCurrent, g7.Function1.of(onMusicSelected), isPlaying, requiredAlpha, currentIndex,
                    restartModifier, playCount, listener, showMoreButton, g7.Function0.of(restartLongClick), condition, changed,
                    changed2);
        }
    }

    /**
     * Draws a padded, full-width card in the colour from scheme field r at 60% alpha with the
     * large corner shape. Its content comes from MoreOptionsContent, holding music, a remembered
     * coroutine scope, context, listener and onShowDialog.
     */
    public static final void MoreOptionsButton(Music music, Listener listener, g7.a_2 onShowDialog, f0.q_2 composer,
            int changed) {
        composer.c0(1754528633);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(music) : composer.h(music)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(listener) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onShowDialog) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the low bits of the three groups, and 146 (0x92) is all three set.
        // So the card is skipped only when music, listener and onShowDialog all read 2.
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            // The coroutine scope is created once, while the slot holds the f0.l.a marker, and
            // reused afterwards.
            Object scopeSlot = composer.O();
            if (scopeSlot == f0.l.a) {
                scopeSlot = f0.b_2.n(composer);
                composer.l0(scopeSlot);
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scopeSlot;
            r0.r_2 fullWidth = androidx.compose.foundation.layout.c_2.d(r0.o_2.a, 1.0F);
            float spacing = 8;
            r0.r_2 padded = androidx.compose.foundation.layout.a_2.n(fullWidth, 48, 4, spacing, spacing);
            c0.C_2 cardColors = L0_2.k(y0.u_2.c(((c0.G_2) composer.j(c0.I_2.a)).r, 0.6F), composer, 0);
            L0_2.d(padded, CornerShapes.cornerLarge, cardColors, null, null,
                    n0.e_2.e(96264939, new MoreOptionsContent(music, coroutineScope, context, listener, onShowDialog),
                            composer),
                    composer, 196608, 24);
        } else {
            composer.U();
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            // RestartCallback receives the original changed value and code 6 before the three
            // arguments.
            scope.d = new RestartCallback(changed, 6, music, listener, onShowDialog);
        }
    }

    /**
     * The confirm-play dialog of a song row: the song's title, a "Play" button running onConfirm and a cancel
     * button running onDismiss (which a tap outside runs too).
     */
    public static final void ConfirmPlayDialog(String title, g7.a_2 onConfirm, g7.a_2 onDismiss, f0.q_2 composer,
            int changed) {
        Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
        // Both labels are read from the Context on every call. The play label is an app string,
        // the cancel label the platform's own. onDismiss is passed first and again as the cancel
        // button's action.
        L0_2.a(onDismiss, dialogButton(onConfirm, context.getString(com.talrano.lyraplayer.R.string.play)), null,
                dialogButton(onDismiss, context.getString(android.R.string.cancel)), null,
                (g7.e_2) (inner, flags) -> {
                    // The title is drawn with the K1_2.b defaults flagged by 131070.
                    K1_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (f0.q_2) inner, 0, 0, 131070);
                    return kotlin.Unit.INSTANCE;
                }, null, 0L, 0L, 0L, 0L, 0F, null, composer, 0, 0);
    }

    /** A dialog's text button with its label. */
    private static g7.e_2 dialogButton(g7.a_2 onClick, String label) {
        // Each call returns a new lambda holding onClick and label. It is not remembered, so every
        // recomposition of ConfirmPlayDialog builds fresh button lambdas.
        return (composer, flags) -> {
            // The third argument to L0_2.j is the constant true, so the button is never disabled.
            // The label is drawn as text inside its content lambda.
            L0_2.j(onClick, null, true, null, null, null, (g7.f_2) (rowScope, inner, innerFlags) -> {
                K1_2.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (f0.q_2) inner, 0, 0, 131070);
                return kotlin.Unit.INSTANCE;
            }, (f0.q_2) composer, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
    }
}
