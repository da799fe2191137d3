package app.playlist;

import android.content.Context;
import android.net.Uri;

import app.actions.ToggleActionLambda;
import app.controls.FavoriteToggleLambda;
import app.controls.ToggleIconContent;
import app.draw.ContentWrapperLambda;
import app.draw.PlaylistActionLambda;
import app.layout.ComposeLambda;
import app.lyric2.FavoritesStore;
import app.lyric2.FolderPlaylist;
import app.model.Music;
import c0.K1_2;
import c0.L0_2;
import f0.P0_2;
import f0.q0_2;

/**
 * Composable sheets and rows for playback screens. The static fields are shared content lambdas
 * passed into the buttons below.
 */
public abstract class PlaybackScreensKt {
    public static final n0.d_2 ItemDividerLambda;
    public static final n0.d_2 labelContent;
    public static final n0.d_2 rowContent;
    public static final n0.d_2 itemContent;
    public static final n0.d_2 iconContent;
    public static final n0.d_2 albumArtContent;
    public static final n0.d_2 textContent;
    public static final n0.d_2 buttonContent;
    public static final n0.d_2 menuContent;
    public static final n0.d_2 PillShape;
    public static final n0.d_2 ListItemShape2;
    public static final n0.d_2 sheetContent;
    public static final n0.d_2 dialogContent;
    public static final n0.d_2 TitleStyle;
    public static final n0.d_2 artistMenuSecondaryContent;
    public static final n0.d_2 HeaderLambda;
    public static final n0.d_2 composable24;
    public static final n0.d_2 boxContent;

    /**
     * Column of a 16 sp title at 0.6 alpha, an 8 dp spacer, then one of two secondary lines chosen
     * by z and z2.
     */
    public static final void ErrorMessage(r0.r_2 modifier, boolean z, boolean z2, f0.q_2 composer, int i) {
        composer.c0(-174495841);
        // The modifier slot is filled only when the caller left it at 0 in i. The two boolean
        // slots are always OR'ed in, on top of whatever bits i already holds there.
        int i2 = ((i & 6) == 0 ? i | (composer.f(modifier) ? 4 : 2) : i) | (composer.g(z) ? 32 : 16)
                | (composer.g(z2) ? 256 : 128);
        // Each parameter has a three-bit slot starting at bit 1 (2/4 for the first, 16/32 for the
        // second, 128/256 for the third), and bit 0 forces the body to run. 0x93 keeps bit 0 and
        // the low two bits of each slot. 146 is the pattern where every slot holds 2, so the body
        // is skipped only when all three slots read 2 and bit 0 is clear.
        if (composer.R(i2 & 1, (i2 & 0x93) != 146)) {
            r0.h horizontalAlignment = r0.c_2.E;
            D.z_2 measurePolicy = D.x_2.a(D.i_2.d, horizontalAlignment, composer, 54);
            int hash = Long.hashCode(composer.T);
            f0.l0_2 currentCompositionLocalMap = composer.l();
            r0.r_2 materialize = r0.a_2.c(composer, modifier);
            Q0.j_2.j.getClass();
            Q0.E_2 constructor = Q0.i_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            f0.b_2.A(composer, Q0.i_2.e, measurePolicy);
            f0.b_2.A(composer, Q0.i_2.d, currentCompositionLocalMap);
            Q0.h setHash = Q0.i_2.f;
            if (composer.S || !h7.j_2.a(composer.O(), hash)) {
                o2.d_2.s(hash, composer, hash, setHash);
            }
            f0.b_2.A(composer, Q0.i_2.c, materialize);
            String stringResource = o3.k_2.S(2131821234, composer);
            b1.O_2 textStyle = new b1.O_2(0L, n5.g_2.H(16), null, new f1.j_2(0), null, 0L, 0, 0L, null, 16777197);
            P0_2 colorsLocal = c0.I_2.a;
            K1_2.b(stringResource, null, y0.u_2.c(((c0.G_2) composer.j(colorsLocal)).q, 0.6F), 0L, null, 0L, null, 0L,
                    0, false, 0, 0, textStyle, composer, 0, 0, 65530);
            D.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(r0.o_2.a, 8));
            // The 13 sp line in color field a appears only when z is false and z2 is true. Every
            // other combination falls through to the 12 sp line at 0.4 alpha.
            if (!z && z2) {
                composer.a0(1522976766);
                String stringResource3 = o3.k_2.S(2131821602, composer);
                b1.O_2 textStyle2 = new b1.O_2(0L, n5.g_2.H(13), null, new f1.j_2(0), null, 0L, 0, 0L, null,
                        16777197);
                K1_2.b(stringResource3, null, ((c0.G_2) composer.j(colorsLocal)).a, 0L, null, 0L, null, 0L, 0, false,
                        0, 0, textStyle2, composer, 0, 0, 65530);
                composer.p(false);
            } else {
                composer.a0(1523273126);
                String stringResource2 = o3.k_2.S(2131820747, composer);
                b1.O_2 textStyle3 = new b1.O_2(0L, n5.g_2.H(12), null, new f1.j_2(0), null, 0L, 0, 0L, null,
                        16777197);
                K1_2.b(stringResource2, null, y0.u_2.c(((c0.G_2) composer.j(colorsLocal)).q, 0.4F), 0L, null, 0L,
                        null, 0L, 0, false, 0, 0, textStyle3, composer, 0, 0, 65530);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.U();
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            // The restart lambda is given the original i, not i2, so a re-run recomputes the slots
            // from scratch.
            scope.d = new ContentWrapperLambda(modifier, z, z2, i, 1);
        }
    }

    /**
     * Column padded by 12 with 8 dp spacing. It holds two full-width 48 dp buttons: a remembered
     * toggle built from z and function1, then actionFunction.
     */
    public static final void AlbumArtActions(boolean z, boolean z2, String str, Uri uri, g7.c_2 function1,
            g7.a_2 actionFunction, f0.q_2 composer, int i) {
        composer.c0(1354899020);
        // z2, str and uri never enter i2. They are carried only into the restart lambda, so
        // changing them alone does not make this body run again.
        int i2 = i | (composer.g(z) ? 4 : 2) | (composer.h(function1) ? 16384 : 8192)
                | (composer.h(actionFunction) ? 131072 : 65536);
        // 0x12003 keeps bit 0 and the low two bits of the slots for z (bits 1-2), function1 (bits
        // 13-14) and actionFunction (bits 16-17). 73730 = 0x12002 is the pattern where all three
        // read 2.
        if (composer.R(i2 & 1, (0x12003 & i2) != 73730)) {
            r0.o_2 companion = r0.o_2.a;
            r0.r_2 padded = androidx.compose.foundation.layout.a_2
                    .k(androidx.compose.foundation.layout.c_2.d(companion, 1.0F), 12);
            D.z_2 measurePolicy = D.x_2.a(D.i_2.g(8), r0.c_2.D, composer, 6);
            int hash = Long.hashCode(composer.T);
            f0.l0_2 currentCompositionLocalMap = composer.l();
            r0.r_2 materialize = r0.a_2.c(composer, padded);
            Q0.j_2.j.getClass();
            Q0.E_2 constructor = Q0.i_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            f0.b_2.A(composer, Q0.i_2.e, measurePolicy);
            f0.b_2.A(composer, Q0.i_2.d, currentCompositionLocalMap);
            Q0.h setHash = Q0.i_2.f;
            if (composer.S || !h7.j_2.a(composer.O(), hash)) {
                o2.d_2.s(hash, composer, hash, setHash);
            }
            f0.b_2.A(composer, Q0.i_2.c, materialize);
            // 0xe000 isolates function1's slot (bits 13-15) and 0x70000 isolates actionFunction's
            // slot (bits 16-18). A value of 4 there, or 4 in z's slot, marks that argument as
            // changed.
            int changed = ((0xe000 & i2) == 16384 ? 1 : 0) | ((i2 & 0xe) == 4 ? 1 : 0)
                    | ((0x70000 & i2) == 131072 ? 1 : 0);
            Object remembered = composer.O();
            // A new ToggleActionLambda is stored only when one of those three inputs is flagged,
            // or when the stored value equals f0.l.a. Otherwise the stored instance is reused
            // across recompositions.
            if (changed != 0 || remembered == f0.l.a) {
                remembered = new ToggleActionLambda(function1, z, actionFunction, 3);
                composer.l0(remembered);
            }
            g7.a_2 actionFunction2 = (g7.a_2) remembered;
            r0.r_2 fullWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            float buttonHeight = 48;
            r0.r_2 sized = androidx.compose.foundation.layout.c_2.f(fullWidth, buttonHeight);
            D.S_2 surfaceColors = c0.s_2.a;
            long containerColor;
            // Container color follows z: field w when true, field a when false.
            if (z) {
                composer.a0(713365671);
                containerColor = ((c0.G_2) composer.j(c0.I_2.a)).w;
                composer.p(false);
            } else {
                composer.a0(713367369);
                containerColor = ((c0.G_2) composer.j(c0.I_2.a)).a;
                composer.p(false);
            }
            L0_2.b(actionFunction2, sized, false, null, c0.s_2.a(containerColor, composer), null, null, null,
                    n0.e_2.e(1469195826, new ToggleIconContent(2, z), composer), composer, 805306416, 492);
            L0_2.b(actionFunction,
                    androidx.compose.foundation.layout.c_2
                            .f(androidx.compose.foundation.layout.c_2.d(companion, 1.0F), buttonHeight),
                    false, null, c0.s_2.a(((c0.G_2) composer.j(c0.I_2.a)).f, composer), null, null, null,
                    ItemDividerLambda, composer, i2 >> 15 & 0xe | 0x30000030, 492);
            composer.p(true);
        } else {
            composer.U();
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new UriActionHandler(z, z2, str, uri, function1, actionFunction, i);
        }
    }

    /**
     * Same two-button column as AlbumArtActions. The first button runs a remembered
     * FavoriteMenuAction over str and favoritesStore, and the second runs actionFunction.
     */
    public static final void AlbumOptionsSheet(String str, Context context, FavoritesStore favoritesStore,
            g7.c_2 function1, g7.a_2 actionFunction, f0.q_2 composer, int i) {
        h7.j_2.e("albumName", str);
        h7.j_2.e("context", context);
        h7.j_2.e("favoriteManager", favoritesStore);
        h7.j_2.e("onDismiss", actionFunction);
        composer.c0(-2112467920);
        int i2 = i | (composer.f(str) ? 4 : 2) | (composer.h(context) ? 32 : 16)
                | (composer.h(favoritesStore) ? 256 : 128) | (composer.h(function1) ? 2048 : 1024)
                | (composer.h(actionFunction) ? 16384 : 8192);
        // 0x2493 and 9362 apply the same all-2 test to five slots, from str through
        // actionFunction.
        if (composer.R(i2 & 1, (i2 & 0x2493) != 9362)) {
            r0.o_2 companion = r0.o_2.a;
            r0.r_2 padded = androidx.compose.foundation.layout.a_2
                    .k(androidx.compose.foundation.layout.c_2.d(companion, 1.0F), 12);
            D.z_2 measurePolicy = D.x_2.a(D.i_2.g(8), r0.c_2.D, composer, 6);
            int hash = Long.hashCode(composer.T);
            f0.l0_2 currentCompositionLocalMap = composer.l();
            r0.r_2 materialize = r0.a_2.c(composer, padded);
            Q0.j_2.j.getClass();
            Q0.E_2 constructor = Q0.i_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            f0.b_2.A(composer, Q0.i_2.e, measurePolicy);
            f0.b_2.A(composer, Q0.i_2.d, currentCompositionLocalMap);
            Q0.h setHash = Q0.i_2.f;
            if (composer.S || !h7.j_2.a(composer.O(), hash)) {
                o2.d_2.s(hash, composer, hash, setHash);
            }
            f0.b_2.A(composer, Q0.i_2.c, materialize);
            // context goes through composer.h on every run instead of being read from its slot.
            // favoritesStore falls back to composer.h when its slot is not 256. The action is
            // rebuilt if any of the five inputs is flagged.
            boolean changed = ((i2 & 0x380) == 256 || composer.h(favoritesStore)) | (i2 & 0xe) == 4
                    | (i2 & 0x1c00) == 2048 | composer.h(context) | (0xe000 & i2) == 16384;
            Object remembered = composer.O();
            if (changed || remembered == f0.l.a) {
                // The trailing 0 is the only difference from ArtistOptionsSheet, which builds the
                // same action with 1.
                FavoriteMenuAction action = new FavoriteMenuAction(favoritesStore, str, function1, context,
                        actionFunction, 0);
                composer.l0(action);
                remembered = action;
            }
            g7.a_2 actionFunction3 = (g7.a_2) remembered;
            r0.r_2 fullWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            float buttonHeight = 48;
            r0.r_2 sized = androidx.compose.foundation.layout.c_2.f(fullWidth, buttonHeight);
            D.S_2 surfaceColors = c0.s_2.a;
            P0_2 colorsLocal = c0.I_2.a;
            L0_2.b(actionFunction3, sized, false, null, c0.s_2.a(((c0.G_2) composer.j(colorsLocal)).w, composer),
                    null, null, null, PillShape, composer, 805306416, 492);
            L0_2.b(actionFunction,
                    androidx.compose.foundation.layout.c_2
                            .f(androidx.compose.foundation.layout.c_2.d(companion, 1.0F), buttonHeight),
                    false, null, c0.s_2.a(((c0.G_2) composer.j(colorsLocal)).f, composer), null, null, null,
                    ListItemShape2, composer, i2 >> 12 & 0xe | 0x30000030, 492);
            composer.p(true);
        } else {
            composer.U();
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenStateHandler(str, context, favoritesStore, function1, actionFunction, i, 0);
        }
    }

    /**
     * Row with two 40 dp icon buttons: favorite toggle for music, then actionFunction with
     * albumArtContent.
     */
    public static final void FavoriteShareRow(Music music, boolean z, g7.c_2 function1, g7.a_2 actionFunction,
            r0.r_2 modifier, f0.q_2 composer, int i) {
        h7.j_2.e("onToggleFavorite", function1);
        h7.j_2.e("onShareClick", actionFunction);
        composer.c0(-1318669732);
        int i2;
        if ((i & 6) == 0) {
            // When music's slot is empty, bit 3 of i picks which composer check is used for it.
            // The same bit is read again in the changed test below.
            i2 = (((i & 8) == 0 ? composer.f(music) : composer.h(music)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.g(z) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composer.h(function1) ? 256 : 128;
        }
        // 0x6000 sets both low bits of the modifier slot (bits 13-14), so that slot is never
        // checked. Because 0x2493 and 9362 both contain bit 13, skipping depends only on the first
        // four arguments.
        int i3 = ((i & 0xc00) == 0 ? i2 | (composer.h(actionFunction) ? 2048 : 1024) : i2) | 0x6000;
        r0.r_2 modifier2;
        if (composer.R(i3 & 1, (i3 & 0x2493) != 9362)) {
            D.Y_2 measurePolicy = D.W_2.a(D.i_2.a, r0.c_2.A, composer, 0);
            int hash = Long.hashCode(composer.T);
            f0.l0_2 currentCompositionLocalMap = composer.l();
            r0.o_2 companion = r0.o_2.a;
            r0.r_2 materialize = r0.a_2.c(composer, companion);
            Q0.j_2.j.getClass();
            Q0.E_2 constructor = Q0.i_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            f0.b_2.A(composer, Q0.i_2.e, measurePolicy);
            f0.b_2.A(composer, Q0.i_2.d, currentCompositionLocalMap);
            Q0.h setHash = Q0.i_2.f;
            if (composer.S || !h7.j_2.a(composer.O(), hash)) {
                o2.d_2.s(hash, composer, hash, setHash);
            }
            f0.b_2.A(composer, Q0.i_2.c, materialize);
            // Only music and function1 feed the remembered FavoriteToggleLambda. z goes into the
            // icon content instead, so it does not rebuild the click action.
            int changed = ((i3 & 0xe) != 4 && ((i3 & 8) == 0 || !composer.h(music)) ? 0 : 1)
                    | ((i3 & 0x380) == 256 ? 1 : 0);
            Object remembered = composer.O();
            if (changed != 0 || remembered == f0.l.a) {
                remembered = new FavoriteToggleLambda(music, function1, 1);
                composer.l0(remembered);
            }
            g7.a_2 actionFunction2 = (g7.a_2) remembered;
            float iconSize = 40;
            L0_2.g(actionFunction2, androidx.compose.foundation.layout.c_2.m(companion, iconSize), false, null,
                    n0.e_2.e(663543611, new FavoriteIconContent(z), composer), composer, 196656, 28);
            L0_2.g(actionFunction, androidx.compose.foundation.layout.c_2.m(companion, iconSize), false, null,
                    PlaybackScreensKt.albumArtContent, composer, i3 >> 9 & 0xe | 0x30030, 28);
            composer.p(true);
            // When the body ran, the restart lambda gets companion rather than the caller's
            // modifier. The row itself is always built on companion.
            modifier2 = companion;
        } else {
            composer.U();
            modifier2 = modifier;
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ToolbarContent(music, z, function1, actionFunction, modifier2, i);
        }
    }

    /**
     * Same layout and invalidation as AlbumOptionsSheet, with TitleStyle and
     * artistMenuSecondaryContent as button contents.
     */
    public static final void ArtistOptionsSheet(String str, Context context, FavoritesStore favoritesStore,
            g7.c_2 function1, g7.a_2 actionFunction, f0.q_2 composer, int i) {
        h7.j_2.e("artistName", str);
        h7.j_2.e("context", context);
        h7.j_2.e("favoriteManager", favoritesStore);
        h7.j_2.e("onDismiss", actionFunction);
        composer.c0(-313932296);
        int i2 = i | (composer.f(str) ? 4 : 2) | (composer.h(context) ? 32 : 16)
                | (composer.h(favoritesStore) ? 256 : 128) | (composer.h(function1) ? 2048 : 1024)
                | (composer.h(actionFunction) ? 16384 : 8192);
        if (composer.R(i2 & 1, (i2 & 0x2493) != 9362)) {
            r0.o_2 companion = r0.o_2.a;
            r0.r_2 padded = androidx.compose.foundation.layout.a_2
                    .k(androidx.compose.foundation.layout.c_2.d(companion, 1.0F), 12);
            D.z_2 measurePolicy = D.x_2.a(D.i_2.g(8), r0.c_2.D, composer, 6);
            int hash = Long.hashCode(composer.T);
            f0.l0_2 currentCompositionLocalMap = composer.l();
            r0.r_2 materialize = r0.a_2.c(composer, padded);
            Q0.j_2.j.getClass();
            Q0.E_2 constructor = Q0.i_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            f0.b_2.A(composer, Q0.i_2.e, measurePolicy);
            f0.b_2.A(composer, Q0.i_2.d, currentCompositionLocalMap);
            Q0.h setHash = Q0.i_2.f;
            if (composer.S || !h7.j_2.a(composer.O(), hash)) {
                o2.d_2.s(hash, composer, hash, setHash);
            }
            f0.b_2.A(composer, Q0.i_2.c, materialize);
            boolean changed = ((i2 & 0x380) == 256 || composer.h(favoritesStore)) | (i2 & 0xe) == 4
                    | (i2 & 0x1c00) == 2048 | composer.h(context) | (0xe000 & i2) == 16384;
            Object remembered = composer.O();
            if (changed || remembered == f0.l.a) {
                // The trailing 1 is the only difference from AlbumOptionsSheet's action.
                FavoriteMenuAction action = new FavoriteMenuAction(favoritesStore, str, function1, context,
                        actionFunction, 1);
                composer.l0(action);
                remembered = action;
            }
            g7.a_2 actionFunction3 = (g7.a_2) remembered;
            r0.r_2 fullWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            float buttonHeight = 48;
            r0.r_2 sized = androidx.compose.foundation.layout.c_2.f(fullWidth, buttonHeight);
            D.S_2 surfaceColors = c0.s_2.a;
            P0_2 colorsLocal = c0.I_2.a;
            L0_2.b(actionFunction3, sized, false, null, c0.s_2.a(((c0.G_2) composer.j(colorsLocal)).w, composer),
                    null, null, null, TitleStyle, composer, 805306416, 492);
            L0_2.b(actionFunction,
                    androidx.compose.foundation.layout.c_2
                            .f(androidx.compose.foundation.layout.c_2.d(companion, 1.0F), buttonHeight),
                    false, null, c0.s_2.a(((c0.G_2) composer.j(colorsLocal)).f, composer), null, null, null,
                    artistMenuSecondaryContent, composer, i2 >> 12 & 0xe | 0x30000030, 492);
            composer.p(true);
        } else {
            composer.U();
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenStateHandler(str, context, favoritesStore, function1, actionFunction, i, 1);
        }
    }

    /**
     * Same two-button column, driven by folderPlaylist. The first button runs a remembered
     * PlaylistActionLambda, and the second runs actionFunction.
     */
    public static final void TrackOptionsSheet(FolderPlaylist folderPlaylist, Context context, g7.c_2 function1,
            g7.a_2 actionFunction, f0.q_2 composer, int i) {
        h7.j_2.e("context", context);
        h7.j_2.e("onDismiss", actionFunction);
        composer.c0(1592011283);
        int i2 = i | (composer.h(folderPlaylist) ? 4 : 2) | (composer.h(context) ? 32 : 16)
                | (composer.h(function1) ? 256 : 128) | (composer.h(actionFunction) ? 2048 : 1024);
        // Four slots here. 0x493 and 1170 are the all-2 pattern for folderPlaylist, context,
        // function1 and actionFunction.
        if (composer.R(i2 & 1, (i2 & 0x493) != 1170)) {
            r0.o_2 companion = r0.o_2.a;
            r0.r_2 padded = androidx.compose.foundation.layout.a_2
                    .k(androidx.compose.foundation.layout.c_2.d(companion, 1.0F), 12);
            D.z_2 measurePolicy = D.x_2.a(D.i_2.g(8), r0.c_2.D, composer, 6);
            int hash = Long.hashCode(composer.T);
            f0.l0_2 currentCompositionLocalMap = composer.l();
            r0.r_2 materialize = r0.a_2.c(composer, padded);
            Q0.j_2.j.getClass();
            Q0.E_2 constructor = Q0.i_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            f0.b_2.A(composer, Q0.i_2.e, measurePolicy);
            f0.b_2.A(composer, Q0.i_2.d, currentCompositionLocalMap);
            Q0.h setHash = Q0.i_2.f;
            if (composer.S || !h7.j_2.a(composer.O(), hash)) {
                o2.d_2.s(hash, composer, hash, setHash);
            }
            f0.b_2.A(composer, Q0.i_2.c, materialize);
            // The action is rebuilt when context or folderPlaylist report through composer.h, or
            // when the function1 or actionFunction slot reads 4.
            boolean changed = composer.h(context) | composer.h(folderPlaylist) | (i2 & 0x380) == 256
                    | (i2 & 0x1c00) == 2048;
            Object remembered = composer.O();
            if (changed || remembered == f0.l.a) {
                PlaylistActionLambda action = new PlaylistActionLambda(context, folderPlaylist, function1,
                        actionFunction, 9);
                composer.l0(action);
                remembered = action;
            }
            g7.a_2 actionFunction2 = (g7.a_2) remembered;
            r0.r_2 fullWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            float buttonHeight = 48;
            r0.r_2 sized = androidx.compose.foundation.layout.c_2.f(fullWidth, buttonHeight);
            D.S_2 surfaceColors = c0.s_2.a;
            P0_2 colorsLocal = c0.I_2.a;
            L0_2.b(actionFunction2, sized, false, null, c0.s_2.a(((c0.G_2) composer.j(colorsLocal)).w, composer),
                    null, null, null, HeaderLambda, composer, 805306416, 492);
            L0_2.b(actionFunction,
                    androidx.compose.foundation.layout.c_2
                            .f(androidx.compose.foundation.layout.c_2.d(companion, 1.0F), buttonHeight),
                    false, null, c0.s_2.a(((c0.G_2) composer.j(colorsLocal)).f, composer), null, null, null,
                    composable24, composer, i2 >> 9 & 0xe | 0x30000030, 492);
            composer.p(true);
        } else {
            composer.U();
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeLambda(folderPlaylist, context, function1, actionFunction, i, 7);
        }
    }
}
