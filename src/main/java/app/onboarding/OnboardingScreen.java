/*
 * Builds the onboarding screen as one composable call. Three remembered states (privacy, music and
 * folder) are shared by the content rows, the permission check and the continue action. Both
 * launchers end in the same recheck, and a check object is also remembered and handed over at
 * first composition. Six looping values move the background painter. The button only launches a
 * coroutine, which decides whether to go on.
 */
package app.onboarding;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import animation.AnimatedNumber;

import app.animation.transition.InfiniteTransition;
import app.music.share.MusicShareUtils;
import app.music3.PreferencesStore;
import app.playlist.ResultToastCoroutine;
import app.ui2.MediaUtils;

import com.talrano.lyraplayer.R;

import composehost.ComposerBase;

import graphics.Color2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

import material.Texts;

/**
 * The onboarding screen shown before the profile setup: the dot background (DotPatternPainter) behind the
 * agreement, music and folder rows (OnboardingContent), and the continue button. The music and folder states
 * are read at the start (StoragePermissionCheck) and again after each launcher's result; continue goes on
 * (ResultToastCoroutine kind 1) only when all three steps are done. scope and prefs are the activity's, so
 * that the saves launched on them outlive the screen.
 */
public final class OnboardingScreen {

    private OnboardingScreen() {
    }

    /** The folder step: all-files access from API 30, the WRITE_EXTERNAL_STORAGE grant below it. */
    static final class FolderAccessContract extends ActivityResultContract<Object, Boolean> {
        @Override
        public Intent createIntent(Context context, Object input) {
            // From API 30 the intent opens the system settings page for this app's all-files
            // access, addressed by the package: URI, so the user comes back with a result code and
            // not a permission grant.
            if (Build.VERSION.SDK_INT >= 30) {
                return new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, Uri.parse("package:" + context.getPackageName()));
            }
            // Below API 30 it reuses RequestPermission's intent, so the runtime dialog asks for
            // WRITE_EXTERNAL_STORAGE directly.
            return new ActivityResultContracts.RequestPermission().createIntent(context, "android.permission.WRITE_EXTERNAL_STORAGE");
        }

        @Override
        public Boolean parseResult(int resultCode, Intent intent) {
            // Any code but RESULT_OK gives false, including a settings page left with back; the
            // screen's recheck ignores this value and reads the real state again.
            return resultCode == android.app.Activity.RESULT_OK;
        }
    }

    /**
     * The factory runs only when the composer hands back ComposerBase.EMPTY_MARKER; its result is
     * then passed to l0 and returned, otherwise the earlier value is returned unchanged, so
     * factories must not depend on later arguments.
     */
    private static Object remember(ComposerBase composer, java.util.function.Supplier<Object> factory) {
        Object value = composer.O();
        if (value == ComposerBase.EMPTY_MARKER) {
            value = factory.get();
            composer.l0(value);
        }
        return value;
    }

    /**
     * With RepeatMode.Reverse each value runs from its start to its end over durationMillis and
     * then back, looping for as long as the transition lives.
     */
    private static AnimatedNumber spot(InfiniteTransition transition, float from, float to, int durationMillis, String label, ComposerBase composer) {
        return (AnimatedNumber) v.d_2.f(transition, from, to, v.d_2.n(v.d_2.q(durationMillis, 0, null, 6), RepeatMode.Reverse, 0),
                label, composer, 0, 0).u;
    }

    public static void Onboarding(CoroutineScope scope, PreferencesStore prefs, Function0 onContinue, ComposerBase composer, int changed) {
        composer.c0(-1414512375);
        Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
        // READ_MEDIA_AUDIO from API 33, READ_EXTERNAL_STORAGE before it; the same string goes to
        // the check, the content rows and the music launcher's request.
        String permission = Build.VERSION.SDK_INT >= 33 ? "android.permission.READ_MEDIA_AUDIO" : "android.permission.READ_EXTERNAL_STORAGE";
        // The privacy step starts as recorded; the music and folder steps as the check finds them.
        runtime.MutableState privacy = (runtime.MutableState) remember(composer, () -> f0.b_2.v(prefs.agreementAccepted.getValue()));
        runtime.MutableState music = (runtime.MutableState) remember(composer, () -> f0.b_2.v(Boolean.FALSE));
        runtime.MutableState folder = (runtime.MutableState) remember(composer, () -> f0.b_2.v(Boolean.FALSE));
        // The launcher's result argument is ignored: after either dialog, granted or denied, a
        // fresh StoragePermissionCheck reads both music and folder again on the activity scope.
        Function1 recheck = result -> {
            r7.BuildersKt.v(scope, null, new StoragePermissionCheck(null, context, music, folder, permission), 3);
            return Unit.INSTANCE;
        };
        activity.ActivityLauncher musicLauncher = I7.l.M(new ActivityResultContracts.RequestPermission(), recheck, composer, 0);
        activity.ActivityLauncher folderLauncher = I7.l.M(new FolderAccessContract(), recheck, composer, 0);
        // Remembered, so the same check instance is passed on every recomposition, with context
        // beside it.
        f0.b_2.f(composer, (StoragePermissionCheck) remember(composer, () -> new StoragePermissionCheck(null, context, music, folder, permission)), context);

        InfiniteTransition transition = v.d_2.o("dots", composer, 0);
        // Three spots, each an x and a y value with periods from 7 to 12 seconds, so the spots
        // drift out of step with one another.
        DotPatternPainter painter = new DotPatternPainter(Color2.accent, Color2.secondary, Color2.withAlpha(Color2.secondary, 0.25F),
                spot(transition, 0.2F, 0.8F, 9000, "x1", composer), spot(transition, 0.15F, 0.45F, 7000, "y1", composer),
                spot(transition, 0.85F, 0.25F, 11000, "x2", composer), spot(transition, 0.5F, 0.9F, 8000, "y2", composer),
                spot(transition, 0.3F, 0.7F, 10000, "x3", composer), spot(transition, 0.8F, 0.55F, 12000, "y3", composer));
        MediaUtils.canvas(androidx.compose.foundation.layout.c_2.c, painter, composer, 0);
        D.c_2.a(androidx.compose.foundation.layout.c_2.c, null, false,
                new OnboardingContent(scope, prefs, musicLauncher, permission, context, folderLauncher, privacy, music, folder), composer, 0, 0);
        // Read here, outside the button content, so the lambda only captures the finished string.
        String label = MusicShareUtils.stringResource(R.string.onboarding_continue, composer);
        Function3 buttonContent = (rowScope, buttonComposer, flags) -> {
            Texts.text(label, null, Color2.primary, n5.g_2.H(16), null, 0L, null, 0L, 0, false, 0, 0, null, (ComposerBase) buttonComposer, 0, 0, 131070);
            return Unit.INSTANCE;
        };
        // Each click launches a new ResultToastCoroutine on the activity scope with the current
        // states and prefs; repeated clicks each start their own.
        Function0 onClick = () -> {
            r7.BuildersKt.v(scope, null, new ResultToastCoroutine(scope, onContinue, privacy, music, folder, prefs, null), 3);
            return Unit.INSTANCE;
        };
        c0.L0_2.b(onClick, null, true, null, null, null, null, null, buttonContent, composer, 0, 0);
        composer.t();
    }
}
