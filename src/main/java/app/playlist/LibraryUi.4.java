package app.playlist;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.audioinfo.AudioInfoLambda;
import app.compose.animation.ArtistImageLoader;
import app.compose.animation.DeferredCallback;
import app.design.tokens.CornerShapes;
import app.design.tokens.TextStyleTokens;
import app.media.MediaFileUtils;
import app.music.player.CardContent;
import app.music.player.ServiceStatusLoader;
import app.playlist.ui.GroupType;
import app.selection.SelectionCallback;

import c0.K1_2;
import c0.L0_2;
import f0.P0_2;
import f0.q0_2;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/*
 * UI composables for the library screen: the artist avatar, the dimmable surface,
 * the pager stripe, the song item and the remembered playback state.
 */
public abstract class LibraryUi {
    public static final n0.d_2 firstLambda;
    public static final n0.d_2 secondLambda;
    public static final n0.d_2 thirdLambda;
    public static final n0.d_2 fourthLambda;
    public static final n0.d_2 fifthLambda;
    public static final n0.d_2 sixthLambda;
    public static final n0.d_2 seventhLambda;

    /**
     * Clickable avatar box. While avatarState holds no bitmap a placeholder icon is drawn instead.
     * The border is added only when highlighted is true: width 1.5, in a color chosen from the
     * gender value.
     */
    public static final void ArtistAvatarCard(int changed, f0.q_2 composer, g7.a_2 onClick, r0.r_2 modifier,
            boolean highlighted) {
        composer.c0(-815648191);
        // Each argument sets one of two bits. onClick sets 32 when composer.h(onClick) is true and
        // 16 otherwise; highlighted sets 256 or 128 the same way.
        int dirty = (composer.h(onClick) ? 32 : 16) | changed | (composer.g(highlighted) ? 256 : 128);
        // 0x93 keeps bits 0, 1, 4 and 7, and 146 is bits 1, 4 and 7. The second argument is false
        // only when onClick gave 16, highlighted gave 128, and changed brings bit 1 without bit 0.
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            Object avatarSlot = composer.O();
            f0.T_2 empty = f0.l.a;
            S6.o_2 shownImage = null;
            if (avatarSlot == empty) {
                avatarSlot = f0.b_2.v(null);
                composer.l0(avatarSlot);
            }
            f0.Y_2 avatarState = (f0.Y_2) avatarSlot;
            Object genderSlot = composer.O();
            if (genderSlot == empty) {
                genderSlot = f0.b_2.v(null);
                composer.l0(genderSlot);
            }
            f0.Y_2 genderState = (f0.Y_2) genderSlot;
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            boolean contextChanged = composer.h(context);
            Object loaderSlot = composer.O();
            // The loader is rebuilt whenever the context test reports a change, so it never keeps
            // an earlier Context. Both state holders are created first because the loader is
            // handed both to fill.
            if (contextChanged || loaderSlot == empty) {
                ServiceStatusLoader serviceStatusLoader = new ServiceStatusLoader(context, avatarState, genderState,
                        null, 1);
                composer.l0(serviceStatusLoader);
                loaderSlot = serviceStatusLoader;
            }
            g7.e_2 loadEffect = (g7.e_2) loaderSlot;
            S6.o_2 unit = S6.o_2.a;
            f0.b_2.f(composer, loadEffect, unit);
            String gender = (String) genderState.getValue();
            long borderColor;
            if (h7.j_2.a(gender, "MALE")) {
                composer.a0(2141129561);
                composer.p(false);
                borderColor = y0.M_2.d(4280391411L);
            } else if (h7.j_2.a(gender, "FEMALE")) {
                composer.a0(2141131289);
                composer.p(false);
                borderColor = y0.M_2.d(4294928820L);
            } else {
                composer.a0(2141133640);
                borderColor = ((c0.G_2) composer.j(c0.I_2.a)).a;
                composer.p(false);
            }
            r0.o_2 base = r0.o_2.a;
            r0.r_2 clipped = N3.w_2.n(modifier.d(highlighted
                    ? android.support.v4.media.session.h.i(base, 1.5F, borderColor, L.f_2.a)
                    : base), L.f_2.a);
            P0_2 localAppColors = c0.I_2.a;
            r0.r_2 withBackground = androidx.compose.foundation.a_2.b(clipped,
                    ((c0.G_2) composer.j(localAppColors)).r, y0.M_2.a_3);
            Object interactionSlot = composer.O();
            B.k_2 interactionSource = (B.k_2) (interactionSlot == empty ? x.q_2.b(composer) : interactionSlot);
            // This holds when the onClick term set 32 and changed adds no other bit inside 0x70.
            // Only then is the DeferredCallback rebuilt around the new onClick.
            boolean onClickChanged = (dirty & 0x70) == 32;
            Object clickSlot = composer.O();
            if (onClickChanged || clickSlot == empty) {
                clickSlot = new DeferredCallback(10, onClick);
                composer.l0(clickSlot);
            }
            r0.r_2 clickable = androidx.compose.foundation.a_2.d(withBackground, interactionSource, null, false, null,
                    (g7.a_2) clickSlot, 28);
            O0.Y_2 boxPolicy = D.o_2.d(r0.c_2.v, false);
            int keyHash = Long.hashCode(composer.T);
            f0.l0_2 locals = composer.l();
            r0.r_2 materialized = r0.a_2.c(composer, clickable);
            Q0.E_2 nodeFactory = Q0.i_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            f0.b_2.A(composer, Q0.i_2.e, boxPolicy);
            f0.b_2.A(composer, Q0.i_2.d, locals);
            Q0.h setKeyHash = Q0.i_2.f;
            if (composer.S || !h7.j_2.a(composer.O(), keyHash)) {
                o2.d_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            f0.b_2.A(composer, Q0.i_2.c, materialized);
            // shownImage becomes non-null only in the bitmap branch, so the placeholder check
            // below amounts to avatar being null.
            Bitmap avatar = (Bitmap) avatarState.getValue();
            if (avatar == null) {
                composer.a0(1841976617);
                composer.p(false);
            } else {
                composer.a0(1841976618);
                I7.d_2.d(new y0.g_2(avatar), o3.k_2.S(2131820742, composer),
                        androidx.compose.foundation.layout.c_2.c, composer, 24960);
                composer.p(false);
                shownImage = unit;
            }
            // Placeholder icon while no avatar bitmap is available
            if (shownImage == null) {
                composer.a0(1842263616);
                E0.f_2 placeholderIcon = a.a_2.E();
                String description = o3.k_2.S(2131820733, composer);
                long iconTint = ((c0.G_2) composer.j(localAppColors)).s;
                c0.X_2.b(placeholderIcon, description, androidx.compose.foundation.layout.c_2.m(base, 20), iconTint,
                        composer, 384, 0);
                composer.p(false);
            } else {
                composer.a0(-494770863);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.U();
        }
        q0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // This overload takes (modifier, onClick, flag, int). DimmableSurface uses the
            // overload ordered (onClick, flag, modifier, int).
            recomposeScope.d = new ActionDispatcher(modifier, onClick, highlighted, changed);
        }
    }

    /**
     * Full-width surface whose selected flag drives both the click callback and the fill and
     * border alpha.
     */
    public static final void DimmableSurface(int changed, f0.q_2 composer, g7.a_2 onClick, r0.r_2 modifier,
            boolean selected) {
        composer.c0(-1803777517);
        // 0x180 is always set here, so bit 7 of the 0x93 test is always on. The second argument
        // then rests on onClick giving 2, selected giving 16, and changed bit 0.
        int dirty = (composer.h(onClick) ? 4 : 2) | changed | (composer.g(selected) ? 32 : 16) | 0x180;
        r0.r_2 usedModifier;
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            G0.a_2 haptics = (G0.a_2) composer.j(R0.p0_2.l);
            g7.e_2 contextHolder = MediaFileUtils.rememberContextHolder(composer);
            r0.o_2 base = r0.o_2.a;
            r0.r_2 fullWidth = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
            Object interactionSlot = composer.O();
            f0.T_2 empty = f0.l.a;
            B.k_2 interactionSource = (B.k_2) (interactionSlot == empty ? x.q_2.b(composer) : interactionSlot);
            // SelectionCallback captures selected, onClick, contextHolder and haptics. A change in
            // any of them has to rebuild it, or the callback would keep acting on the old values.
            boolean callbackChanged = (dirty & 0x70) == 32 | (dirty & 0xe) == 4 | composer.f(contextHolder)
                    | composer.h(haptics);
            Object callbackSlot = composer.O();
            if (callbackChanged || callbackSlot == empty) {
                SelectionCallback selectionCallback = new SelectionCallback(onClick, selected, contextHolder, haptics,
                        1);
                composer.l0(selectionCallback);
                callbackSlot = selectionCallback;
            }
            r0.r_2 clickable = androidx.compose.foundation.a_2.d(fullWidth, interactionSource, null, selected, null,
                    (g7.a_2) callbackSlot, 24);
            h5.d_2 cornerShape = CornerShapes.cornerLarge;
            // Selecting doubles both alphas: the fill goes from 0.3 to 0.6 and the border from
            // 0.15 to 0.3.
            float selectedBorderAlpha = 0.3F;
            long containerColor;
            if (selected) {
                composer.a0(-1999416908);
                containerColor = y0.u_2.c(((c0.G_2) composer.j(c0.I_2.a)).r, 0.6F);
                composer.p(false);
            } else {
                composer.a0(-1999320684);
                containerColor = y0.u_2.c(((c0.G_2) composer.j(c0.I_2.a)).r, 0.3F);
                composer.p(false);
            }
            L0_2.d(clickable, cornerShape, L0_2.k(containerColor, composer, 0), null,
                    j7.a_2.c(y0.u_2.c(((c0.G_2) composer.j(c0.I_2.a)).A, !selected ? 0.15F : selectedBorderAlpha), 1),
                    n0.e_2.e(-1502187167, new AudioInfoLambda(4, selected), composer), composer, 196608, 8);
            usedModifier = base;
        } else {
            composer.U();
            usedModifier = modifier;
        }
        q0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new ActionDispatcher(onClick, selected, usedModifier, changed);
        }
    }

    /**
     * Page indicator drawn as one stripe, fed by the pager's position including the fractional
     * offset.
     */
    public static final void ProgressStripe(I.b_2 pagerState, r0.r_2 modifier, f0.q_2 composer, int changed) {
        composer.c0(1937607113);
        int dirty = (composer.f(pagerState) ? 32 : 16) | changed | 0x180;
        r0.r_2 usedModifier;
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            // These three sizes are constants, so drawChanged does not test them. Only the colors
            // and position can change between passes.
            float stripeHeight = 8;
            float activeWidth = 24;
            float gap = 6;
            P0_2 localAppColors = c0.I_2.a;
            long activeColor = ((c0.G_2) composer.j(localAppColors)).a;
            long trackColor = y0.u_2.c(((c0.G_2) composer.j(localAppColors)).s, 0.3F);
            float offsetFraction = pagerState.k();
            // Whole page plus fraction: page 2 with 0.25 gives 2.25, so the drawer sees movement
            // between pages.
            float position = ((f0.c0_2) pagerState.d.d).j() + offsetFraction;
            usedModifier = r0.o_2.a;
            r0.r_2 boxModifier = androidx.compose.foundation.layout.c_2.f(usedModifier, stripeHeight);
            O0.Y_2 boxPolicy = D.o_2.d(r0.c_2.v, false);
            int keyHash = Long.hashCode(composer.T);
            f0.l0_2 locals = composer.l();
            r0.r_2 materialized = r0.a_2.c(composer, boxModifier);
            Q0.E_2 nodeFactory = Q0.i_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            f0.b_2.A(composer, Q0.i_2.e, boxPolicy);
            f0.b_2.A(composer, Q0.i_2.d, locals);
            Q0.h setKeyHash = Q0.i_2.f;
            if (composer.S || !h7.j_2.a(composer.O(), keyHash)) {
                o2.d_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            f0.b_2.A(composer, Q0.i_2.c, materialized);
            // Width is gap + 2·height + activeWidth − height, which is one gap, one inactive dot
            // and the active segment. With 6, 8 and 24 that is 6 + 16 + 24 − 8 = 38.
            r0.r_2 stripeModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.q(
                    usedModifier, gap * 1 + 2 * stripeHeight + activeWidth - stripeHeight), stripeHeight);
            boolean drawChanged = composer.e(trackColor) | composer.c(position) | composer.e(activeColor);
            Object drawSlot = composer.O();
            if (drawChanged || drawSlot == f0.l.a) {
                drawSlot = new StripeCanvasDrawer(stripeHeight, activeWidth, gap, trackColor, position, activeColor);
                composer.l0(drawSlot);
            }
            n5.g_2.b(stripeModifier, (g7.c_2) drawSlot, composer, 0);
            composer.p(true);
        } else {
            composer.U();
            usedModifier = modifier;
        }
        q0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new D.t_2(pagerState, usedModifier, changed, 11);
        }
    }

    /**
     * No argument is compared. Once the slot holds a TransitionData, later wakeLockState or
     * fileName values do not replace it.
     */
    public static final TransitionData rememberPlaybackState(GroupType wakeLockState, String fileName,
            f0.q_2 composer) {
        Object playbackState = composer.O();
        if (playbackState == f0.l.a) {
            playbackState = new TransitionData(wakeLockState, fileName);
            composer.l0(playbackState);
        }
        return (TransitionData) playbackState;
    }

    /**
     * Library row showing artwork, name and song count, with an optional expanded card below. When
     * loadArtistImage is true the artwork comes from an image URL looked up by the first artist of
     * name; otherwise it comes from uri.
     */
    public static final void SongItem(String name, Uri uri, int songCount, g7.a_2 onClick, g7.a_2 onLongClick,
            boolean expanded, boolean loadArtistImage, g7.e_2 expandedContent, f0.q_2 composer, int changed,
            int defaults) {
        composer.c0(622666478);
        int dirty;
        // A parameter is tested only when changed has no bits in its slot; otherwise the caller's
        // bits for that slot are kept as they are. Slots step by three bits: 0xe, 0x70, 0x380 and
        // so on.
        if ((changed & 6) == 0) {
            dirty = (composer.f(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(uri) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(songCount) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onLongClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(expanded) ? 131072 : 65536;
        }
        // With defaults bit 0x40, both 0x80000 and 0x100000 are set for loadArtistImage, and the
        // passed value is replaced by false below.
        int artistImageDefault = defaults & 0x40;
        if (artistImageDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.g(loadArtistImage) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(expandedContent) ? 8388608 : 4194304;
        }
        // 0x492493 keeps bit 0 plus the low bit of each of the eight slots; 4793490 is 0x492492.
        // The second argument is false only when every parameter took its lower value (2, 16, 128,
        // … 4194304) and bit 0 is clear. A defaulted loadArtistImage counts as lower because
        // 0x180000 includes 524288.
        if (composer.R(dirty & 1, (dirty & 0x492493) != 4793490)) {
            // This runs after the dirty bits are built, so with the default bit set the caller's
            // value never reaches the loader or the branch below.
            if (artistImageDefault != 0) {
                loadArtistImage = false;
            }
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            G0.a_2 haptics = (G0.a_2) composer.j(R0.p0_2.l);
            g7.e_2 contextHolder = MediaFileUtils.rememberContextHolder(composer);
            Object imageUrlSlot = composer.O();
            f0.T_2 empty = f0.l.a;
            if (imageUrlSlot == empty) {
                imageUrlSlot = f0.b_2.v(null);
                composer.l0(imageUrlSlot);
            }
            f0.Y_2 imageUrlState = (f0.Y_2) imageUrlSlot;
            int nameBits = dirty & 0xe;
            boolean nameChanged = nameBits == 4;
            Object primaryArtistSlot = composer.O();
            if (nameChanged || primaryArtistSlot == empty) {
                // The first artist of a combined credit such as "A feat. B" or "A / B"
                Pattern separator = Pattern.compile("[/&,\u3001;\uff1b\u00d7xX]|\\s+feat\\.?\\s+|\\s+ft\\.?\\s+",
                        Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
                p7.j_2.v0(0);
                Matcher matcher = separator.matcher(name);
                List parts;
                if (matcher.find()) {
                    // The loop stores each piece before a match, then the text after the last
                    // match. Adjacent separators leave empty pieces: "Alpha / Beta" gives "Alpha "
                    // and " Beta".
                    ArrayList found = new ArrayList<>(10);
                    int start = 0;
                    while (true) {
                        found.add(name.subSequence(start, matcher.start()).toString());
                        start = matcher.end();
                        if (!matcher.find()) {
                            found.add(name.subSequence(start, name.length()).toString());
                            parts = found;
                            break;
                        }
                    }
                } else {
                    parts = M3.a_2.M(name.toString());
                }
                String first = (String) T6.n_2.t0(parts);
                // The full name is the fallback, kept when first is null or when p7.j_2.o0 accepts
                // the trimmed piece.
                primaryArtistSlot = name;
                if (first != null) {
                    String trimmed = p7.j_2.I0(first).toString();
                    if (!p7.j_2.o0(trimmed)) {
                        primaryArtistSlot = trimmed;
                    }
                }
                composer.l0(primaryArtistSlot);
            }
            String primaryArtist = (String) primaryArtistSlot;
            Boolean loadArtistImageKey = loadArtistImage;
            // With a defaulted loadArtistImage, dirty holds 0x180000 = 1572864 in this slot, which
            // never equals 1048576. Only a passed value can trigger a rebuild through this term.
            boolean loaderChanged = (0x380000 & dirty) == 1048576 | composer.h(context) | composer.f(primaryArtist);
            Object loaderSlot = composer.O();
            if (loaderChanged || loaderSlot == empty) {
                loaderSlot = new ArtistImageLoader(loadArtistImage, context, primaryArtist, imageUrlState, null);
                composer.l0(loaderSlot);
            }
            f0.b_2.h(primaryArtist, loadArtistImageKey, (g7.e_2) loaderSlot, composer);
            r0.o_2 base = r0.o_2.a;
            r0.r_2 columnModifier = androidx.compose.animation.c_2.a(
                    androidx.compose.foundation.layout.c_2.d(base, 1.0F), null, 3);
            D.z_2 columnPolicy = D.x_2.a(D.i_2.c, r0.c_2.D, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            f0.l0_2 locals = composer.l();
            r0.r_2 materialized = r0.a_2.c(composer, columnModifier);
            Q0.E_2 nodeFactory = Q0.i_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            Q0.h setMeasurePolicy = Q0.i_2.e;
            f0.b_2.A(composer, setMeasurePolicy, columnPolicy);
            Q0.h setLocals = Q0.i_2.d;
            f0.b_2.A(composer, setLocals, locals);
            Q0.h setKeyHash = Q0.i_2.f;
            if (composer.S || !h7.j_2.a(composer.O(), keyHash)) {
                o2.d_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            Q0.h setModifier = Q0.i_2.c;
            f0.b_2.A(composer, setModifier, materialized);
            r0.r_2 rowWidth = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
            Object interactionSlot = composer.O();
            B.k_2 interactionSource = (B.k_2) (interactionSlot == empty ? x.q_2.b(composer) : interactionSlot);
            boolean longClickChanged = (0xe000 & dirty) == 16384 | composer.f(contextHolder) | composer.h(haptics);
            Object longClickSlot = composer.O();
            if (longClickChanged || longClickSlot == empty) {
                longClickSlot = new ChainedCallback(onLongClick, contextHolder, haptics, 2);
                composer.l0(longClickSlot);
            }
            g7.a_2 longClickAction = (g7.a_2) longClickSlot;
            boolean clickChanged = (dirty & 0x1c00) == 2048 | composer.f(contextHolder) | composer.h(haptics);
            Object clickSlot = composer.O();
            if (clickChanged || clickSlot == empty) {
                clickSlot = new ChainedCallback(onClick, contextHolder, haptics, 3);
                composer.l0(clickSlot);
            }
            r0.r_2 clickableRow = androidx.compose.foundation.a_2.f(rowWidth, interactionSource, longClickAction,
                    (g7.a_2) clickSlot);
            float rowPadding = 4;
            r0.r_2 paddedRow = androidx.compose.foundation.layout.a_2.l(clickableRow, rowPadding, rowPadding);
            r0.i_2 centerVertically = r0.c_2.B;
            D.Y_2 rowPolicy = D.W_2.a(D.i_2.a, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            f0.l0_2 rowLocals = composer.l();
            r0.r_2 rowMaterialized = r0.a_2.c(composer, paddedRow);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            f0.b_2.A(composer, setMeasurePolicy, rowPolicy);
            f0.b_2.A(composer, setLocals, rowLocals);
            if (composer.S || !h7.j_2.a(composer.O(), rowKeyHash)) {
                o2.d_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            f0.b_2.A(composer, setModifier, rowMaterialized);
            // The shifts move bits between slots. For showIcon, name bits move from 0xe to 0x70 (4
            // becomes 32) because name is its second argument. For showImage, uri bits also move
            // from 0x70 down to 0xe (32 becomes 4).
            if (loadArtistImage) {
                composer.a0(844425577);
                showIcon((String) imageUrlState.getValue(), name, composer, dirty << 3 & 0x70);
                composer.p(false);
            } else {
                composer.a0(844607020);
                showImage(uri, name, composer, dirty >> 3 & 0xe | dirty << 3 & 0x70);
                composer.p(false);
            }
            D.c_2.b(composer, androidx.compose.foundation.layout.c_2.q(base, 12));
            b1.O_2 titleStyle = TextStyleTokens.bodyMedium;
            if (!(1.0F > 0.0)) {
                E.a_2.a("invalid weight; must be greater than zero");
            }
            K1_2.b(name, new LayoutWeightElement(1.0F, true), 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, titleStyle,
                    composer, nameBits, 1575984, 55292);
            String countLabel = o3.k_2.T(2131821215, new Object[]{songCount}, composer);
            b1.O_2 countStyle = new b1.O_2(0L, n5.g_2.H(14), null, new f1.j_2(0), null, 0L, 0, 0L, null, 16777197);
            P0_2 localAppColors = c0.I_2.a;
            K1_2.b(countLabel, null, ((c0.G_2) composer.j(localAppColors)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    countStyle, composer, 0, 0, 65530);
            composer.p(true);
            // Expanded with a null expandedContent shows no card at all.
            if (expanded && expandedContent != null) {
                composer.a0(-2047972595);
                r0.r_2 cardWidth = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
                float horizontalPadding = 16;
                r0.r_2 cardModifier = androidx.compose.foundation.layout.a_2.o(cardWidth, horizontalPadding, 0.0F,
                        horizontalPadding, 8, 2);
                c0.C_2 cardColors = L0_2.k(y0.u_2.c(((c0.G_2) composer.j(localAppColors)).r, 0.6F), composer, 0);
                L0_2.d(cardModifier, CornerShapes.cornerLarge, cardColors, null, null,
                        n0.e_2.e(696746225, new CardContent(1, expandedContent), composer), composer, 196662, 24);
            } else {
                composer.a0(-2053624546);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        q0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new PlaybackNotifier(name, uri, songCount, onClick, onLongClick, expanded,
                    loadArtistImage, expandedContent, changed, defaults);
        }
    }
}
