/*
 * Draws the body of a WebDAV server form inside a card: a title, four single-value text fields, a
 * row holding the primary button and, when `enabled` is true, a secondary button, then a footer
 * button. Each field shows one shared Y_2 state and writes back through a StateSetterCallback
 * remembered in the composition. The same states are later read by the WebDavSaveAction instances
 * that the two save buttons invoke. The `enabled` flag reaches the fields negated, gates the
 * primary button together with the field contents, and decides whether the secondary button is
 * composed at all.
 */
package app.dialog;

import app.compose.animation.StateSetterCallback;
import app.design.tokens.CornerShapes;
import app.music.share.ExpandedLambda;
import app.webdav.WebDavConfig;

import D.A_2;
import D.S_2;
import D.x_2;
import D.z_2;

import Q0.E_2;

import b1.O_2;

import c0.G1_2;
import c0.K1_2;
import c0.L0_2;
import c0.s0_2;

import f0.Y_2;
import f0.l;
import f0.l0_2;
import f0.q_2;

import f1.k_2;

import g1.F_2;

import h7.j_2;

import r0.o_2;

public final class WebDavCard implements g7.f_2 {
    /**
     * Only its nullness is read here: it selects which of two string resources becomes the title.
     */
    public final WebDavConfig label;
    /**
     * Read negated for the fields' flag and the primary button's condition, and read directly to
     * decide whether the secondary button is composed.
     */
    public final boolean enabled;
    public final Y_2 hostState;
    public final Y_2 userState;
    public final Y_2 pathState;
    public final Y_2 passwordState;
    public final Y_2 useDefaultState;
    public final g7.h onPrimarySave;
    public final g7.h onSecondarySave;
    public final g7.a_2 footerAction;
    /**
     * Passed as the first argument to every WebDavSaveAction built here, which forwards it
     * unchanged to the save handler.
     */
    public final String defaultType;

    public WebDavCard(WebDavConfig label, boolean enabled, Y_2 hostState, Y_2 userState, Y_2 pathState, Y_2 passwordState, Y_2 useDefaultState, g7.h onPrimarySave, g7.h onSecondarySave, g7.a_2 footerAction, String defaultType) {
        this.label = label;
        this.enabled = enabled;
        this.hostState = hostState;
        this.userState = userState;
        this.pathState = pathState;
        this.passwordState = passwordState;
        this.useDefaultState = useDefaultState;
        this.onPrimarySave = onPrimarySave;
        this.onSecondarySave = onSecondarySave;
        this.footerAction = footerAction;
        this.defaultType = defaultType;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        A_2 listViewIterator = (A_2) obj;
        q_2 composer2 = (q_2) obj2;
        int intValue = (Integer) obj3;
        j_2.e("$this$Card", listViewIterator);
        // The second argument is false only when bits 0 and 4 of the flags are exactly 16 (16 or
        // 18 give false, 17 gives true); together with bit 0, R decides whether to run the body or
        // skip it through U below.
        if (composer2.R(intValue & 1, (intValue & 17) != 16)) {
            o_2 modifierCompanion = o_2.a;
            r0.r_2 padding = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), 24);
            r0.h vertical = r0.c_2.E;
            z_2 measurePolicy = x_2.a(D.i_2.c, vertical, composer2, 48);
            int compositeKeyHash = Long.hashCode(composer2.T);
            l0_2 currentCompositionLocalScope = composer2.l();
            r0.r_2 materialize = r0.a_2.c(composer2, padding);
            Q0.j_2.j.getClass();
            E_2 composeUiNode = Q0.i_2.b;
            // Opens the outer layout node: on first insertion (S true) a node is created from
            // composeUiNode, otherwise the existing one is reused. Measure policy, composition
            // locals, key hash and modifier are then written into it, and the last p(true) closes
            // it.
            composer2.e0();
            if (composer2.S) {
                composer2.k(composeUiNode);
            } else {
                composer2.o0();
            }
            f0.b_2.A(composer2, Q0.i_2.e, measurePolicy);
            f0.b_2.A(composer2, Q0.i_2.d, currentCompositionLocalScope);
            // The key hash is written only on insertion or when the stored value differs, which
            // avoids a write on every recomposition.
            if (composer2.S || !j_2.a(composer2.O(), compositeKeyHash)) {
                o2.d_2.s(compositeKeyHash, composer2, compositeKeyHash, Q0.i_2.f);
            }
            f0.b_2.A(composer2, Q0.i_2.c, materialize);
            // A non-null label selects one group key and resource id pair, a null label selects
            // the other.
            String stringResource = H.s_2.i(composer2, this.label != null ? 1954165945 : 1954167291, this.label != null ? 2131820862 : 2131821606, composer2, false);
            O_2 textStyleData = new O_2(0L, n5.g_2.H(20), k_2.x, null, null, 0L, 0, 0L, null, 16777209);
            K1_2.b(stringResource, null, L0_2.m(composer2).q, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyleData, composer2, 0, 1572864, 65530);
            D.c_2.b(composer2, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 24));
            Y_2 mutableState = this.hostState;
            String str = (String) mutableState.getValue();
            r0.r_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            boolean z = !this.enabled;
            c0.l0_2 textFieldDefaults = c0.l0_2.a;
            G1_2 hostColors = c0.l0_2.c(L0_2.m(composer2).a, L0_2.m(composer2).A, composer2);
            // The setter is created once, when the slot still holds the empty marker l.a, and
            // reused afterwards. Its second argument (21 to 24 across the four fields) selects
            // which setter it acts as.
            Object rememberedValue = composer2.O();
            if (rememberedValue == l.a) {
                rememberedValue = new StateSetterCallback(mutableState, 21);
                composer2.l0(rememberedValue);
            }
            // Host field: the M.O_2 and visual-transformation slots are null here, unlike the user
            // and password fields.
            s0_2.a(str, (g7.c_2) rememberedValue, fillMaxWidth, z, null, WebDavDialogLambdas.hostLabel, WebDavDialogLambdas.hostPlaceholder, null, null, null, true, 0, 0, null, hostColors, composer2, 14156208, 12582912, 4063024);
            D.c_2.b(composer2, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 16));
            Y_2 mutableState2 = this.userState;
            String str2 = (String) mutableState2.getValue();
            r0.r_2 fillMaxWidth2 = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            M.O_2 wordTiming = new M.O_2(5, 0, 123);
            G1_2 userColors = c0.l0_2.c(L0_2.m(composer2).a, L0_2.m(composer2).A, composer2);
            Object rememberedValue2 = composer2.O();
            if (rememberedValue2 == l.a) {
                rememberedValue2 = new StateSetterCallback(mutableState2, 22);
                composer2.l0(rememberedValue2);
            }
            s0_2.a(str2, (g7.c_2) rememberedValue2, fillMaxWidth2, z, null, WebDavDialogLambdas.userLabel, WebDavDialogLambdas.userPlaceholder, null, wordTiming, null, true, 0, 0, null, userColors, composer2, 14156208, 12779520, 4030256);
            D.c_2.b(composer2, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 16));
            Y_2 mutableState3 = this.pathState;
            String str3 = (String) mutableState3.getValue();
            r0.r_2 fillMaxWidth3 = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            G1_2 pathColors = c0.l0_2.c(L0_2.m(composer2).a, L0_2.m(composer2).A, composer2);
            Object rememberedValue3 = composer2.O();
            if (rememberedValue3 == l.a) {
                rememberedValue3 = new StateSetterCallback(mutableState3, 23);
                composer2.l0(rememberedValue3);
            }
            s0_2.a(str3, (g7.c_2) rememberedValue3, fillMaxWidth3, z, null, WebDavDialogLambdas.pathLabel, WebDavDialogLambdas.pathPlaceholder, null, null, null, true, 0, 0, null, pathColors, composer2, 14156208, 12582912, 4063024);
            D.c_2.b(composer2, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 16));
            Y_2 mutableState4 = this.passwordState;
            String str4 = (String) mutableState4.getValue();
            r0.r_2 fillMaxWidth4 = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            // When useDefaultState holds true, a shared g1.E_2.r is used; otherwise a new g1.q_2
            // is built on each run.
            F_2 visualTransformation = ((Boolean) this.useDefaultState.getValue()).booleanValue() ? g1.E_2.r : new g1.q_2();
            M.O_2 wordTiming2 = new M.O_2(7, 0, 123);
            G1_2 passwordColors = c0.l0_2.c(L0_2.m(composer2).a, L0_2.m(composer2).A, composer2);
            Object rememberedValue4 = composer2.O();
            if (rememberedValue4 == l.a) {
                rememberedValue4 = new StateSetterCallback(mutableState4, 24);
                composer2.l0(rememberedValue4);
            }
            s0_2.a(str4, (g7.c_2) rememberedValue4, fillMaxWidth4, z, null, WebDavDialogLambdas.passwordLabel, WebDavDialogLambdas.passwordPlaceholder, visualTransformation, wordTiming2, null, true, 0, 0, null, passwordColors, composer2, 14156208, 12779520, 4013872);
            D.c_2.b(composer2, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 24));
            r0.r_2 fillMaxWidth5 = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            // The button row is a second layout node built the same way as the outer one, spaced
            // by D.i_2.g(12), and closed by the first of the two final p(true) calls.
            z_2 measurePolicy2 = x_2.a(D.i_2.g(12), r0.c_2.D, composer2, 6);
            int compositeKeyHash2 = Long.hashCode(composer2.T);
            l0_2 currentCompositionLocalScope2 = composer2.l();
            r0.r_2 materialize2 = r0.a_2.c(composer2, fillMaxWidth5);
            composer2.e0();
            if (composer2.S) {
                composer2.k(composeUiNode);
            } else {
                composer2.o0();
            }
            f0.b_2.A(composer2, Q0.i_2.e, measurePolicy2);
            f0.b_2.A(composer2, Q0.i_2.d, currentCompositionLocalScope2);
            if (composer2.S || !j_2.a(composer2.O(), compositeKeyHash2)) {
                o2.d_2.s(compositeKeyHash2, composer2, compositeKeyHash2, Q0.i_2.f);
            }
            f0.b_2.A(composer2, Q0.i_2.c, materialize2);
            // The action is rebuilt only when the handler instance changed or nothing is stored
            // yet. The states are passed as user, path, password, host, matching
            // WebDavSaveAction's hostField, userField, passwordField and typeField in that order.
            g7.h saveHandler = this.onPrimarySave;
            boolean changed = composer2.f(saveHandler);
            Object rememberedValue5 = composer2.O();
            if (changed || rememberedValue5 == l.a) {
                rememberedValue5 = new WebDavSaveAction(saveHandler, this.defaultType, mutableState2, mutableState3, mutableState4, mutableState, 1);
                composer2.l0(rememberedValue5);
            }
            g7.a_2 actionFunction = (g7.a_2) rememberedValue5;
            r0.r_2 fillMaxWidth6 = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            // The primary button's flag is true only when enabled is false and the user, path and
            // password values are all non-blank. For example, a path of "  " makes it false even
            // with the other two filled. The host is not checked.
            boolean z2 = z && (p7.j_2.o0((String) mutableState2.getValue()) ^ true) && (p7.j_2.o0((String) mutableState3.getValue()) ^ true) && (p7.j_2.o0((String) mutableState4.getValue()) ^ true);
            h5.d_2 cornerShapes = CornerShapes.cornerLarge;
            L0_2.b(actionFunction, fillMaxWidth6, z2, cornerShapes, null, null, null, null, n0.e_2.e(-1440973041, new ExpandedLambda(1, this.enabled), composer2), composer2, 805306416, 496);
            // Both branches open a group with distinct keys, and the shared p(false) below closes
            // it, so the slot structure stays balanced whether or not the secondary button is
            // present.
            if (this.enabled) {
                composer2.a0(-1422247566);
                g7.h saveHandler2 = this.onSecondarySave;
                boolean changed2 = composer2.f(saveHandler2);
                Object rememberedValue6 = composer2.O();
                if (changed2 || rememberedValue6 == l.a) {
                    // Same inputs as the primary action but variant 0.
                    rememberedValue6 = new WebDavSaveAction(saveHandler2, this.defaultType, mutableState2, mutableState3, mutableState4, mutableState, 0);
                    composer2.l0(rememberedValue6);
                }
                g7.a_2 actionFunction2 = (g7.a_2) rememberedValue6;
                r0.r_2 fillMaxWidth7 = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                S_2 arrangementSpec = c0.s_2.a;
                L0_2.b(actionFunction2, fillMaxWidth7, false, cornerShapes, c0.s_2.a(L0_2.m(composer2).f, composer2), null, null, null, WebDavDialogLambdas.secondaryButtonContent, composer2, 805306416, 484);
            } else {
                composer2.a0(-1430510461);
            }
            composer2.p(false);
            r0.r_2 fillMaxWidth8 = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            n0.d_2 footerContent = WebDavDialogLambdas.footerButtonContent;
            L0_2.h(this.footerAction, fillMaxWidth8, false, cornerShapes, null, null, null, footerContent, composer2, 805306416, 500);
            // The first call closes the button row and the second closes the outer node opened at
            // the top.
            composer2.p(true);
            composer2.p(true);
        } else {
            // Nothing changed and skipping is allowed, so the previous output is kept.
            composer2.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
