/*
 * Assembles the activity's Compose UI as a chain of composable lambdas picked by variant. Variant
 * 0 configures the window and wraps 1 in ThemeSwitch; 1 provides view models as composition locals
 * around 2; 2 shows SplashScreen around 3; and 3 or any other value chooses the player or the
 * library home screen from the navigation mode. Each call takes a Composer and a changed-bits int,
 * runs only when shouldExecute allows and otherwise skips its group, and returns Unit. Remembered
 * state goes through rememberedValue and updateRememberedValue, so the order of those calls within
 * a variant must stay fixed.
 */
package ui;

import android.os.Build;
import android.view.View;
import android.view.Window;

import builders.RequestBuilder;

import com.talrano.lyraplayer.MainAppActivity;

import compat.EdgeToEdgeUtils;

import app.playback.PlayerComposables;

import decoders.IndexedDecoderFactory;

import insets.LegacyWindowController;
import insets.Sdk26WindowController;
import insets.Sdk30WindowController;
import insets.Sdk35WindowController;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import n0.ComposeHelpers;

import locals.LocalProviders;

import app.work.scheduling.MiscUtils;

import app.media3.NavigationMode;
import app.ui2.MainAppActivityAction;

import app.render.TaggedHolder;

import runtime.Composer2;
import runtime.ComposerConstants;
import runtime.ComposerUtils;
import runtime.ProvidedValue;
import runtime.State;

import app.compat.CompatUtils;

import state.StateCollector;

import app.library.LibraryViewModel;
import app.library.Listener;
import app.library.LyricViewModel;
import app.library.PlaybackViewModel;

import window.WindowController;

public class MainAppContent implements g7.Function2 {
    public final int variant;
    public final MainAppActivity activity;

    public MainAppContent(MainAppActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        MainAppActivity mainAppActivity = this.activity;
        switch (i) {
            case 0:
                RequestBuilder requestBuilder = mainAppActivity.mainViewModel;
                Composer2 composer2 = (Composer2) obj;
                int changed = (Integer) obj2;
                // The second argument is false only when the two low bits of changed are exactly
                // 2, as for changed 6; for low bits 0, 1 or 3 it is true. When shouldExecute
                // refuses, the group is skipped.
                if (composer2.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The settings screen's membership check (U_2) and its gate on the members-only settings
                    // (SyncPremiumSettings, on the check's answer) run with the window from its start, so that a
                    // members-only setting from the prefs or the backup works for no non-member while the settings
                    // panel has not been opened.
                    Object permissionState = composer2.rememberedValue();
                    // Remembered slots are read in call order. On the first composition each slot
                    // is EMPTY, so a state holding false is created and stored, and later runs get
                    // that same object back. Reordering the two reads would swap which state each
                    // variable receives.
                    if (permissionState == ComposerConstants.EMPTY) {
                        permissionState = f0.b_2.v(Boolean.FALSE);
                        composer2.updateRememberedValue(permissionState);
                    }
                    Object checkedState = composer2.rememberedValue();
                    if (checkedState == ComposerConstants.EMPTY) {
                        checkedState = f0.b_2.v(Boolean.FALSE);
                        composer2.updateRememberedValue(checkedState);
                    }
                    f0.b_2.f((f0.q_2) composer2, new app.music.player.U_2(mainAppActivity, (f0.Y_2) permissionState, (f0.Y_2) checkedState, null, 0), mainAppActivity);
                    app.profile.ProfileScreenKt.SyncPremiumSettings((Listener) requestBuilder.getValue(), (Boolean) ((f0.Y_2) permissionState).getValue(),
                            (Boolean) ((f0.Y_2) checkedState).getValue(), (f0.q_2) composer2, 0);
                    // Both preferences come from the same Listener. The window is reconfigured
                    // from their current values each time this block runs, so turning one of them
                    // off undoes its effect on that run.
                    State stateCollectAsState = StateCollector.collectAsState(((Listener) requestBuilder.getValue()).keepScreenOn, composer2);
                    State stateCollectAsState2 = StateCollector.collectAsState(((Listener) requestBuilder.getValue()).edgeToEdge, composer2);
                    Window window = mainAppActivity.getWindow();
                    // Flag 128 is set while the first value is true and cleared while it is false.
                    if (((Boolean) stateCollectAsState.getValue()).booleanValue()) {
                        window.addFlags(128);
                    } else {
                        window.clearFlags(128);
                    }
                    if (((Boolean) stateCollectAsState2.getValue()).booleanValue()) {
                        // The controller class is picked by the highest threshold SDK_INT meets,
                        // so API 33 gets Sdk30WindowController and API 24 the legacy one. release2
                        // and then refresh run on it only after the decor stops fitting system
                        // windows and edge-to-edge is enabled.
                        MiscUtils.Companion.setDecorFitsSystemWindows(mainAppActivity.getWindow(), false);
                        EdgeToEdgeUtils.enable(mainAppActivity);
                        Window window2 = mainAppActivity.getWindow();
                        View decorView = mainAppActivity.getWindow().getDecorView();
                        WindowController sdk20WindowController = Build.VERSION.SDK_INT >= 35 ? new Sdk35WindowController(window2, new TaggedHolder(decorView)) : Build.VERSION.SDK_INT >= 30 ? new Sdk30WindowController(window2, new TaggedHolder(decorView)) : Build.VERSION.SDK_INT >= 26 ? new Sdk26WindowController(window2, new TaggedHolder(decorView)) : new LegacyWindowController(window2, new TaggedHolder(decorView));
                        sdk20WindowController.release2();
                        sdk20WindowController.refresh();
                    } else {
                        // This path builds the same API-matched controller on a fresh decor
                        // holder, calls onItemSelected(3) on it, and only then disables
                        // edge-to-edge.
                        Window window3 = mainAppActivity.getWindow();
                        View decorView2 = mainAppActivity.getWindow().getDecorView();
                        (Build.VERSION.SDK_INT >= 35 ? new Sdk35WindowController(window3, new TaggedHolder(decorView2)) : Build.VERSION.SDK_INT >= 30 ? new Sdk30WindowController(window3, new TaggedHolder(decorView2)) : Build.VERSION.SDK_INT >= 26 ? new Sdk26WindowController(window3, new TaggedHolder(decorView2)) : new LegacyWindowController(window3, new TaggedHolder(decorView2))).onItemSelected(3);
                        EdgeToEdgeUtils.disable(mainAppActivity);
                    }
                    // All remaining UI is variant 1, held under a fixed key and handed to
                    // ThemeSwitch as its content along with a false first argument.
                    app.media2.MediaTheme.ThemeSwitch(false, ComposeHelpers.rememberLambdaHolder(809416586, new MainAppContent(mainAppActivity, 1), composer2), composer2, 3072);
                } else {
                    composer2.skipCurrentGroup();
                }
                return unit;
            case 1:
                Composer2 composer22 = (Composer2) obj;
                int changed2 = (Integer) obj2;
                if (composer22.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    // The four view models are read from the activity's fields on each run and
                    // provided as composition locals. Variant 2 is the content, so it and
                    // everything below it can read them.
                    ComposerUtils.CompositionLocalProvider(new ProvidedValue[]{LocalProviders.PlaybackLocal.provides((PlaybackViewModel) mainAppActivity.playerViewModel.getValue()), LocalProviders.LyricLocal.provides((LyricViewModel) mainAppActivity.libraryViewModel.getValue()), LocalProviders.LibraryLocal.provides((LibraryViewModel) mainAppActivity.scanViewModel.getValue()), LocalProviders.ListenerLocal.provides((Listener) mainAppActivity.mainViewModel.getValue())}, ComposeHelpers.rememberLambdaHolder(-714163510, new MainAppContent(mainAppActivity, 2), composer22), composer22, 56);
                } else {
                    composer22.skipCurrentGroup();
                }
                return unit;
            case 2:
                Composer2 composer23 = (Composer2) obj;
                int changed3 = (Integer) obj2;
                if (composer23.shouldExecute(changed3 & 1, (changed3 & 3) != 2)) {
                    // isLoaded's current value is passed to SplashScreen together with variant 3
                    // as its content.
                    boolean zBooleanValue2 = ((Boolean) mainAppActivity.isLoaded.getValue()).booleanValue();
                    Object objRememberedValue = composer23.rememberedValue();
                    // The IndexedDecoderFactory is built once, on the first composition, and the
                    // same instance is passed on every later run.
                    if (objRememberedValue == ComposerConstants.EMPTY) {
                        objRememberedValue = new IndexedDecoderFactory(1);
                        composer23.updateRememberedValue(objRememberedValue);
                    }
                    PlayerComposables.SplashScreen(zBooleanValue2, (g7.a_2) objRememberedValue, ComposeHelpers.rememberLambdaHolder(288724003, new MainAppContent(mainAppActivity, 3), composer23), (f0.q_2) composer23, 432);
                } else {
                    composer23.skipCurrentGroup();
                }
                return unit;
            default:
                Composer2 composer24 = (Composer2) obj;
                int changed4 = (Integer) obj2;
                if (composer24.shouldExecute(changed4 & 1, (changed4 & 3) != 2)) {
                    // Ordinal 0 shows PlayerContent and ordinal 1 shows LibraryHomeScreen. Any
                    // other ordinal opens and closes an empty group, then throws
                    // NoWhenBranchMatchedException.
                    int iOrdinal = ((NavigationMode) mainAppActivity.uiModeState.getValue()).ordinal();
                    if (iOrdinal != 0) {
                        if (iOrdinal != 1) {
                            composer24.startReplaceableGroup(-1709098176);
                            composer24.endGroup(false);
                            throw new NoWhenBranchMatchedException();
                        }
                        // Each branch opens a replaceable group with its own key and closes it, so
                        // switching modes does not reuse the other branch's remembered action
                        // slot.
                        composer24.startReplaceableGroup(-1441731334);
                        // The stored action is rebuilt when the composer reports that the activity
                        // changed or when the slot is empty. This branch builds it with 1; the
                        // player branch builds it with 0.
                        boolean zChanged = composer24.changed(mainAppActivity);
                        Object objRememberedValue2 = composer24.rememberedValue();
                        if (zChanged || objRememberedValue2 == ComposerConstants.EMPTY) {
                            objRememberedValue2 = new MainAppActivityAction(mainAppActivity, 1);
                            composer24.updateRememberedValue(objRememberedValue2);
                        }
                        app.net.tls.AppUiHelpers.LibraryHomeScreen(0, (f0.q_2) composer24, (g7.a_2) objRememberedValue2, null);
                        composer24.endGroup(false);
                    } else {
                        composer24.startReplaceableGroup(-1442393060);
                        boolean zChanged2 = composer24.changed(mainAppActivity);
                        Object objRememberedValue3 = composer24.rememberedValue();
                        if (zChanged2 || objRememberedValue3 == ComposerConstants.EMPTY) {
                            objRememberedValue3 = new MainAppActivityAction(mainAppActivity, 0);
                            composer24.updateRememberedValue(objRememberedValue3);
                        }
                        PlayerComposables.PlayerContent(0, (f0.q_2) composer24, (g7.a_2) objRememberedValue3, null);
                        composer24.endGroup(false);
                    }
                } else {
                    composer24.skipCurrentGroup();
                }
                return unit;
        }
    }
}
