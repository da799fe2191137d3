/*
 * Groups several three-argument lambda bodies into one class, where kind picks the body and
 * captured holds the single value that body uses. Kinds 2 to 7 emit Compose UI: each tests the
 * flags, may skip, opens a layout node, sets its policy, locals, key hash and modifier, emits text
 * or an icon, then closes the node with p(true). Kind 0 derives child constraints from a packed
 * size, kind 1 applies a new selection range, kind 8 emits a button label, and every other kind
 * passes a pointer position to a callback. The private helpers at the end are used only by kinds 0
 * and 1.
 */
package app.playback.coroutines;

import androidx.compose.foundation.layout.LayoutWeightElement;

import c0.TextKt;

import f0.O0_2;
import f0.P0_2;

import java.util.Arrays;

public final class ContentLambda implements g7.f_2 {
    /**
     * Chooses the case in e; 0 to 8 each have a case, and any other value, negative ones included,
     * falls to the pointer-position default.
     */
    public final int kind;
    /**
     * Each case casts this to its own type, so pairing a kind with a value of another type makes e
     * throw ClassCastException.
     */
    public final Object captured;

    public ContentLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object e(Object first, Object second, Object third) {
        int kind = this.kind;
        r0.o_2 modifierCompanion = r0.o_2.a;
        // Read only by case 1, which returns it; it becomes true only after a new selection value
        // has been built.
        boolean handled = false;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object captured = this.captured;
        // kind selects which of the grouped lambda bodies runs
        switch (kind) {
            case 0: {
                n0_2 sizeSource = (n0_2)captured;
                O0.a0 measureScope = (O0.a0)first;
                O0.X_2 measurable = (O0.X_2)second;
                n1.a_2 constraints = (n1.a_2)third;
                int minWidth = n1.a_2.j(constraints.a);
                // The packed size holds width in the high 32 bits and height in the low 32, e.g. f
                // = 0x0000003200000064 yields 50 for width and 100 for height.
                long minSize = sizeSource.f;
                // Width is computed from the packed width and the constraint's j and h values,
                // height from the packed height and the i and g values.
                int width = N3.w_2.t((int)(minSize >> 32), minWidth, n1.a_2.h(constraints.a));
                int height = N3.w_2.t((int)(minSize & 4294967295L), n1.a_2.i(constraints.a), n1.a_2.g(constraints.a));
                // The computed width and height go into a copy built from the incoming
                // constraints, which is then passed to the measure helper.
                long adjusted = n1.a_2.a(constraints.a, width, 0, height, 0, 10);
                O0.i0_2 placeable = measureOtherVersion(measurable, adjusted);
                // Both helpers return 0, so the size passed to the layout helper is 0 by 0.
                int placeableWidth = placedWidth(placeable);
                int placeableHeight = placedHeight(placeable);
                D.j_2 placeBlock = new D.j_2(placeable, 7);
                // layoutOtherVersion returns null, which becomes the result of case 0.
                return layoutOtherVersion(measureScope, placeableWidth, placeableHeight, T6.w_2.r, placeBlock);
            }
            case 1: {
                V.e_2 selectionManager = (V.e_2)captured;
                int start = ((Integer)first).intValue();
                int end = ((Integer)second).intValue();
                // The third argument says whether start and end are already in the original text's
                // coordinates.
                boolean inOriginalText = ((Boolean)third).booleanValue();
                // Unmapped offsets go through toOriginalOffset with M; that helper returns its
                // input, so start and end keep their values.
                if (!inOriginalText) {
                    start = toOriginalOffset(selectionManager.M, start);
                }
                if (!inOriginalText) {
                    end = toOriginalOffset(selectionManager.M, end);
                }
                int rangeConstant = b1.N_2.c;
                // Acts only when K is true and the range differs from I's current one, packed in b
                // with start in the high 32 bits and end in the low 32; e.g. b holding 3 and 7
                // with start 3 and end 7 skips everything and returns false.
                if ((Boolean) selectionManager.K && (((int)(((g1.w_2) selectionManager.I).b >> 32)) != start || ((int)(((g1.w_2) selectionManager.I).b & 4294967295L)) != end)) {
                    int min = Math.min(start, end);
                    E_2 noHandle = E_2.None;
                    // An out-of-range request, e.g. start -1 or an end past the text length, only
                    // calls s(false) and p(None) on N and returns false.
                    if (min < 0 || Math.max(start, end) > ((g1.w_2) selectionManager.I).a.s_3.length()) {
                        X.Y_2 textState = selectionManager.N;
                        textState.s(false);
                        textState.p(noHandle);
                    } else {
                        // A collapsed range (start equals end) or one given in original
                        // coordinates gets the same s(false) and p(None) calls; any other range
                        // calls h(true) on N.
                        if (inOriginalText || start == end) {
                            X.Y_2 textState = selectionManager.N;
                            textState.s(false);
                            textState.p(noHandle);
                        } else {
                            selectionManager.N.h(true);
                        }
                        // The new value keeps I's text, takes range start to end, and goes to
                        // emitOtherVersion with J; the case then returns true.
                        emitOtherVersion(selectionManager.J, new g1.w_2(((g1.w_2) selectionManager.I).a, b1.E_2.b(start, end), null));
                        handled = true;
                    }
                }
                return handled;
            }
            case 2: {
                app.lyric2.LyricMatchInfo lyricMatchInfo = (app.lyric2.LyricMatchInfo)captured;
                D.A_2 columnScope = (D.A_2)first;
                f0.q_2 composer = (f0.q_2)second;
                int flags = ((Integer)third).intValue();
                h7.j_2.e("$this$Card", columnScope);
                // changed is false only when bit 4 is set and bit 0 is clear, e.g. flags 16 gives
                // false while 0 or 17 give true; if R returns false, U is called and nothing is
                // emitted.
                boolean changed = (flags & 17) != 16;
                if (!composer.R(flags & 1, changed)) {
                    composer.U();
                } else {
                    r0.Modifier padded = androidx.compose.foundation.layout.a_2.k(modifierCompanion, 12);
                    D.z_2 columnPolicy = D.x_2.a(D.i_2.g(4), r0.c_2.D, composer, 6);
                    // The hash of composer.T is later written to the node only when it is new or
                    // differs from the stored value.
                    int keyHash = Long.hashCode(composer.T);
                    f0.l0_2 localMap = composer.l();
                    r0.Modifier materialized = r0.a_2.c(composer, padded);
                    Q0.j_2.j.getClass();
                    Q0.E_2 nodeFactory = Q0.i_2.b;
                    // The calls from e0 to p(true) match those in cases 4 to 7, which change only
                    // the modifier and the layout policy; when S is true a node is made from
                    // nodeFactory, otherwise o0 is called.
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    f0.b_2.A(composer, Q0.i_2.e, columnPolicy);
                    f0.b_2.A(composer, Q0.i_2.d, localMap);
                    Q0.h setKeyHash = Q0.i_2.f;
                    // The key hash is written when S is true or when the value read through O
                    // differs from keyHash.
                    if (composer.S || !h7.j_2.a(composer.O(), keyHash)) {
                        o2.d_2.s(keyHash, composer, keyHash, setKeyHash);
                    }
                    f0.b_2.A(composer, Q0.i_2.c, materialized);
                    // These three calls receive only lyricMatchInfo and not the composer.
                    app.audioinfo.AudioInfoKt.QueueItemRow(lyricMatchInfo);
                    app.audioinfo.AudioInfoKt.QueueItemTitle(lyricMatchInfo);
                    app.audioinfo.AudioInfoKt.QueueItemParent(lyricMatchInfo);
                    // Closes the node opened after e0; every emitting branch in cases 2 to 7 ends
                    // this way.
                    composer.p(true);
                }
                return unit;
            }
            case 3: {
                app.playlist.LibraryViewState libraryViewState = (app.playlist.LibraryViewState)captured;
                u.t_2 visibilityScope = (u.t_2)first;
                f0.q_2 composer = (f0.q_2)second;
                h7.j_2.e("$this$AnimatedVisibility", visibilityScope);
                app.profile.SortOrder sortOrder = (app.profile.SortOrder)libraryViewState.sortOrder.getValue();
                // Both values are read from state holders on each run, so later changes to them
                // reach the panel.
                boolean dialogVisible = ((Boolean)libraryViewState.showDialog.getValue()).booleanValue();
                // Each handler is built and stored with l0 only when f reports a change or O
                // returns the marker f0.l.a; otherwise the stored one is reused. The three slots
                // are read in the same order every run.
                boolean changed = composer.f(libraryViewState);
                Object remembered = composer.O();
                if (changed || remembered == f0.l.a) {
                    remembered = new app.playback3.StateSetter(libraryViewState, 6);
                    composer.l0(remembered);
                }
                g7.c_2 firstHandler = (g7.c_2)remembered;
                boolean secondChanged = composer.f(libraryViewState);
                Object secondRemembered = composer.O();
                if (secondChanged || secondRemembered == f0.l.a) {
                    secondRemembered = new app.playback3.StateSetter(libraryViewState, 7);
                    composer.l0(secondRemembered);
                }
                g7.c_2 secondHandler = (g7.c_2)secondRemembered;
                boolean thirdChanged = composer.f(libraryViewState);
                Object thirdRemembered = composer.O();
                if (thirdChanged || thirdRemembered == f0.l.a) {
                    thirdRemembered = new app.category.FlagCallback(libraryViewState, 10);
                    composer.l0(thirdRemembered);
                }
                // The three remembered handlers follow the sort order and dialog flag; null and 0
                // fill the last parameters.
                app.profile.ProfileScreenKt.SortOptionsPanel(sortOrder, dialogVisible, firstHandler, secondHandler, (g7.a_2)thirdRemembered, null, composer, 0);
                return unit;
            }
            case 4: {
                app.model.Playlist playlist = (app.model.Playlist)captured;
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2)first;
                f0.q_2 composer = (f0.q_2)second;
                int flags = ((Integer)third).intValue();
                h7.j_2.e("$this$item", itemScope);
                // Same flag test as case 2: only flags with bit 4 set and bit 0 clear give false.
                boolean changed = (flags & 17) != 16;
                if (!composer.R(flags & 1, changed)) {
                    composer.U();
                } else {
                    r0.Modifier padded = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), 24);
                    O0.Y_2 boxPolicy = D.o_2.d(r0.c_2.v, false);
                    int keyHash = Long.hashCode(composer.T);
                    f0.l0_2 localMap = composer.l();
                    r0.Modifier materialized = r0.a_2.c(composer, padded);
                    Q0.j_2.j.getClass();
                    Q0.E_2 nodeFactory = Q0.i_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    f0.b_2.A(composer, Q0.i_2.e, boxPolicy);
                    f0.b_2.A(composer, Q0.i_2.d, localMap);
                    Q0.h setKeyHash = Q0.i_2.f;
                    if (composer.S || !h7.j_2.a(composer.O(), keyHash)) {
                        o2.d_2.s(keyHash, composer, keyHash, setKeyHash);
                    }
                    f0.b_2.A(composer, Q0.i_2.c, materialized);
                    // Resource 2131821339 is formatted with the number of entries in musicIds,
                    // e.g. a playlist with 12 ids passes 12.
                    String countText = o3.k_2.T(2131821339, new Object[] {playlist.musicIds.size()}, composer);
                    long fontSize = n5.g_2.H(14);
                    // The text color is the theme's q color read through c0.I_2.a and passed to
                    // y0.u_2.c with 0.6.
                    b1.O_2 countStyle = new b1.O_2(y0.u_2.c(((c0.G_2)composer.j(c0.I_2.a)).q, 0.6F), fontSize, null, null, null, 0L, 3, 0L, null, 16744444);
                    TextKt.b(countText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, countStyle, composer, 0, 0, 65534);
                    composer.p(true);
                }
                return unit;
            }
            case 5: {
                app.webdav.WebDavFile webDavFile = (app.webdav.WebDavFile)captured;
                D.A_2 columnScope = (D.A_2)first;
                f0.q_2 composer = (f0.q_2)second;
                int flags = ((Integer)third).intValue();
                h7.j_2.e("$this$Card", columnScope);
                boolean changed = (flags & 17) != 16;
                if (!composer.R(flags & 1, changed)) {
                    composer.U();
                } else {
                    r0.Modifier padded = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), 12);
                    D.z_2 columnPolicy = D.x_2.a(D.i_2.c, r0.c_2.D, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    f0.l0_2 localMap = composer.l();
                    r0.Modifier materialized = r0.a_2.c(composer, padded);
                    Q0.j_2.j.getClass();
                    Q0.E_2 nodeFactory = Q0.i_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    f0.b_2.A(composer, Q0.i_2.e, columnPolicy);
                    f0.b_2.A(composer, Q0.i_2.d, localMap);
                    Q0.h setKeyHash = Q0.i_2.f;
                    if (composer.S || !h7.j_2.a(composer.O(), keyHash)) {
                        o2.d_2.s(keyHash, composer, keyHash, setKeyHash);
                    }
                    f0.b_2.A(composer, Q0.i_2.c, materialized);
                    // The file name is emitted with the q color of the theme read through
                    // c0.I_2.a.
                    String fileName = webDavFile.name;
                    b1.O_2 nameStyle = new b1.O_2(0L, n5.g_2.H(14), f1.k_2.v, new f1.j_2(0), null, 0L, 0, 0L, null, 16777193);
                    P0_2 colorSchemeLocal = c0.I_2.a;
                    long nameColor = ((c0.G_2)composer.j(colorSchemeLocal)).q;
                    TextKt.b(fileName, null, nameColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, nameStyle, composer, 0, 3120, 55290);
                    D.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 4));
                    // Bytes are divided by 1024 twice, e.g. 5,767,168 bytes gives 5.50 MB;
                    // String.format uses the default locale, so the decimal separator can be a
                    // comma.
                    String sizeText = String.format("%.2f", Arrays.copyOf(new Object[] {Double.valueOf(webDavFile.size / 1024.0 / 1024.0)}, 1)).concat(" MB");
                    b1.O_2 sizeStyle = new b1.O_2(0L, n5.g_2.H(12), null, new f1.j_2(0), null, 0L, 0, 0L, null, 16777197);
                    // The size line reuses the q color, passed to y0.u_2.c with 0.6.
                    long sizeColor = y0.u_2.c(((c0.G_2)composer.j(colorSchemeLocal)).q, 0.6F);
                    TextKt.b(sizeText, null, sizeColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, sizeStyle, composer, 0, 0, 65530);
                    composer.p(true);
                }
                return unit;
            }
            case 6: {
                // The held value is read as a String when the path text is built.
                O0_2 pathState = (f0.Y_2)captured;
                D.A_2 columnScope = (D.A_2)first;
                f0.q_2 composer = (f0.q_2)second;
                int flags = ((Integer)third).intValue();
                h7.j_2.e("$this$Card", columnScope);
                boolean changed = (flags & 17) != 16;
                if (!composer.R(flags & 1, changed)) {
                    composer.U();
                } else {
                    r0.Modifier padded = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), 12);
                    r0.i_2 verticalAlignment = r0.c_2.B;
                    // A row policy is used here where cases 2, 5 and 7 use a column policy.
                    D.Y_2 rowPolicy = D.W_2.a(D.i_2.g(8), verticalAlignment, composer, 54);
                    int keyHash = Long.hashCode(composer.T);
                    f0.l0_2 localMap = composer.l();
                    r0.Modifier materialized = r0.a_2.c(composer, padded);
                    Q0.j_2.j.getClass();
                    Q0.E_2 nodeFactory = Q0.i_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    f0.b_2.A(composer, Q0.i_2.e, rowPolicy);
                    f0.b_2.A(composer, Q0.i_2.d, localMap);
                    Q0.h setKeyHash = Q0.i_2.f;
                    if (composer.S || !h7.j_2.a(composer.O(), keyHash)) {
                        o2.d_2.s(keyHash, composer, keyHash, setKeyHash);
                    }
                    f0.b_2.A(composer, Q0.i_2.c, materialized);
                    // The folder icon is built once and cached
                    E0.f_2 folderIcon = app.net.tls.AppUiHelpers.sharedHolder;
                    if (folderIcon == null) {
                        E0.e_2 builder = new E0.e_2("Filled.Folder", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = E0.H_2.a;
                        y0.U_2 brush = new y0.U_2(y0.u_2.b);
                        A7.m pathBuilder = new A7.m(1);
                        pathBuilder.t(10.0f, 4.0f);
                        pathBuilder.p(4.0f);
                        pathBuilder.n(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                        pathBuilder.r(2.0f, 18.0f);
                        pathBuilder.n(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.q(16.0f);
                        pathBuilder.n(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.x(8.0f);
                        pathBuilder.n(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.q(-8.0f);
                        pathBuilder.s(-2.0f, -2.0f);
                        pathBuilder.l();
                        E0.e_2.a(builder, pathBuilder.b, brush);
                        folderIcon = builder.b();
                        app.net.tls.AppUiHelpers.sharedHolder = folderIcon;
                    }
                    P0_2 colorSchemeLocal = c0.I_2.a;
                    // The icon is tinted with the theme's a color, while the path text uses its q
                    // color.
                    long iconTint = ((c0.G_2)composer.j(colorSchemeLocal)).a;
                    c0.X_2.b(folderIcon, null, null, iconTint, composer, 48, 4);
                    String path = (String)pathState.getValue();
                    // Show paths relative to the external storage root
                    if (p7.q_2.Z(path, "/storage/emulated/0/", false)) {
                        path = p7.j_2.u0(path, "/storage/emulated/0/");
                    } else if (p7.q_2.Z(path, "/sdcard/", false)) {
                        path = p7.j_2.u0(path, "/sdcard/");
                    }
                    long fontSize = n5.g_2.H(14);
                    long textColor = ((c0.G_2)composer.j(colorSchemeLocal)).q;
                    if (!(1.0f > 0.0d)) {
                        E.a_2.a("invalid weight; must be greater than zero");
                    }
                    // LayoutWeightElement with weight 1 and fill true gives the path the row width
                    // left over after the icon.
                    TextKt.b(path, new LayoutWeightElement(1.0f, true), textColor, fontSize, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 3072, 3120, 120816);
                    composer.p(true);
                }
                return unit;
            }
            case 7: {
                app.playback.SwipeLambda.FileDetails folderLocation = (app.playback.SwipeLambda.FileDetails)captured;
                D.A_2 columnScope = (D.A_2)first;
                f0.q_2 composer = (f0.q_2)second;
                int flags = ((Integer)third).intValue();
                h7.j_2.e("$this$Card", columnScope);
                boolean changed = (flags & 17) != 16;
                if (!composer.R(flags & 1, changed)) {
                    composer.U();
                } else {
                    r0.Modifier padded = androidx.compose.foundation.layout.a_2.k(modifierCompanion, 12);
                    D.z_2 columnPolicy = D.x_2.a(D.i_2.g(8), r0.c_2.D, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    f0.l0_2 localMap = composer.l();
                    r0.Modifier materialized = r0.a_2.c(composer, padded);
                    Q0.j_2.j.getClass();
                    Q0.E_2 nodeFactory = Q0.i_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    f0.b_2.A(composer, Q0.i_2.e, columnPolicy);
                    f0.b_2.A(composer, Q0.i_2.d, localMap);
                    Q0.h setKeyHash = Q0.i_2.f;
                    if (composer.S || !h7.j_2.a(composer.O(), keyHash)) {
                        o2.d_2.s(keyHash, composer, keyHash, setKeyHash);
                    }
                    f0.b_2.A(composer, Q0.i_2.c, materialized);
                    // The title text comes from resource 2131820888 and uses the theme's q color.
                    String title = o3.k_2.S(2131820888, composer);
                    f1.k_2 fontWeight = f1.k_2.v;
                    long titleSize = n5.g_2.H(14);
                    P0_2 colorSchemeLocal = c0.I_2.a;
                    long titleColor = ((c0.G_2)composer.j(colorSchemeLocal)).q;
                    TextKt.b(title, null, titleColor, titleSize, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                    // The path is read from the captured FileDetails rather than from a state
                    // holder as in case 6.
                    String path = folderLocation.path;
                    // Show paths relative to the external storage root
                    if (p7.q_2.Z(path, "/storage/emulated/0/", false)) {
                        path = p7.j_2.u0(path, "/storage/emulated/0/");
                    } else if (p7.q_2.Z(path, "/sdcard/", false)) {
                        path = p7.j_2.u0(path, "/sdcard/");
                    }
                    long pathSize = n5.g_2.H(12);
                    // The path line uses the theme's s color and a smaller size than the title.
                    long pathColor = ((c0.G_2)composer.j(colorSchemeLocal)).s;
                    TextKt.b(path, null, pathColor, pathSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    composer.p(true);
                }
                return unit;
            }
            case 8: {
                String label = (String)captured;
                D.Z rowScope = (D.Z)first;
                f0.q_2 composer = (f0.q_2)second;
                int flags = ((Integer)third).intValue();
                h7.j_2.e("$this$OutlinedButton", rowScope);
                // No layout node is opened here, so unlike cases 2 to 7 there is no closing
                // p(true).
                if (!composer.R(flags & 1, (flags & 17) != 16)) {
                    composer.U();
                } else {
                    // The captured label is the only value emitted, with style H6.c_2.d.
                    TextKt.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, H6.c_2.d, composer, 0, 0, 65534);
                }
                return unit;
            }
            default: {
                // Only field c of the second change is passed on, wrapped in a new x0.a_2; the
                // first change and the third argument are unused.
                g7.c_2 onPosition = (g7.c_2)captured;
                K0.u_2 firstChange = (K0.u_2)first;
                K0.u_2 secondChange = (K0.u_2)second;
                x0.a_2 offset = (x0.a_2)third;
                long position = secondChange.c;
                onPosition.b(new x0.a_2(position));
                return unit;
            }
        }
    }

    /**
     * Kinds 0 and 1 are another version's layout and text-selection bodies (Compose library
     * internals); nothing of this version builds them, and the calls they make on their stand-ins
     * exist nowhere here. These helpers do the plainest fitting thing: n0_2 holds the minimum size,
     * measuring gives an empty placeable of size 0, laying out gives no result, offsets map to
     * themselves, and a new text value is not handed on.
     */
    public static final class n0_2 {
        /**
         * Packed minimum size read by case 0, with width in the high 32 bits and height in the low
         * 32.
         */
        public long f;
    }

    /**
     * Takes the child and constraints from case 0 but uses neither, returning a new placeable.
     */
    private static O0.i0_2 measureOtherVersion(O0.X_2 measurable, long constraints) {
        return new O0.i0_2();
    }

    private static int placedWidth(O0.i0_2 placeable) {
        return 0;
    }

    private static int placedHeight(O0.i0_2 placeable) {
        return 0;
    }

    /**
     * Takes all arguments from case 0, ignores them and returns null.
     */
    private static Object layoutOtherVersion(O0.a0 scope, int width, int height, Object alignmentLines, Object placeBlock) {
        return null;
    }

    /**
     * Returns the offset unchanged, so case 1 keeps start and end as given whatever the mapping
     * holds.
     */
    private static int toOriginalOffset(Object mapping, int offset) {
        return offset;
    }

    private static void emitOtherVersion(Object state, g1.w_2 value) {
    }
}
