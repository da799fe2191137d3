/*
 * Builds three dialogs on AppUiHelpers.HostComposeView and holds shared composable lambda
 * instances. Each dialog function starts with c0 and folds its argument checks into a dirty bit
 * set. When R allows it, the function fills slot values through the O, l.a and l0 sequence and
 * hands them to a content lambda; otherwise it calls U. At the end it asks t() for a scope and, if
 * one is returned, stores in its d field a restart lambda built from the same arguments.
 * DonationDialog also runs a signing-certificate check that controls whether the image URL is set.
 */
package app.dialog;

import android.content.Context;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.compose.CallbackLambda;
import app.compose.ResultCallback;
import app.compose.animation.StateSetterCallback;
import app.crash.Logger2;
import app.layout.ComposeLambda;
import app.logging.AppLog;
import app.media.MediaFileUtils;
import app.net.tls.AppUiHelpers;
import app.playback.ComposableLambdaFactory;
import app.playback.Function2Lambda;
import app.security.SignatureChecker;
import app.webdav.WebDavConfig;

import a2.D_2;

import f0.MutableState;
import f0.T_2;
import f0.l;
import f0.q0_2;
import f0.q_2;

import g7.Function0;
import g7.Function1;
import g7.Function2;

import h7.Intrinsics;

import w0.p_2;

import java.security.MessageDigest;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.UUID;

public abstract class DialogsKt {
    public static final n0.d_2 factoryContent12;
    public static final n0.d_2 factoryContent13;
    public static final n0.d_2 factoryContent14;
    public static final n0.d_2 function2Content16;
    public static final n0.d_2 function2Content17;
    public static final n0.d_2 function2Content18;
    public static final n0.d_2 function2Content19;
    public static final n0.d_2 function2Content20;
    public static final n0.d_2 function2Content21;
    public static final n0.d_2 function2Content22;
    public static final n0.d_2 function2Content23;
    public static final n0.d_2 factoryContent15;
    public static final n0.d_2 factoryContent16;

    static {
        // These holders are built once at class load, so every user of a field shares the same
        // n0.d_2 instance.
        ComposableLambdaFactory composableLambdaFactory = new ComposableLambdaFactory(12);
        factoryContent12 = new n0.d_2(-1996658994, composableLambdaFactory, false);
        ComposableLambdaFactory composableLambdaFactory2 = new ComposableLambdaFactory(13);
        factoryContent13 = new n0.d_2(539499747, composableLambdaFactory2, false);
        ComposableLambdaFactory composableLambdaFactory3 = new ComposableLambdaFactory(14);
        factoryContent14 = new n0.d_2(1275090134, composableLambdaFactory3, false);
        Function2Lambda function2Lambda = new Function2Lambda(16);
        function2Content16 = new n0.d_2(1947082715, function2Lambda, false);
        Function2Lambda function2Lambda2 = new Function2Lambda(17);
        function2Content17 = new n0.d_2(-884246564, function2Lambda2, false);
        Function2Lambda function2Lambda3 = new Function2Lambda(18);
        function2Content18 = new n0.d_2(2095104196, function2Lambda3, false);
        Function2Lambda function2Lambda4 = new Function2Lambda(19);
        function2Content19 = new n0.d_2(-98034555, function2Lambda4, false);
        Function2Lambda function2Lambda5 = new Function2Lambda(20);
        function2Content20 = new n0.d_2(451155427, function2Lambda5, false);
        Function2Lambda function2Lambda6 = new Function2Lambda(21);
        function2Content21 = new n0.d_2(-1741983324, function2Lambda6, false);
        Function2Lambda function2Lambda7 = new Function2Lambda(22);
        function2Content22 = new n0.d_2(-1192793342, function2Lambda7, false);
        Function2Lambda function2Lambda8 = new Function2Lambda(23);
        function2Content23 = new n0.d_2(909035203, function2Lambda8, false);
        ComposableLambdaFactory composableLambdaFactory4 = new ComposableLambdaFactory(15);
        factoryContent15 = new n0.d_2(502215252, composableLambdaFactory4, false);
        ComposableLambdaFactory composableLambdaFactory5 = new ComposableLambdaFactory(16);
        factoryContent16 = new n0.d_2(-1706399667, composableLambdaFactory5, false);
    }

    /**
     * Only platform is folded into the dirty flags; onDismiss is not, so a different onDismiss
     * alone has no effect on the R check.
     */
    public static final void DonationDialog(final String platform, final Function0 onDismiss, q_2 composer, final int changed) {
        String fingerprint = "";
        Intrinsics.e("onDismiss", onDismiss);
        composer.c0(688828618);
        // With changed = 0, dirty is 2 or 4 depending on f, and both make dirty & 0x13 differ from
        // 18. The second R argument can only be false when changed itself carries bit 16 together
        // with bit 2.
        int dirty = (composer.f(platform) ? 4 : 2) | changed;
        // Stays false unless every step of the check below succeeds.
        boolean verified = false;
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            Object remembered = composer.O();
            // The whole check runs only when O returns the l.a marker, and its Boolean result goes
            // to l0. Below, the code reads either that fresh Boolean or whatever O returned.
            if (remembered == l.a) {
                // Checks the signing certificate's SHA-1 against the built-in and stored trusted lists
                Set officialSignatures = SignatureChecker.officialSignatures;
                Intrinsics.e("context", context);
                try {
                    // A different package name ends the check with verified still false, after the
                    // name found is logged.
                    if (!Intrinsics.a(context.getPackageName(), "com.example.audioapp")) {
                        AppLog.logger.logWarn("包名不匹配: " + context.getPackageName());
                    } else {
                        List signatures = SignatureChecker.readSignatures(context);
                        // With no signatures the check also ends unverified.
                        if (signatures.isEmpty()) {
                            AppLog.logger.logWarn("无法获取签名");
                        } else {
                            // T6.x_2.r is the fallback set. A null from getStringSet, or any
                            // exception while reading preferences, leaves it in place.
                            Set extraSignatures = T6.x_2.r;
                            try {
                                Set<String> stored = context.getSharedPreferences("trusted_signatures", 0)
                                        .getStringSet("extra_signatures", extraSignatures);
                                if (stored != null) {
                                    extraSignatures = stored;
                                }
                            } catch (Exception ignored) {
                                // unreadable preferences leave only the built-in list
                            }
                            // The accepted fingerprints are whatever Y returns for
                            // officialSignatures and the preference set.
                            Set trusted = T6.C_2.Y(officialSignatures, (Iterable) extraSignatures);
                            // Only the first signature is hashed; any further ones are ignored.
                            byte[] firstSignature = (byte[]) signatures.get(0);
                            try {
                                // SHA-1 yields 20 bytes, so a successful fingerprint is 40
                                // characters long.
                                byte[] digest = MessageDigest.getInstance("SHA-1").digest(firstSignature);
                                Intrinsics.b(digest);
                                StringBuilder sb = new StringBuilder();
                                sb.append("");
                                int length = digest.length;
                                int count = 0;
                                int index = 0;
                                while (index < length) {
                                    byte value = digest[index];
                                    count++;
                                    if (count > 1) {
                                        sb.append("");
                                    }
                                    // Each byte becomes two uppercase hex digits. Formatter treats
                                    // a negative Byte as unsigned, so -1 prints as FF, and the
                                    // bytes {0x0A, -1} give 0AFF. The separators appended are
                                    // empty, so the digits run together.
                                    sb.append(String.format("%02X", Arrays.copyOf(new Object[]{Byte.valueOf(value)}, 1)));
                                    index++;
                                }
                                sb.append("");
                                fingerprint = sb.toString();
                            } catch (Exception ignored) {
                                // a failed digest leaves the fingerprint empty
                            }
                            // This is an exact, case-sensitive string match, so trusted entries
                            // must use the same uppercase form with no separators.
                            verified = trusted.contains(fingerprint);
                            if (verified) {
                                AppLog.logger.logDebug("✓ 应用完整性验证通过 (SHA-1: " + fingerprint + ")");
                            } else {
                                // The mismatch branch logs the computed fingerprint, then repeats
                                // it on its own quoted line between separator lines.
                                Logger2 logger = AppLog.logger;
                                logger.logWarn("✗ 应用签名不在白名单中: " + fingerprint);
                                logger.logWarn("========================================");
                                logger.logWarn("新签名检测到！如果这是你重新生成的签名，");
                                logger.logWarn("请将以下 SHA-1 添加到 OFFICIAL_SIGNATURES：");
                                logger.logWarn("\"" + fingerprint + "\"");
                                logger.logWarn("========================================");
                            }
                        }
                    }
                } catch (Exception e) {
                    // Any exception in the check is logged with its throwable and forces verified
                    // to false.
                    AppLog.logger.logErrorThrowable(e, "完整性检查异常");
                    verified = false;
                }
                remembered = Boolean.valueOf(verified);
                composer.l0(remembered);
            }
            boolean booleanValue = ((Boolean) remembered).booleanValue();
            // Only a verified build shows the donation images
            String urlString = null;
            // urlString stays null when the build is unverified or when platform equals neither of
            // the two keys. Matching uses equals, so case and spacing must be exact.
            if (booleanValue) {
                if (platform.equals("wechat")) {
                    urlString = "https://files.example/donate/wechat.png";
                } else if (platform.equals("alipay")) {
                    urlString = "https://files.example/donate/alipay.png";
                }
            }
            // DialogLambda kind 0 also receives the check result. onDismiss goes both to
            // HostComposeView and into the card content.
            AppUiHelpers.HostComposeView(onDismiss, null, n0.e_2.e(-777946733, new DialogLambda(platform, booleanValue, urlString, onDismiss, context), composer), composer, 390, 2);
        } else {
            composer.U();
        }
        // t() is called after both the body branch and the skip branch, so the restart lambda is
        // stored either way; a null scope stores nothing.
        q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ResultCallback(platform, onDismiss, changed, 10);
        }
    }

    /**
     * The initial arguments only seed the state slots on the l.a path. A pass that finds them
     * already stored keeps their current values even if playlistName or coverUri differ.
     */
    public static final void PlaylistNameDialog(final String playlistName, final String coverUri, final Function0 onDismiss, final Function2 onConfirm, q_2 composer, final int changed) {
        Intrinsics.e("playlistName", playlistName);
        Intrinsics.e("onDismiss", onDismiss);
        Intrinsics.e("onConfirm", onConfirm);
        composer.c0(-1889506933);
        // Four bit pairs: 4/2 for playlistName, 32/16 for coverUri, 256/128 for onDismiss and
        // 2048/1024 for onConfirm. Each pair takes the higher value when f or h reports a
        // difference.
        int dirty = changed | (composer.f(playlistName) ? 4 : 2) | (composer.f(coverUri) ? 32 : 16) | (composer.h(onDismiss) ? 256 : 128) | (composer.h(onConfirm) ? 2048 : 1024);
        // The second R argument is false only when all four lower bits are set and bit 1 is clear.
        // For example, changed 0 with no differences gives dirty 1170, and 1170 & 1171 == 1170. A
        // difference in playlistName gives 1172, and 1172 & 1171 = 1168, so R gets true.
        if (composer.R(dirty & 1, (dirty & 1171) != 1170)) {
            Object rememberedName = composer.O();
            T_2 empty = l.a;
            if (rememberedName == empty) {
                rememberedName = f0.b_2.v(playlistName);
                composer.l0(rememberedName);
            }
            MutableState nameState = (MutableState) rememberedName;
            Object rememberedUri = composer.O();
            if (rememberedUri == empty) {
                // A null coverUri seeds the state with null instead of calling Uri.parse.
                rememberedUri = f0.b_2.v(coverUri != null ? Uri.parse(coverUri) : null);
                composer.l0(rememberedUri);
            }
            MutableState imageUriState = (MutableState) rememberedUri;
            Object rememberedFlag = composer.O();
            if (rememberedFlag == empty) {
                // flagState starts false and is shared with the card content through
                // PickerContentLambda.
                rememberedFlag = f0.b_2.v(Boolean.FALSE);
                composer.l0(rememberedFlag);
            }
            MutableState flagState = (MutableState) rememberedFlag;
            G0.a_2 feedback = (G0.a_2) composer.j(R0.p0_2.l);
            Function2 contextHolder = MediaFileUtils.rememberContextHolder(composer);
            Object rememberedFocus = composer.O();
            if (rememberedFocus == empty) {
                rememberedFocus = new p_2();
                composer.l0(rememberedFocus);
            }
            p_2 focusRequester = (p_2) rememberedFocus;
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            // M combines the D_2(1) contract, the stored StateSetterCallback bound to
            // imageUriState, and flags 48. Its result is the launcher that PickerContentLambda
            // receives.
            D_2 contract = new D_2(1);
            Object rememberedResult = composer.O();
            if (rememberedResult == empty) {
                rememberedResult = new StateSetterCallback(imageUriState, 18);
                composer.l0(rememberedResult);
            }
            // ((dirty >> 6) & 14) moves onDismiss's 128/256 bits down to 2/4, because onDismiss is
            // HostComposeView's first argument; 384 is ORed in as is. For example, dirty with 256
            // set gives 4.
            AppUiHelpers.HostComposeView(onDismiss, null, n0.e_2.e(-2123639390, new PickerContentLambda(I7.l.M(contract, (Function1) rememberedResult, composer, 48), contextHolder, feedback, context, imageUriState, focusRequester, nameState, flagState, onDismiss, onConfirm), composer), composer, ((dirty >> 6) & 14) | 384, 2);
        } else {
            composer.U();
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            // The restart lambda keeps the original changed value, not dirty.
            scope.d = new ComposeLambda(playlistName, coverUri, onDismiss, onConfirm, changed);
        }
    }

    /**
     * saveHandler is not tested with f or h; its bit pair is the constant 3072. A pass that runs
     * the body uses the stored CallbackLambda(1), not this argument.
     */
    public static final void ServerConnectDialog(final WebDavConfig webDavConfig, final Function0 onDismiss, final g7.h onConnect, g7.h saveHandler, final boolean enabled, q_2 composer, final int changed) {
        Intrinsics.e("onDismiss", onDismiss);
        Intrinsics.e("onConnect", onConnect);
        composer.c0(-1961403692);
        int dirty = changed | (composer.f(webDavConfig) ? 4 : 2) | (composer.h(onDismiss) ? 32 : 16) | (composer.h(onConnect) ? 256 : 128) | 3072 | (composer.g(enabled) ? 16384 : 8192);
        g7.h activeSaveHandler;
        // Because 3072 always sets 1024, the result depends on the other bits. For example,
        // changed 0 with no differences gives dirty = 2|16|128|3072|8192 = 11410. Then 11410 &
        // 9363 = 9362, so R gets false.
        if (composer.R(dirty & 1, (dirty & 9363) != 9362)) {
            Object rememberedHandler = composer.O();
            T_2 empty = l.a;
            if (rememberedHandler == empty) {
                // On the running path, this CallbackLambda(1) is what both the card and the
                // restart lambda receive.
                rememberedHandler = new CallbackLambda(1);
                composer.l0(rememberedHandler);
            }
            activeSaveHandler = (g7.h) rememberedHandler;
            Object rememberedName = composer.O();
            String fallback = "";
            if (rememberedName == empty) {
                String name;
                // Each text state falls back to an empty string when webDavConfig or its own field
                // is null, so none of the four text states starts as null.
                if (webDavConfig == null || (name = webDavConfig.name) == null) {
                    name = "";
                }
                rememberedName = f0.b_2.v(name);
                composer.l0(rememberedName);
            }
            MutableState nameState = (MutableState) rememberedName;
            Object rememberedUrl = composer.O();
            if (rememberedUrl == empty) {
                String url;
                if (webDavConfig == null || (url = webDavConfig.url) == null) {
                    url = "";
                }
                rememberedUrl = f0.b_2.v(url);
                composer.l0(rememberedUrl);
            }
            MutableState urlState = (MutableState) rememberedUrl;
            Object rememberedUsername = composer.O();
            if (rememberedUsername == empty) {
                String username;
                if (webDavConfig == null || (username = webDavConfig.username) == null) {
                    username = "";
                }
                rememberedUsername = f0.b_2.v(username);
                composer.l0(rememberedUsername);
            }
            MutableState usernameState = (MutableState) rememberedUsername;
            Object rememberedPassword = composer.O();
            if (rememberedPassword == empty) {
                // The password uses the fallback variable set to an empty string above, which
                // gives the same result as the inline defaults.
                if (webDavConfig != null) {
                    String password = webDavConfig.password;
                    if (password != null) {
                        fallback = password;
                    }
                }
                rememberedPassword = f0.b_2.v(fallback);
                composer.l0(rememberedPassword);
            }
            MutableState passwordState = (MutableState) rememberedPassword;
            Object rememberedFlag = composer.O();
            if (rememberedFlag == empty) {
                rememberedFlag = f0.b_2.v(Boolean.FALSE);
                composer.l0(rememberedFlag);
            }
            MutableState flagState = (MutableState) rememberedFlag;
            Object rememberedId = composer.O();
            if (rememberedId == empty) {
                String id;
                if (webDavConfig == null || (id = webDavConfig.id) == null) {
                    // A config without an id gets a random UUID string. It is created only on the
                    // l.a path and then read from the slot, so connectionId is not regenerated on
                    // each run of this code.
                    id = UUID.randomUUID().toString();
                    Intrinsics.d("toString(...)", id);
                }
                rememberedId = id;
                composer.l0(rememberedId);
            }
            String connectionId = (String) rememberedId;
            // All five states are passed as f0.Y_2, along with onConnect, the chosen save handler,
            // onDismiss wrapped by g7.a_2.of, and connectionId. (dirty >> 3) & 14 moves
            // onDismiss's 16/32 bits to 2/4.
            AppUiHelpers.HostComposeView(onDismiss, null, n0.e_2.e(-991117411, new WebDavCardContent(webDavConfig, enabled, (f0.Y_2) nameState, (f0.Y_2) urlState, (f0.Y_2) usernameState, (f0.Y_2) passwordState, (f0.Y_2) flagState, onConnect, activeSaveHandler, g7.a_2.of(onDismiss), connectionId), composer), composer, ((dirty >> 3) & 14) | 384, 2);
        } else {
            composer.U();
            // A skipped pass keeps the caller's saveHandler, so the restart lambda below holds
            // whichever handler this pass settled on.
            activeSaveHandler = saveHandler;
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            // This DialogLambda of kind 1 re-calls ServerConnectDialog with these arguments.
            scope.d = new DialogLambda(webDavConfig, onDismiss, onConnect, activeSaveHandler, enabled, changed);
        }
    }

    /**
     * The Cancel and Confirm button contents of the playlist dialog's card (TrackCardContent), invoked with (row scope,
     * composer, changed flags). Their labels can't be told from the callers: they compose nothing.
     */
    public static final n0.d_2 cachedLambda2 = new n0.d_2("DialogsKt.cachedLambda2".hashCode(), (g7.f_2) (scope, composer, changed) -> kotlin.Unit.INSTANCE, false);
    /**
     * The keys come from hashCode on fixed strings, so each holder gets the same key on every run.
     */
    public static final n0.d_2 cachedLambda3 = new n0.d_2("DialogsKt.cachedLambda3".hashCode(), (g7.f_2) (scope, composer, changed) -> kotlin.Unit.INSTANCE, false);
}
