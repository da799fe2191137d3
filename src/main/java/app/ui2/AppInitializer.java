/*
 * Runs one of four one-shot start-up jobs for the application, picked by the mode fixed at
 * construction: mode 0 hooks up memory trimming, mode 1 logs page-size diagnostics, mode 2 sets up
 * an optional FFmpeg decoder by reflection, and any other value restores desktop lyrics from saved
 * preferences. invoke asks create for a fresh copy with the same application and mode, runs its
 * invokeSuspend body once with Unit, and returns Unit. No branch suspends, so each job finishes
 * inside that single call. create must keep the mode, or the copy would run a different job from
 * the one the caller built.
 */
package app.ui2;

import android.content.Context;
import android.provider.Settings;

import app.lyric2.DesktopLyricManager;
import app.lyric2.MemoryCallbacks;
import app.lyric2.MemoryLevel;
import app.lyric2.MemoryTrimmer;

import com.talrano.lyraplayer.BaseApplication;
import com.talrano.lyraplayer.utils.PageSizeUtils;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import flow.MutableStateFlow;

import kotlin.jvm.functions.Function2;

import intrinsics.Intrinsics;

import logging.AppLog;

import Y6.SuspendLambda;

import kotlin.Unit;

import java.lang.reflect.Method;

public final class AppInitializer extends SuspendLambda implements g7.Function2 {
    /**
     * Modes 0, 1 and 2 have their own branches; every other value falls to the desktop-lyrics
     * branch, both in invokeSuspend and in create.
     */
    public final int mode;
    public final BaseApplication application;

    public AppInitializer(BaseApplication baseApplication, Continuation continuation, int i) {
        super(2, continuation);
        this.mode = i;
        this.application = baseApplication;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0: {
                AppInitializer initializer = (AppInitializer) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                initializer.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                AppInitializer initializer = (AppInitializer) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                initializer.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                AppInitializer initializer = (AppInitializer) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                initializer.invokeSuspend(unit);
                return unit;
            }
            default: {
                AppInitializer initializer = (AppInitializer) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                initializer.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.mode;
        BaseApplication baseApplication = this.application;
        int i2 = 1;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // The resume value is checked before any side effect runs; every branch starts the
                // same way.
                MediaUtils.throwIfFailed(obj);
                MemoryLevel memoryLevel = MemoryTrimmer.INSTANCE.getMemoryLevel();
                Intrinsics.checkNotNullParameter("context", baseApplication);
                // registerComponentCallbacks hands MemoryCallbacks the platform's component
                // callbacks for as long as the application lives.
                baseApplication.registerComponentCallbacks(new MemoryCallbacks());
                Intrinsics.checkNotNullParameter("context", baseApplication);
                Context applicationContext = baseApplication.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue("getApplicationContext(...)", applicationContext);
                // The application context is stored rather than an activity context, so the static
                // reference stays valid for the whole process.
                MemoryTrimmer.appContext = applicationContext;
                return unit;
            case 1:
                MediaUtils.throwIfFailed(obj);
                int i3 = BaseApplication.MIGRATION_VERSION;
                // All diagnostic steps share one try, so a failure in any of them is logged as an
                // error and start-up carries on.
                try {
                    PageSizeUtils.INSTANCE.logPageSizeInfo();
                    String buildDiagnosticReport = PageSizeUtils.INSTANCE.getDiagnosticReport();
                    AppLog.logger.logInfo(buildDiagnosticReport);
                    if (PageSizeUtils.INSTANCE.verify16KbPageSupport()) {
                        // Worked example: a 16384-byte page logs an 8192-byte audio buffer, and a
                        // 4096-byte page logs 4096 bytes. The value only appears in the log line;
                        // nothing here sets a buffer.
                        AppLog.logger.logInfo("16KB页优化: 音频缓冲区=" + (PageSizeUtils.INSTANCE.getPageSize() >= 16384 ? 8192 : 4096) + "B");
                    } else {
                        // When verification fails, the code logs a warning that compatibility mode
                        // is in use, then still writes the compatibility report.
                        AppLog.logger.logWarn("16KB页支持存在问题，使用兼容模式");
                    }
                    AppLog.logger.logInfo(PageSizeUtils.INSTANCE.getCompatibilityReport());
                } catch (Exception e2) {
                    AppLog.logger.logErrorThrowable(e2, "16KB页支持初始化失败");
                }
                return unit;
            case 2:
                MediaUtils.throwIfFailed(obj);
                int i4 = BaseApplication.MIGRATION_VERSION;
                // The bare getClass call throws at once if the application is null, before any
                // reflection starts.
                baseApplication.getClass();
                try {
                    // The FFmpeg extension may ship under one of several package names.
                    Class cls = null;
                    try {
                        cls = Class.forName("com.google.android.exoplayer2.ext.ffmpeg.FfmpegLibrary");
                    } catch (ClassNotFoundException unused) {
                    }
                    // The three class names are tried in order and the first one that loads wins;
                    // a later name is tried only while cls is still null.
                    if (cls == null) {
                        try {
                            cls = Class.forName("androidx.media3.decoder.ffmpeg.FfmpegLibrary");
                        } catch (ClassNotFoundException unused2) {
                        }
                    }
                    if (cls == null) {
                        try {
                            cls = Class.forName("org.jellyfin.exoplayer.ffmpeg.FfmpegLibrary");
                        } catch (ClassNotFoundException unused3) {
                        }
                    }
                    if (cls != null) {
                        AppLog.logger.logInfo("找到FFmpeg库: " + cls.getName());
                        // isAvailable and initialize are called as static methods, so null is
                        // passed as the receiver.
                        Method method = cls.getMethod("isAvailable", new Class[0]);
                        Object invoke = method.invoke((Object) null, new Object[0]);
                        // A null or non-Boolean result counts as not available, which leads to an
                        // initialize attempt.
                        Boolean bool = invoke instanceof Boolean ? (Boolean) invoke : null;
                        if (!(bool != null ? bool.booleanValue() : false)) {
                            try {
                                // The Context overload is tried first, and the no-argument
                                // initialize only if that overload is missing. The success line is
                                // logged only after one of them returns; if isAvailable was
                                // already true, nothing is logged at all.
                                cls.getMethod("initialize", new Class[]{Context.class}).invoke((Object) null, new Object[]{baseApplication});
                            } catch (NoSuchMethodException unused4) {
                                cls.getMethod("initialize", new Class[0]).invoke((Object) null, new Object[0]);
                            }
                            AppLog.logger.logInfo("FFmpeg初始化成功");
                        }
                    } else {
                        AppLog.logger.logWarn("FFmpeg库未找到，将使用系统解码器");
                    }
                } catch (Exception e3) {
                    AppLog.logger.logWarnThrowable(e3, "FFmpeg初始化异常，将使用系统解码器");
                }
                return unit;
            default:
                MediaUtils.throwIfFailed(obj);
                app.flow.MutableFlowState mutableStateFlow = DesktopLyricManager.enabledState;
                // The application context is stored on DesktopLyricManager before
                // setDesktopLyricEnabled can be called below.
                DesktopLyricManager.appContext = baseApplication.getApplicationContext();
                // i2 starts at 1 and drops to 0 when the saved is_enabled flag is false or absent,
                // since the default read is false.
                if (!baseApplication.getSharedPreferences("desktop_lyric_prefs", 0).getBoolean("is_enabled", false)) {
                    i2 = 0;
                }
                // Lyrics are switched back on only when the flag is set and the overlay permission
                // is still granted; if the permission was revoked, they stay off and the saved
                // flag is left as it is.
                if (i2 != 0 && Settings.canDrawOverlays(baseApplication)) {
                    DesktopLyricManager.setDesktopLyricEnabled(baseApplication, true);
                }
                return unit;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy keeps the application and the mode, and the scope argument is ignored. Modes
        // outside 0 to 2 become 3, which still selects the default branch.
        switch (this.mode) {
            case 0:
                return new AppInitializer(this.application, continuation, 0);
            case 1:
                return new AppInitializer(this.application, continuation, 1);
            case 2:
                return new AppInitializer(this.application, continuation, 2);
            default:
                return new AppInitializer(this.application, continuation, 3);
        }
    }
}
