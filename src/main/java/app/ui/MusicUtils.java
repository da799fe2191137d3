/*
 * Gathers unrelated static helpers behind one abstract class: text hit-testing and selection
 * ranges, float/int packing and rounding, a small least-squares fitter, lazy factories,
 * home-screen widget refreshes and several Compose screens for the player. Points and ranges
 * travel as single longs, with the first value in the high 32 bits and the second in the low 32
 * bits, so most geometry helpers split or build longs with shifts and the 4294967295L mask. The
 * composable methods all work the same way: they fold per-parameter change flags into a dirty
 * mask, skip their body when nothing changed, and register a lambda that re-runs them with the
 * same arguments. updateWidgets picks between an async album-art path and a direct per-widget call
 * to updateWidgetViews.
 */
package app.ui;

import app.playback.MusicQueueHandler;

import app.compose.animation.BooleanInvokeAction;
import app.compose.animation.MultiLambda;
import app.compose.animation.PlayerUi;
import app.compose.animation.SwitchableRenderer;

import app.draw.ContentLambda;
import app.draw.MusicCrossfade;
import app.draw.PlayerScreenLambda;
import app.draw.PreferenceSetter;
import app.draw.ProgressLambda;

import app.ui.particles.DisposableEffectLambda;
// The rain draw block is app.ui.particles.CanvasDrawLambda, mode 0 (named in full below: drawing.CanvasDrawLambda is imported).
import app.ui.particles.Raindrop;

import drawing.CanvasDrawLambda;
import drawing.RecomposeLambda;

import app.media3.ThemeStyle;
import app.model.Music;
import app.library.Listener;
import app.library.LyricViewModel;
import app.library.PlaybackViewModel;
import app.layout.params.LandscapeLayoutParams;
import app.design.tokens.CornerShapes;
import app.design.tokens.MotionEasings;
import player.state.PlayerState;
import widget.WidgetArtLoaderKt;

import D.x_2;

import E0.H_2;
import E0.f_2;
import E0.m;

import F3.c_2;

import H.s_2;

import I.u_2;

import K0.t_2;

import M.P_2;
import M.q0_2;

import N3.w_2;

import O0.C_2;
import O0.Y_2;
import O0.s0_2;

import Q0.E_2;
import Q0.i_2;

import R0.R0_2;

import S6.d_2;
import S6.e_2;
import S6.k_2;
import S6.l;
import S6.n_2;
import S6.p_2;

import T6.v_2;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.media.session.h;
import android.view.View;
import android.widget.RemoteViews;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.tooling.DiagnosticComposeException;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import b1.I_2;
import b1.K_2;
import b1.N_2;
import b1.O_2;
import b1.o_2;

import c0.K1_2;

import com.talrano.lyraplayer.MainActivity;
import com.talrano.lyraplayer.R;
import com.talrano.lyraplayer.service.MusicService;
import com.talrano.lyraplayer.widget.MusicWidgetProvider;

import f0.O0_2;
import f0.T_2;
import f0.l0_2;
import f0.q_2;

import h3.g_2;

import h7.j_2;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

import p.J0_2;

import r0.r_2;

import r7.W_2;
import r7.z_2;

import x0.b_2;

import y0.M_2;
import y0.U_2;

import z.a0;

public abstract class MusicUtils {
    /**
     * Holds the vector built by getCheckIcon, so the path is assembled once and later calls return
     * this instance.
     */
    public static f_2 checkIcon;
    public static f_2 placeholderIcon;

    public static Drawable loadDrawable(Context context, int resId) {
        return J0_2.b().c(context, resId);
    }

    /**
     * The result is the value layout.e gives for the y coordinate, or -1 when the point falls
     * outside that line vertically or outside 0..layout.d horizontally. Both checks are widened by
     * touchSlop on each side, and a null viewConfiguration means no slack. Example: with slop 8
     * and layout.f(line)=100 and layout.b(line)=120, y=95 still returns the line, while y=130
     * gives -1.
     */
    public static final int hitTestOffset(o_2 layout, long position, R0_2 viewConfiguration) {
        float touchSlop;
        if (viewConfiguration != null) {
            touchSlop = viewConfiguration.g();
        } else {
            touchSlop = 0.0F;
        }
        // y lives in the low 32 bits as raw float bits. The cast keeps only those bits, and
        // Float.intBitsToFloat turns them back into the coordinate.
        int yBits = (int) (0xffffffffL & position);
        int line = layout.e(Float.intBitsToFloat(yBits));
        if (!(Float.intBitsToFloat(yBits) < layout.f(line) - touchSlop) && !(Float.intBitsToFloat(yBits) > layout.b(line) + touchSlop)) {
            int xBits = (int) (position >> 32);
            if (!(Float.intBitsToFloat(xBits) < -touchSlop) && !(Float.intBitsToFloat(xBits) > layout.d + touchSlop)) {
                return line;
            }
        }
        return -1;
    }

    public static final int getMainAxisOffset(u_2 placeable) {
        // Picks one half of the packed long from placeable.e(): the low 32 bits when the
        // orientation is a0.Vertical, otherwise the high 32 bits.
        return (int) (placeable.e == a0.Vertical ? placeable.e() & 4294967295L : placeable.e() >> 32);
    }

    public static PendingIntent createServiceIntent(Context context, String action) {
        Intent serviceIntent = new Intent(context, MusicService.class);
        serviceIntent.setAction(action);
        // 67108864 is FLAG_IMMUTABLE and 134217728 is FLAG_UPDATE_CURRENT. Because the request
        // code is the action's hashCode, each action string gets its own PendingIntent instead of
        // overwriting the others, which share the same target service.
        PendingIntent pendingIntent = PendingIntent.getService(context, action.hashCode(), serviceIntent, 67108864 | 134217728);
        j_2.d("getService(...)", pendingIntent);
        return pendingIntent;
    }

    /**
     * Returns N_2.b whenever the layout result or the field coordinates are missing. Otherwise the
     * rectangle is first mapped through textFieldCoordinates.K(0L) and the packed range comes from
     * textLayout.h with the given granularity.
     */
    public static final long getLineBounds(P_2 selectionState, b_2 textRange, int granularity) {
        q0_2 layoutState = selectionState.d();
        o_2 textLayout;
        if (layoutState != null) {
            textLayout = layoutState.a.b;
        } else {
            textLayout = null;
        }
        C_2 textFieldCoordinates = selectionState.c();
        if (textLayout != null && textFieldCoordinates != null) {
            return textLayout.h(textRange.h(textFieldCoordinates.K(0L)), granularity, I_2.b);
        }
        return N_2.b;
    }

    /**
     * Keeps one wrapper per holder. The cached c_2 is reused only while its r field equals the
     * requested database. A different database replaces the cached wrapper, so the holder always
     * ends up pointing at the wrapper for the last database asked for.
     */
    public static c_2 getDatabaseHolder(A.b_2 refHolder, SQLiteDatabase db) {
        j_2.e("refHolder", refHolder);
        c_2 cached = (c_2) refHolder.s_3;
        if (cached != null && cached.r.equals(db)) {
            return cached;
        }
        c_2 wrapper = new c_2(db);
        refHolder.s_3 = wrapper;
        return wrapper;
    }

    public static final boolean isPunctuation(int codePoint) {
        int type = Character.getType(codePoint);
        // The seven types are the standard Character categories for connector, dash, end,
        // final-quote, initial-quote, other and start punctuation. Any other category, symbols
        // included, returns false.
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    public static final boolean isSpaceChar(int codePoint) {
        // 160 is the no-break space, which Character.isWhitespace rejects, so it is added
        // explicitly.
        return Character.isWhitespace(codePoint) || codePoint == 160;
    }

    public static final boolean isTrimmableSpace(int codePoint) {
        // A space counts as trimmable unless it is a paragraph separator (type 14), a line
        // separator (type 13) or a line feed (10). Line breaks survive trimming while ordinary and
        // no-break spaces do not.
        return isSpaceChar(codePoint) && !(Character.getType(codePoint) == 14 || Character.getType(codePoint) == 13 || codePoint == 10);
    }

    /**
     * Chooses the implementation by the ordinal of mode: 0 builds an l straight from init, while 1
     * and 2 build k_2 or p_2 and seed their s field with the marker n_2.a next to the initializer.
     * Any other ordinal throws NoWhenBranchMatchedException.
     */
    public static d_2 createLazy(e_2 mode, g7.a_2 init) {
        n_2 markerValue = n_2.a;
        switch (mode.ordinal()) {
            case 0:
                return new l(init);
            case 1:
                k_2 lazyImpl = new k_2();
                lazyImpl.r = init;
                lazyImpl.s = markerValue;
                return lazyImpl;
            case 2:
                p_2 synchronizedImpl = new p_2();
                synchronizedImpl.r = init;
                synchronizedImpl.s = markerValue;
                return synchronizedImpl;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public static l createUnsafeLazy(g7.a_2 init) {
        j_2.e("initializer", init);
        return new l(init);
    }

    // 用Gram-Schmidt QR分解做最小二乘多项式拟合（最高二次）
    public static final void polyFit(float[] x, float[] y, int count, float[] coeffs) {
        // An empty point set is reported through N0.a_2.a, because the degree computed below would
        // be -1.
        if (count == 0) {
            N0.a_2.a("At least one point must be provided");
        }
        // The degree is capped at count - 1 so there are never more unknowns than points. Example:
        // count 2 gives degree 1 (a line) and termCount 2, while count 5 keeps degree 2.
        int degree = 2;
        if (2 >= count) {
            degree = count - 1;
        }
        int termCount = degree + 1;
        float[][] powers = new float[termCount][];
        for (int j = 0; j < termCount; j++) {
            powers[j] = new float[count];
        }
        // powers[k][j] holds x[j] raised to k, filling the Vandermonde columns 1, x and x² row by
        // row.
        for (int j = 0; j < count; j++) {
            powers[0][j] = 1.0F;
            for (int k = 1; k < termCount; k++) {
                float value = powers[k - 1][j] * x[j];
                powers[k][j] = value;
            }
        }
        float[][] basis = new float[termCount][];
        for (int j = 0; j < termCount; j++) {
            basis[j] = new float[count];
        }
        float[][] triangular = new float[termCount][];
        for (int j = 0; j < termCount; j++) {
            triangular[j] = new float[termCount];
        }
        // Modified Gram-Schmidt: each power column is copied into basis[j], stripped of its
        // projection on every earlier basis vector and then normalised. triangular[j] collects the
        // matching R row, so powers = basis × triangular.
        for (int j = 0; j < termCount; j++) {
            float[] qj = basis[j];
            float[] pj = powers[j];
            j_2.e("<this>", pj);
            j_2.e("destination", qj);
            System.arraycopy(pj, 0, qj, 0, count);
            for (int k = 0; k < j; k++) {
                float[] qk = basis[k];
                float rkj = x_y_normalize_float_types(qj, qk);
                for (int i = 0; i < count; i++) {
                    qj[i] -= qk[i] * rkj;
                }
            }
            float norm = (float) Math.sqrt(x_y_normalize_float_types(qj, qj));
            // Clamping the norm keeps repeated x values from dividing by zero. Example: if every x
            // is 3, the x column becomes zero after projection, its norm would be 0, and the scale
            // would be infinite.
            if (norm < 1e-06F) {
                norm = 1e-06F;
            }
            float scale = 1.0F / norm;
            for (int i = 0; i < count; i++) {
                qj[i] *= scale;
            }
            float[] rj = triangular[j];
            for (int i = 0; i < termCount; i++) {
                // Entries left of the diagonal stay 0, which keeps triangular upper-triangular for
                // the back substitution.
                rj[i] = i < j ? 0.0F : x_y_normalize_float_types(qj, powers[i]);
            }
        }
        // Back substitution from the highest term down: coeffs[i] = (basis[i]·y − Σ
        // triangular[i][k]·coeffs[k] for k > i) / triangular[i][i]. coeffs[0] is the constant
        // term. Example: the points (0,1) and (1,3) give coeffs[0]=1 and coeffs[1]=2, the exact
        // line y = 1 + 2x.
        for (int i = degree; -1 < i; i--) {
            float sum = x_y_normalize_float_types(basis[i], y);
            float[] ri = triangular[i];
            int next = i + 1;
            if (next <= degree) {
                int k = degree;
                while (true) {
                    sum -= ri[k] * coeffs[k];
                    if (k == next) {
                        break;
                    }
                    k--;
                }
            }
            coeffs[i] = sum / ri[i];
        }
    }

    /**
     * With no storage, no layouts returns null and a single layout returns its map entry directly,
     * without copying. Several layouts are merged into a fresh g_2, and an empty array returns the
     * null storage. With existing storage, each listed entry is merged into it through a, and
     * storage is returned. A key missing from map contributes null to g_2.a.
     */
    public static g_2 addAllFrom(g_2 storage, String[] layouts, Map map) {
        if (storage == null) {
            if (layouts == null) {
                return null;
            }
            if (layouts.length == 1) {
                return (g_2) map.get(layouts[0]);
            }
            if (layouts.length > 1) {
                g_2 combined = new g_2();
                for (String str : layouts) {
                    combined.a((g_2) map.get(str));
                }
                return combined;
            }
            return storage;
        } else if (layouts != null && layouts.length == 1) {
            storage.a((g_2) map.get(layouts[0]));
            return storage;
        } else if (layouts == null || layouts.length <= 1) {
            return storage;
        } else {
            for (String str : layouts) {
                storage.a((g_2) map.get(str));
            }
            return storage;
        }
    }

    public static int roundDoubleToInt(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        // Values beyond the int range clamp instead of wrapping. Example: 3.0E9 returns
        // Integer.MAX_VALUE, and -3.0E9 returns Integer.MIN_VALUE.
        if (value > 2.147483647E9d) {
            return Integer.MAX_VALUE;
        }
        if (value < -2.147483648E9d) {
            return Integer.MIN_VALUE;
        }
        return (int) Math.round(value);
    }

    public static int roundFloatToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        // Math.round on a float already saturates at the int bounds, so only NaN needs an explicit
        // check here.
        return Math.round(value);
    }

    /**
     * Rounds both halves of a packed float pair to ints and repacks them. Example: x=2.5 and y=1.4
     * become 3 and 1, giving (3L << 32) | 1. The mask on the low half stops a negative y from
     * sign-extending over x.
     */
    public static final long roundPackedSize(long packed) {
        int roundedX = Math.round(Float.intBitsToFloat((int) (packed >> 32)));
        return Math.round(Float.intBitsToFloat((int) (packed & 4294967295L))) & 4294967295L | (long) roundedX << 32;
    }

    public static long roundToLong(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        // Math.round on a double saturates at the long bounds, so only NaN is rejected.
        return Math.round(value);
    }

    public static void collectAndResume(g7.e_2 block, r7.a_2 receiver, r7.a_2 completion) {
        try {
            // Builds a continuation for block from receiver and completion, then resumes it with
            // Unit.
            w7.a_2.h(I7.l.H(I7.l.x(receiver, completion, block)), kotlin.Unit.INSTANCE);
        } catch (Throwable error) {
            // If starting fails, completion is first handed the failure built by n5.g_2.t(error),
            // and only then is the error rethrown to the caller.
            completion.h(n5.g_2.t(error));
            throw error;
        }
    }

    // 把整数坐标打包值转换为浮点坐标打包值
    public static final long toRawPacked(long packed) {
        // Each int half is widened to float before its raw bits are taken. Example: ints (3, 4)
        // become the raw bits of 3.0f in the high word and of 4.0f in the low word.
        long xBits = Float.floatToRawIntBits((int) (packed >> 32));
        return Float.floatToRawIntBits((int) (packed & 4294967295L)) & 4294967295L | xBits << 32;
    }

    public static final boolean checkDiagnostics(Throwable throwable, g7.a_2 diagnose) {
        try {
            j_2.e("<this>", throwable);
            Integer apiVersion = b7.a_2.a;
            Throwable diagnoseFailure = null;
            List suppressedList;
            // When b7.a_2.a reports a level below 19, suppressed exceptions are read by reflection
            // through a7.a_2.b. If that method is absent or returns null, an empty list is used.
            if (apiVersion != null && apiVersion.intValue() < 19) {
                Method getSuppressed = a7.a_2.b;
                if (getSuppressed != null) {
                    Object result = getSuppressed.invoke(throwable, null);
                    if (result != null) {
                        suppressedList = T6.l.U((Throwable[]) result);
                    } else {
                        suppressedList = v_2.r;
                    }
                } else {
                    suppressedList = v_2.r;
                }
            } else {
                Throwable[] suppressed = throwable.getSuppressed();
                j_2.d("getSuppressed(...)", suppressed);
                suppressedList = T6.l.U(suppressed);
            }
            boolean hasDiagnostics = false;
            if (!suppressedList.isEmpty()) {
                Iterator iterator = suppressedList.iterator();
                while (iterator.hasNext()) {
                    // An already attached DiagnosticComposeException means diagnostics were added
                    // earlier. Returning false stops a second set being attached to the same
                    // throwable.
                    if (iterator.next() instanceof DiagnosticComposeException) {
                        return false;
                    }
                }
            }
            try {
                // A failure inside diagnose does not escape. That error becomes the object
                // attached to the original throwable in place of the diagnostics.
                List diagnostics = (List) diagnose.a();
                boolean empty = diagnostics.isEmpty();
                hasDiagnostics = !empty;
                if (!empty) {
                    diagnoseFailure = new DiagnosticComposeException(diagnostics);
                }
            } catch (Throwable error) {
                diagnoseFailure = error;
            }
            if (diagnoseFailure != null) {
                h.h(throwable, diagnoseFailure);
            }
            // True only when diagnose returned a non-empty list. An empty list or a throwing
            // diagnose gives false.
            return hasDiagnostics;
        } catch (Throwable thrown) {
            // Any throwable escaping the block, including checked ones from Method.invoke, is
            // rethrown unchanged without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    public static void updateWidgets(Context context, String title, String artist, boolean isPlaying, String albumArt, String lyric, long currentPosition, long duration) {
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        ComponentName componentName = new ComponentName(context, MusicWidgetProvider.class);
        int[] appWidgetIds = appWidgetManager.getAppWidgetIds(componentName);
        j_2.b(appWidgetIds);
        // When no widget of this provider is placed, nothing is loaded or updated.
        if (appWidgetIds.length != 0) {
            // 加载专辑封面
            if (albumArt != null && albumArt.length() > 0) {
                P7.a_2.a.a("Loading album art: " + albumArt);
                // With an art URI, the widgets are refreshed from the suspend WidgetArtLoader
                // started through z_2.v, so this method returns before the image arrives. Every
                // widget id and all text and progress values are handed over in one call.
                z_2.v(W_2.r, r7.I_2.b, (kotlin.jvm.functions.Function2) (scope, continuation) -> WidgetArtLoaderKt.WidgetArtLoader(context, albumArt, appWidgetIds, appWidgetManager, title, artist, isPlaying, lyric, currentPosition, duration, (kotlin.coroutines.Continuation) continuation), 2); // WidgetArtLoader is a Kotlin suspend function
            } else {
                // 如果没有专辑封面URI，使用默认图标
                P7.a_2.a.a("No album art URI, using default icon");
                // Without art, each widget is updated right away with a null bitmap, which makes
                // updateWidgetViews show the bundled default image.
                for (int appWidgetId : appWidgetIds) {
                    updateWidgetViews(context, appWidgetManager, appWidgetId, title, artist, isPlaying, null, lyric, currentPosition, duration);
                }
            }
        }
    }

    public static void updateWidgetViews(Context context, AppWidgetManager appWidgetManager, int appWidgetId, String title, String artist, boolean isPlaying, Bitmap albumArt, String lyric, long currentPosition, long duration) {
        int layoutId = R.layout.widget_music_player; // 默认布局

        // 根据Widget大小选择布局
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            Bundle options = appWidgetManager.getAppWidgetOptions(appWidgetId);
            int minWidth = options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH);
            options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT);

            if (minWidth < 200) {
                layoutId = R.layout.widget_music_player_small;
            } else if (minWidth > 300) {
                layoutId = R.layout.widget_music_player_large;
            }
        }

        RemoteViews views = new RemoteViews(context.getPackageName(), layoutId);

        // 调试信息
        P7.a_2.a.a(s_2.j("Using layout: ", layoutId, appWidgetId, " for widget "));

        // 更新基本信息
        views.setTextViewText(R.id.widget_song_title, title);
        views.setTextViewText(R.id.widget_artist_name, artist);

        // 更新附加文本，并添加空检查
        try {
            if (lyric != null && lyric.length() > 0) {
                views.setTextViewText(2131362319, lyric);
            }
        } catch (Exception e) {
            // 忽略错误
        }

        // 更新专辑封面
        if (albumArt != null) {
            views.setImageViewBitmap(R.id.widget_album_art, albumArt);
        } else {
            views.setImageViewResource(R.id.widget_album_art, 2131689472);
        }

        // 更新播放/暂停按钮
        int playPauseIcon = isPlaying ? R.drawable.ic_pause : R.drawable.baseline_play_arrow_24;
        views.setImageViewResource(R.id.widget_play_pause, playPauseIcon);

        // 更新进度条
        try {
            // Progress is in percent of duration, and the value passes through w_2.t with the
            // bounds 0 and 100. Example: position 45000 of 180000 gives 25. A duration of 0 or
            // less shows 0 and avoids dividing by zero.
            if (duration > 0) {
                int progress = (int) ((currentPosition * 100) / duration);
                views.setProgressBar(R.id.widget_progress_bar, 100, w_2.t(progress, 0, 100), false);
            } else {
                views.setProgressBar(R.id.widget_progress_bar, 100, 0, false);
            }
        } catch (Exception e) {
            // 忽略错误
        }

        // 设置点击事件
        // 点击专辑封面打开应用
        Intent openIntent = new Intent(context, MainActivity.class);
        // Request code 0 with FLAG_UPDATE_CURRENT lets every widget share one PendingIntent that
        // opens MainActivity.
        PendingIntent openPendingIntent = PendingIntent.getActivity(
                context, 0, openIntent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
        );
        views.setOnClickPendingIntent(R.id.widget_album_art, openPendingIntent);

        // 也为标题添加点击事件
        try {
            views.setOnClickPendingIntent(R.id.widget_song_title, openPendingIntent);
        } catch (Exception e) {
            // 忽略错误
        }

        // 播放/暂停按钮
        PendingIntent playPausePendingIntent = createServiceIntent(
                context, "com.example.lyraplayer.ACTION_TOGGLE_PLAY_PAUSE"
        );
        views.setOnClickPendingIntent(R.id.widget_play_pause, playPausePendingIntent);

        // 上一首/下一首按钮
        try {
            PendingIntent previousPendingIntent = createServiceIntent(
                    context, "com.example.lyraplayer.ACTION_PREV"
            );
            PendingIntent nextPendingIntent = createServiceIntent(
                    context, "com.example.lyraplayer.ACTION_NEXT"
            );
            views.setOnClickPendingIntent(R.id.widget_previous, previousPendingIntent);
            views.setOnClickPendingIntent(R.id.widget_next, nextPendingIntent);
        } catch (Exception e) {
            // 忽略错误
        }

        // 更新Widget
        appWidgetManager.updateAppWidget(appWidgetId, views);
    }

    /**
     * Maps both corners of the bounds from s0_2.g through coordinates.A and builds a new b_2 from
     * the resulting points. The top-left corner is taken from bounds.c(), and the bottom-right
     * corner is packed from fields c and d.
     */
    public static final b_2 toRect(C_2 coordinates) {
        b_2 bounds = s0_2.g(coordinates);
        long topLeft = coordinates.A(bounds.c());
        float right = bounds.c;
        float bottom = bounds.d;
        long bottomRight = coordinates.A((long) Float.floatToRawIntBits(right) << 32 | (Float.floatToRawIntBits(bottom) & 4294967295L));
        return new b_2(Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) (topLeft & 4294967295L)), Float.intBitsToFloat((int) (bottomRight >> 32)), Float.intBitsToFloat((int) (bottomRight & 4294967295L)));
    }

    public static final x.p_2 createSolidSpan(long argb, float length) {
        return new x.p_2(length, new U_2(argb));
    }

    public static final void ColorPaletteCompose(List colors, r_2 modifier, q_2 composer, int changed) {
        composer.c0(92855511);
        int dirty;
        // Each parameter owns a 3-bit slot in changed. When the caller left the slot at 0, the
        // value is compared here, setting 4 when it differs and 2 when it is the same. colors uses
        // bits 1-3 and modifier bits 4-6.
        if ((changed & 6) == 0) {
            dirty = (composer.h(colors) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        // (dirty & 19) == 18 means both slots reported "same" (2 | 16) and bit 0 is clear. Only
        // then may the body be skipped through composer.U().
        if (composer.R(dirty & 1, (dirty & 19) != 18)) {
            r_2 fillModifier = modifier.d(androidx.compose.foundation.layout.c_2.c);
            boolean colorsChanged = composer.h(colors);
            Object drawBlock = composer.O();
            // The draw lambda is rebuilt only when colors differs or the slot still holds the
            // empty marker f0.l.a. Otherwise the instance stored through composer.l0 is reused.
            if (colorsChanged || drawBlock == f0.l.a) {
                drawBlock = new CanvasDrawLambda(2, colors);
                composer.l0(drawBlock);
            }
            n5.g_2.b(fillModifier, (g7.c_2) drawBlock, composer, 0);
        } else {
            composer.U();
        }
        f0.q0_2 scope = composer.t();
        if (scope != null) {
            // The RecomposeLambda stored on the scope re-invokes this composable with the same
            // colors, modifier and flags. Its last argument, 5, selects this method.
            scope.d = new RecomposeLambda(colors, modifier, changed, 5);
        }
    }

    public static final void LandscapeAlbumContent(Music music, long backgroundColor, boolean isPlaying, g7.c_2 onSetLyricsExpanded, boolean hasChildFocus, boolean isLineSpacing, float fraction, r_2 modifier, q_2 composer, int changed) {
        j_2.e("music", music);
        j_2.e("onSetLyricsExpanded", onSetLyricsExpanded);
        composer.c0(-1585282336);
        int dirty;
        // Slots follow the parameter order: music (4/2), backgroundColor (32/16), a constant
        // false, isPlaying, onSetLyricsExpanded (bits 13-15), hasChildFocus, isLineSpacing and
        // modifier. The 8 bit in changed makes music compare through composer.h instead of
        // composer.f.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(music) : composer.h(music)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.e(backgroundColor) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(false) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.g(isPlaying) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(onSetLyricsExpanded) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.g(hasChildFocus) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.g(isLineSpacing) ? 1048576 : 524288;
        }
        if ((100663296 & changed) == 0) {
            dirty |= composer.f(modifier) ? 67108864 : 33554432;
        }
        // The skip condition holds only when every checked slot reports "same". 0x2092493 is
        // 34153619, and all slots at their "same" value with bit 0 clear equal 34153618.
        if (composer.R(dirty & 1, (0x2092493 & dirty) != 34153618)) {
            r_2 fillModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
            r0.j_2 alignment = r0.c_2.r;
            Y_2 measurePolicy = D.o_2.d(alignment, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            l0_2 localMap = composer.l();
            r_2 composedModifier = r0.a_2.c(composer, fillModifier);
            Q0.j_2.j.getClass();
            E_2 nodeConstructor = i_2.b;
            composer.e0();
            // composer.S selects between creating a new layout node with nodeConstructor and
            // reusing the existing one via composer.o0. The measure policy, locals, key hash and
            // modifier are then written into it. The key hash is rewritten only when it is new or
            // differs from the stored value.
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.o0();
            }
            Q0.h setMeasurePolicy = i_2.e;
            f0.b_2.A(composer, setMeasurePolicy, measurePolicy);
            Q0.h setLocalMap = i_2.d;
            f0.b_2.A(composer, setLocalMap, localMap);
            Q0.h setCompositeKeyHash = i_2.f;
            if (composer.S || !j_2.a(composer.O(), compositeKeyHash)) {
                o2.d_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Q0.h setModifier = i_2.c;
            f0.b_2.A(composer, setModifier, composedModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            r0.o_2 emptyModifier = r0.o_2.a;
            r_2 boxModifier = boxScope.b(emptyModifier);
            Object layer = composer.O();
            T_2 emptyMarker = f0.l.a;
            // The layer and draw lambdas (MultiLambda 1 and 2) take no inputs, so each is built
            // once on first composition and then kept.
            if (layer == emptyMarker) {
                layer = new MultiLambda(1);
                composer.l0(layer);
            }
            r_2 layerModifier = androidx.compose.ui.graphics.a_2.a(boxModifier, (g7.c_2) layer);
            Object draw = composer.O();
            if (draw == emptyMarker) {
                draw = new MultiLambda(2);
                composer.l0(draw);
            }
            n5.g_2.b(layerModifier, (g7.c_2) draw, composer, 48);
            r_2 artModifier = boxScope.b(emptyModifier);
            h5.d_2 artShape = CornerShapes.albumArt;
            r_2 backgroundModifier = androidx.compose.foundation.a_2.b(w_2.n(artModifier, artShape), backgroundColor, M_2.a_3);
            r_2 clickModifier;
            // The album area is clickable only while isPlaying. A tap runs PreferenceSetter around
            // onSetLyricsExpanded, and that handler is rebuilt only when the callback's slot
            // reports a change (16384).
            if (isPlaying) {
                composer.a0(753413074);
                Object source = composer.O();
                B.k_2 interactionSource = (B.k_2) (source == emptyMarker ? x.q_2.b(composer) : source);
                boolean callbackChanged = (dirty & 57344) == 16384;
                Object onClick = composer.O();
                if (callbackChanged || onClick == emptyMarker) {
                    onClick = new PreferenceSetter(onSetLyricsExpanded, 0);
                    composer.l0(onClick);
                }
                clickModifier = androidx.compose.foundation.a_2.d(emptyModifier, interactionSource, null, false, null, (g7.a_2) onClick, 28);
                composer.p(false);
            } else {
                composer.a0(753636708);
                composer.p(false);
                clickModifier = emptyModifier;
            }
            r_2 contentModifier = backgroundModifier.d(clickModifier);
            Y_2 measurePolicy2 = D.o_2.d(alignment, false);
            int compositeKeyHash2 = Long.hashCode(composer.T);
            l0_2 localMap2 = composer.l();
            r_2 composedModifier2 = r0.a_2.c(composer, contentModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.o0();
            }
            f0.b_2.A(composer, setMeasurePolicy, measurePolicy2);
            f0.b_2.A(composer, setLocalMap, localMap2);
            if (composer.S || !j_2.a(composer.O(), compositeKeyHash2)) {
                o2.d_2.s(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
            }
            f0.b_2.A(composer, setModifier, composedModifier2);
            composer.a0(-1581669771);
            FillElement albumModifier = androidx.compose.foundation.layout.c_2.c;
            Object crossfade = composer.O();
            if (crossfade == emptyMarker) {
                crossfade = new MultiLambda(3);
                composer.l0(crossfade);
            }
            // Animates between tracks keyed on music under the label
            // "AlbumArtLandscapeAnimatedContent". Each frame's content comes from MusicCrossfade
            // with hasChildFocus and isLineSpacing, and music's slot (dirty & 14) is forwarded as
            // the first slot.
            androidx.compose.animation.a_2.a(music, albumModifier, (g7.c_2) crossfade, null, "AlbumArtLandscapeAnimatedContent", null,
                    n0.e_2.e(-1239867312, new MusicCrossfade(0, hasChildFocus, isLineSpacing), composer), composer, 0x1861b8 | dirty & 14, 40);
            composer.p(false);
            // The overlay sits on top of the art and is clipped to the same albumArt shape, so its
            // drawing follows the rounded outline.
            r_2 overlayModifier = w_2.n(boxScope.b(emptyModifier), artShape);
            Object gradientOverlay = composer.O();
            if (gradientOverlay == emptyMarker) {
                gradientOverlay = new MultiLambda(4);
                composer.l0(gradientOverlay);
            }
            n5.g_2.b(overlayModifier, (g7.c_2) gradientOverlay, composer, 48);
            // Two closing calls match the two nested containers opened above, the inner art box
            // first and the outer box second.
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        f0.q0_2 scope = composer.t();
        if (scope != null) {
            // ProgressLambda replays this call with every original argument, fraction included,
            // whenever the scope recomposes.
            scope.d = new ProgressLambda(music, backgroundColor, isPlaying, onSetLyricsExpanded, hasChildFocus, isLineSpacing, fraction, modifier, changed);
        }
    }

    public static final void PlayerScreen(Music music, PlayerState playerState, PlaybackViewModel playbackViewModel, Listener settingsViewModel, long contrastColor, long playerBackground, boolean isFavorite, g7.c_2 onSetLyricsExpanded, LandscapeLayoutParams playerFrame, ThemeStyle playerStyle, boolean isPlaying, r_2 modifier, LyricViewModel lyricViewModel, q_2 composer, int changed, int changed1) {
        j_2.e("currentMusic", music);
        j_2.e("playerState", playerState);
        j_2.e("playbackViewModel", playbackViewModel);
        j_2.e("settingsViewModel", settingsViewModel);
        j_2.e("onSetLyricsExpanded", onSetLyricsExpanded);
        j_2.e("playerStyle", playerStyle);
        composer.c0(275734216);
        int dirty;
        // Two flag words cover sixteen parameters: changed holds ten slots from music through
        // playerStyle, and changed1 holds isPlaying, modifier and lyricViewModel. playerStyle is
        // compared by its ordinal.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(music) : composer.h(music)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((changed & 64) == 0 ? composer.f(playerState) : composer.h(playerState)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(playbackViewModel) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(settingsViewModel) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.e(contrastColor) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.e(playerBackground) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer.g(isFavorite) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composer.h(onSetLyricsExpanded) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= composer.f(playerFrame) ? 67108864 : 33554432;
        }
        int dirty0 = (805306368 & changed) == 0 ? dirty | (composer.d(playerStyle.ordinal()) ? 536870912 : 268435456) : dirty;
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = (composer.g(isPlaying) ? 4 : 2) | changed1;
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 48) == 0) {
            dirty1 |= composer.f(modifier) ? 32 : 16;
        }
        if ((changed1 & 384) == 0) {
            dirty1 |= ((changed1 & 512) == 0 ? composer.f(lyricViewModel) : composer.h(lyricViewModel)) ? 256 : 128;
        }
        // The body runs unless all ten slots of dirty0 and all three of dirty1 report "same".
        // 306783378 and 146 are those all-same patterns.
        if (composer.R(dirty0 & 1, (dirty0 & 306783379) != 306783378 || (dirty1 & 147) != 146)) {
            r_2 nestedModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
            boolean fullScreen = playerFrame.isVeryCompactHeight; // this version's params: a very short landscape height is the full-screen frame
            r_2 insetsModifier = r0.o_2.a;
            // Extra insets from I7.l.N(composer) apply only when the frame is very compact in
            // height and isFavorite is false. Every other case keeps the empty modifier.
            if (fullScreen && !isFavorite) {
                composer.a0(-1873767868);
                insetsModifier = I7.l.R(insetsModifier, I7.l.N(composer));
                composer.p(false);
            } else {
                composer.a0(-1873677782);
                composer.p(false);
            }
            r_2 combinedModifier = nestedModifier.d(insetsModifier);
            D.z_2 columnPolicy = x_2.a(D.i_2.f, r0.c_2.D, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            l0_2 localMap = composer.l();
            r_2 composedModifier = r0.a_2.c(composer, combinedModifier);
            Q0.j_2.j.getClass();
            E_2 nodeConstructor = i_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.o0();
            }
            Q0.h setMeasurePolicy = i_2.e;
            f0.b_2.A(composer, setMeasurePolicy, columnPolicy);
            Q0.h setLocalMap = i_2.d;
            f0.b_2.A(composer, setLocalMap, localMap);
            Q0.h setCompositeKeyHash = i_2.f;
            if (composer.S || !j_2.a(composer.O(), hashCode)) {
                o2.d_2.s(hashCode, composer, hashCode, setCompositeKeyHash);
            }
            Q0.h setModifier = i_2.c;
            f0.b_2.A(composer, setModifier, composedModifier);
            // The title block appears only when isFavorite is false. Its flags remap slots:
            // playerBackground's bits 17-19 shift by 12 into slot 2, and playerFrame's bits 26-28
            // shift by 18 into slot 3. The added 8 makes TrackTitleInfo compare music through
            // composer.h.
            if (!isFavorite) {
                composer.a0(1199056364);
                TrackTitleInfo(music, playerBackground, playerFrame, composer, dirty0 & 14 | 8 | dirty0 >> 12 & 112 | dirty0 >> 18 & 896);
            } else {
                composer.a0(1190409348);
            }
            composer.p(false);
            if (!(1.0F > 0.0)) {
                E.a_2.a("invalid weight; must be greater than zero");
            }
            // The middle box takes weight 1 with fill, so it gets all the column height left after
            // the title block.
            r_2 middleWeightModifier = androidx.compose.foundation.layout.c_2.d(new LayoutWeightElement(1.0F, true), 1.0F);
            Y_2 measurePolicy = D.o_2.d(r0.c_2.r, false);
            int hashCode2 = Long.hashCode(composer.T);
            l0_2 localMap2 = composer.l();
            r_2 composedModifier2 = r0.a_2.c(composer, middleWeightModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.o0();
            }
            f0.b_2.A(composer, setMeasurePolicy, measurePolicy);
            f0.b_2.A(composer, setLocalMap, localMap2);
            if (composer.S || !j_2.a(composer.O(), hashCode2)) {
                o2.d_2.s(hashCode2, composer, hashCode2, setCompositeKeyHash);
            }
            f0.b_2.A(composer, setModifier, composedModifier2);
            long currentPosition = playerState.currentPosition;
            FillElement albumModifier = androidx.compose.foundation.layout.c_2.c;
            int callbackBits = dirty0 & 0x1c00000;
            int expandedBits = dirty0 & 0x380000;
            // Both lyrics callbacks capture onSetLyricsExpanded and isFavorite, so each is rebuilt
            // when either slot reports "changed" (8388608 or 1048576).
            boolean expandChanged = callbackBits == 8388608 | expandedBits == 1048576;
            Object callback = composer.O();
            T_2 emptyMarker = f0.l.a;
            if (expandChanged || callback == emptyMarker) {
                callback = new BooleanInvokeAction(onSetLyricsExpanded, isFavorite, 3);
                composer.l0(callback);
            }
            g7.a_2 onLyricsClick = (g7.a_2) callback;
            boolean viewModelChanged = composer.h(playbackViewModel);
            Object onNext = composer.O();
            // The handler built from playbackViewModel is recreated only when the view model
            // instance differs or on first composition.
            if (viewModelChanged || onNext == emptyMarker) {
                onNext = new MusicQueueHandler(playbackViewModel, 2);
                composer.l0(onNext);
            }
            g7.c_2 onPlayPause = (g7.c_2) onNext;
            boolean toggleChanged = expandedBits == 1048576 | callbackBits == 8388608;
            Object onSeek = composer.O();
            if (toggleChanged || onSeek == emptyMarker) {
                onSeek = new BooleanInvokeAction(onSetLyricsExpanded, isFavorite);
                composer.l0(onSeek);
            }
            g7.a_2 onToggleVisualizer = (g7.a_2) onSeek;
            int shifted = dirty0 << 9;
            // The flags move each slot to the callee's parameter position. Example: isFavorite's
            // bits 20-22 shift right 12 into slot 3, playbackViewModel's bits 7-9 shift left 6
            // into slot 5, and contrastColor's bits 14-16 shift left 9 into slot 8 (0x1c00000).
            // The second word carries playerStyle, isPlaying and lyricViewModel along with fixed
            // bits.
            PlayerUi.lyricsPanel(music, currentPosition, isFavorite, onLyricsClick, playbackViewModel, albumModifier, null, contrastColor, playerBackground, onPlayPause, onToggleVisualizer, settingsViewModel, playerStyle, isPlaying, lyricViewModel, composer,
                    0x1c00000 & shifted | (0x1b0008 | dirty0 & 14 | dirty0 >> 12 & 896 | dirty0 << 6 & 57344) | 0xe000000 & shifted,
                    dirty0 >> 6 & 112 | dirty0 >> 21 & 896 | dirty1 << 9 & 7168 | 32768 | dirty1 << 6 & 57344);
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        f0.q0_2 scope = composer.t();
        if (scope != null) {
            // Stores a replay of this call with every argument and both flag words, so a scope
            // recomposition re-runs it unchanged.
            scope.d = new PlayerScreenLambda(music, playerState, playbackViewModel, settingsViewModel, contrastColor, playerBackground, isFavorite, onSetLyricsExpanded, playerFrame, playerStyle, isPlaying, modifier, lyricViewModel, changed, changed1);
        }
    }

    public static final void TrackTitleInfo(Music music, long contentColor, LandscapeLayoutParams info, q_2 composer, int changed) {
        j_2.e("currentMusic", music);
        // Both layout flags are read before any composition work. isVeryCompactHeight switches to
        // a single-line layout.
        boolean compact = info.isCompactScreen;
        boolean fullScreen = info.isVeryCompactHeight;
        composer.c0(-1579573518);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(music) : composer.h(music)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.e(contentColor) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(info) ? 256 : 128;
        }
        if (composer.R(dirty & 1, (dirty & 147) != 146)) {
            r0.o_2 emptyModifier = r0.o_2.a;
            r_2 containerModifier = androidx.compose.foundation.layout.c_2.d(emptyModifier, 1.0F);
            D.z_2 columnPolicy = x_2.a(D.i_2.c, r0.c_2.D, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            l0_2 localMap = composer.l();
            r_2 composedModifier = r0.a_2.c(composer, containerModifier);
            Q0.j_2.j.getClass();
            E_2 nodeConstructor = i_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.o0();
            }
            f0.b_2.A(composer, i_2.e, columnPolicy);
            f0.b_2.A(composer, i_2.d, localMap);
            Q0.h setCompositeKeyHash = i_2.f;
            if (composer.S || !j_2.a(composer.O(), hashCode)) {
                o2.d_2.s(hashCode, composer, hashCode, setCompositeKeyHash);
            }
            f0.b_2.A(composer, i_2.c, composedModifier);
            // Normal layout: title over artist. The title size is n5.g_2.H(20) on compact screens
            // and n5.g_2.H(24) otherwise, and the artist uses 14 or 16 with contentColor passed
            // through y0.u_2.c at 0.8.
            if (!fullScreen) {
                composer.a0(-19536792);
                String title = music.title;
                long fontSize = compact ? n5.g_2.H(20) : n5.g_2.H(24);
                f1.k_2 fontWeight = f1.k_2.x;
                K1_2.b(title, null, contentColor, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                        new O_2(0L, fontSize, fontWeight, new f1.j_2(0), null, 0L, 0, 0L, null, 16777193), composer, dirty << 3 & 896, 3120,
                        55290);
                D.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(emptyModifier, 4));
                String artist = music.artist;
                O_2 artistStyle = new O_2(0L, compact ? n5.g_2.H(14) : n5.g_2.H(16), null, new f1.j_2(0), null, 0L, 0, 0L, null,
                        16777197);
                K1_2.b(artist, null, y0.u_2.c(contentColor, 0.8F), 0L, null, 0L, null, 0L, 2, false, 1, 0, artistStyle, composer, 0, 3120, 55290);
                // fullScreen is false in this branch, so the closing gap is always 12.
                D.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(emptyModifier, fullScreen ? 8 : 12));
                composer.p(false);
            } else {
                composer.a0(-17793228);
                // Very compact height joins title and artist as "title - artist" in one text at
                // size 16, followed by an 8 gap.
                K1_2.b(o2.d_2.k(music.title, " - ", music.artist), null, contentColor, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                        new O_2(0L, n5.g_2.H(16), null, new f1.j_2(0), null, 0L, 0, 0L, null, 16777197), composer,
                        dirty << 3 & 896, 3120, 55290);
                D.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(emptyModifier, 8));
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.U();
        }
        f0.q0_2 scope = composer.t();
        if (scope != null) {
            // ContentLambda with variant 1 replays this call with the same music, color, params
            // and flags.
            scope.d = new ContentLambda(music, contentColor, info, changed, 1);
        }
    }

    public static final void ColorPaletteView(List colors, r_2 modifier, q_2 composer, int changed) {
        composer.c0(-1541298343);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(colors) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if (composer.R(dirty & 1, (dirty & 19) != 18)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            boolean colorsChanged = composer.f(colors);
            Object argbIntegers = composer.O();
            T_2 emptyMarker = f0.l.a;
            if (colorsChanged || argbIntegers == emptyMarker) {
                // The y0.u_2 colors become plain ints through M_2.C on each value's a field, in
                // list order. The list is rebuilt only when colors differs.
                ArrayList argbList = new ArrayList<>(T6.o_2.h0(colors));
                argbIntegers = argbList;
                Iterator iterator = colors.iterator();
                while (iterator.hasNext()) {
                    argbList.add(Integer.valueOf(M_2.C(((y0.u_2) iterator.next()).a)));
                }
                composer.l0(argbIntegers);
            }
            List argbInts = (List) argbIntegers;
            boolean contextChanged = composer.h(context);
            Object factory = composer.O();
            if (contextChanged || factory == emptyMarker) {
                // The view factory captures the current context and is recreated if that context
                // instance changes.
                factory = new T6.e_2(9, context);
                composer.l0(factory);
            }
            g7.c_2 factoryBlock = (g7.c_2) factory;
            r_2 sizeModifier = modifier.d(androidx.compose.foundation.layout.c_2.c);
            boolean argbChanged = composer.h(argbInts);
            Object update = composer.O();
            if (argbChanged || update == emptyMarker) {
                // The update block receives the int list, so a new list produces a new block and a
                // new draw of the existing view.
                update = new CanvasDrawLambda(1, argbInts);
                composer.l0(update);
            }
            // The hosted view fills the space given by modifier. factoryBlock creates it, and the
            // update block runs with the int colors.
            androidx.compose.ui.viewinterop.a_2.a(factoryBlock, sizeModifier, (g7.c_2) update, composer, 0);
        } else {
            composer.U();
        }
        f0.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RecomposeLambda(colors, modifier, changed, 4);
        }
    }

    public static final void RainAnimation(r_2 modifier, int count, long color, q_2 composer, int changed) {
        composer.c0(-382491949);
        // No parameter is compared here. Only the caller-supplied changed bits decide skipping, so
        // the body runs unless those slots already report "same" (146 over mask 147).
        if (composer.R(changed & 1, (changed & 147) != 146)) {
            androidx.lifecycle.v_2 lifecycleOwner = (androidx.lifecycle.v_2) composer.j(d2.c_2.a);
            Object visible = composer.O();
            T_2 emptyMarker = f0.l.a;
            if (visible == emptyMarker) {
                // The visibility state starts true and is shared with the lifecycle effect below,
                // which receives the same holder.
                visible = f0.b_2.v(Boolean.TRUE);
                composer.l0(visible);
            }
            f0.Y_2 visibleHolder = (f0.Y_2) visible;
            boolean ownerChanged = composer.h(lifecycleOwner);
            Object effect = composer.O();
            if (ownerChanged || effect == emptyMarker) {
                effect = new DisposableEffectLambda(lifecycleOwner, visibleHolder, 0);
                composer.l0(effect);
            }
            // The effect is keyed on the lifecycle owner, so a new owner disposes the old effect
            // and registers a fresh one with visibleHolder.
            f0.b_2.c(lifecycleOwner, (g7.c_2) effect, composer);
            Object drops = composer.O();
            // Drops are generated once, on first composition. A later different count does not
            // resize the list. Example: if random.b() gave 0.5 every time, a drop would get 0.5,
            // -0.6, 45, 24 and 2 after its index.
            if (drops == emptyMarker) {
                ArrayList raindrops = new ArrayList<>(count);
                drops = raindrops;
                for (int index = 0; index < count; index++) {
                    k7.a_2 random = k7.d_2.s;
                    raindrops.add(new Raindrop(index, random.b(), random.b() * -1.2F, random.b() * 40.0F + 25.0F,
                            random.b() * 12.0F + 18.0F, random.b() * 2.0F + 1.0F));
                }
                composer.l0(drops);
            }
            List raindropList = (List) drops;
            O0_2 time;
            // While visible, time comes from the infinite animation "rain_time" running 0 to 10000
            // with Restart and the rainEasing curve. Otherwise a fixed state holding 0 is used, so
            // the drops freeze in place.
            if ((Boolean) visibleHolder.getValue()) {
                composer.a0(-267975706);
                time = (O0_2) v.d_2.f(v.d_2.o("rain_animation", composer, 0), 0.0F, 10000.0F,
                        v.d_2.n(v.d_2.q(10000000, 0, MotionEasings.rainEasing, 2), v.N_2.Restart, 4), "rain_time", composer, 29112, 0).u; // the animated State
                composer.p(false);
            } else {
                composer.a0(-267435934);
                Object stopped = composer.O();
                if (stopped == emptyMarker) {
                    stopped = f0.b_2.v(0.0F);
                    composer.l0(stopped);
                }
                time = (f0.Y_2) stopped;
                composer.p(false);
            }
            r_2 drawModifier = modifier.d(androidx.compose.foundation.layout.c_2.c);
            // The draw block depends on the drop list and the identity of the time state.
            // Switching between the animated and the stopped state rebuilds it.
            boolean drawChanged = composer.h(raindropList) | composer.f(time);
            Object drawBlock = composer.O();
            if (drawChanged || drawBlock == emptyMarker) {
                app.ui.particles.CanvasDrawLambda drawRain = new app.ui.particles.CanvasDrawLambda(raindropList, color, (app.runtime.ObservableValue) time, 0);
                composer.l0(drawRain);
                drawBlock = drawRain;
            }
            n5.g_2.b(drawModifier, (g7.c_2) drawBlock, composer, 0);
        } else {
            composer.U();
        }
        f0.q0_2 scope = composer.t();
        if (scope != null) {
            // SwitchableRenderer with variant 2 replays this call with the same modifier, count,
            // color and flags.
            scope.d = new SwitchableRenderer(modifier, count, color, changed, 2);
        }
    }

    public static final void ColorPalette(List colors, r_2 modifier, q_2 composer, int changed) {
        j_2.e("colors", colors);
        composer.c0(188677146);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(colors) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if (composer.R(dirty & 1, (dirty & 19) != 18)) {
            // On API 33 and above the palette is drawn by the hosted-view version, and below that
            // by the canvas version. dirty & 126 forwards both parameter slots (bits 1-6) so the
            // callee can skip its own comparisons.
            if (Build.VERSION.SDK_INT >= 33) {
                composer.a0(-1231183750);
                ColorPaletteView(colors, modifier, composer, dirty & 126);
                composer.p(false);
            } else {
                composer.a0(-1231068802);
                ColorPaletteCompose(colors, modifier, composer, dirty & 126);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        f0.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RecomposeLambda(colors, modifier, changed, 3);
        }
    }

    /**
     * Returns -1 when no layout, no coordinates or no line is hit. Otherwise the offset is queried
     * at the vertical middle of the hit line. Example: with layoutResult.f(line)=10 and
     * layoutResult.b(line)=30, 20 is passed together with localPosition to x0.a_2.a.
     */
    public static final int getOffsetForPosition(P_2 selectionState, long position, R0_2 viewConfiguration) {
        q0_2 layoutState = selectionState.d();
        if (layoutState != null) {
            o_2 layoutResult = layoutState.a.b;
            C_2 coordinates = selectionState.c();
            if (coordinates != null) {
                long localPosition = coordinates.K(position);
                int line = hitTestOffset(layoutResult, localPosition, viewConfiguration);
                if (line != -1) {
                    float lineTop = layoutResult.f(line);
                    return layoutResult.g(x0.a_2.a((layoutResult.b(line) + lineTop) / 2.0F, 1, localPosition));
                }
            }
        }
        return -1;
    }

    /**
     * Combines the two line ranges by taking the smaller start (high 32 bits) and the larger end
     * (low 32 bits). Example: (3, 8) and (5, 12) give (3, 12). If either lookup is N_2.c, the
     * result is N_2.b.
     */
    public static final long getSelectionBounds(P_2 selectionState, b_2 renderRect, b_2 selectionRect, int granularity) {
        long lineBounds = getLineBounds(selectionState, renderRect, granularity);
        if (N_2.c(lineBounds)) {
            return N_2.b;
        }
        long selectionLineBounds = getLineBounds(selectionState, selectionRect, granularity);
        return N_2.c(selectionLineBounds) ? N_2.b : b1.E_2.b(Math.min((int) (lineBounds >> 32), (int) (selectionLineBounds >> 32)), Math.max((int) (lineBounds & 4294967295L), (int) (selectionLineBounds & 4294967295L)));
    }

    public static final boolean isWordBoundary(K_2 multiParagraph, int offset) {
        o_2 textLayout = multiParagraph.b;
        int line = textLayout.d(offset);
        int lineStart = multiParagraph.g(line);
        // At a line start, or at the value textLayout.c gives for that line, the two lookups
        // multiParagraph.h and multiParagraph.a at the same offset are compared. Elsewhere
        // multiParagraph.a at offset is compared with offset - 1.
        return (offset == lineStart || offset == textLayout.c(line, false)) ? multiParagraph.h(offset) != multiParagraph.a(offset) : multiParagraph.a(offset) != multiParagraph.a(offset - 1);
    }

    public static final long packPoint(PointF input) {
        float x = input.x;
        float y = input.y;
        // Same layout as the other packed points: x in the high word and y in the low word.
        // Example: (1.0, 2.0) gives 0x3F80000040000000.
        return (long) Float.floatToRawIntBits(x) << 32 | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    public static final void updateLayoutCache(L0.e_2 cache, K0.u_2 event, long mask) {
        L0.d_2 position = cache.b;
        L0.d_2 velocity = cache.a;
        boolean isInitialPress = t_2.a(event);
        long time = event.b;
        // A first press clears both sample buffers and the last time, so samples from an earlier
        // gesture never mix with the new one.
        if (isInitialPress) {
            T6.l.i0((L0.a_2[]) velocity.e, null);
            velocity.b = 0;
            T6.l.i0((L0.a_2[]) position.e, null);
            position.b = 0;
            cache.c = 0L;
        }
        // Historical samples are added in order before the current one, each passed through
        // x0.a_2.g with mask. An event where t_2.c holds adds nothing.
        if (!t_2.c(event)) {
            List historical = event.k;
            if (historical == null) {
                historical = v_2.r;
            }
            int size = historical.size();
            for (int index = 0; index < size; index++) {
                K0.b_2 historicalItem = (K0.b_2) historical.get(index);
                cache.a(historicalItem.a, x0.a_2.g(historicalItem.c, mask));
            }
            cache.a(time, x0.a_2.g(event.l, mask));
        }
        // If more than 40 elapsed since the previous event and t_2.c holds, both trackers reset.
        // Example: previous time 100 and current 150 gives a gap of 50, so they reset.
        if (t_2.c(event) && time - cache.c > 40L) {
            T6.l.i0((L0.a_2[]) velocity.e, null);
            velocity.b = 0;
            T6.l.i0((L0.a_2[]) position.e, null);
            position.b = 0;
            cache.c = 0L;
        }
        // The current event time is always stored, even after a reset, so the next gap is measured
        // from this event.
        cache.c = time;
    }

    // 循环：停顿1400ms，滚出，停留900ms，滚回
    public static final float computeScrollOffset(float directionSign, int speed, long index) {
        // A non-positive direction or speed gives 0. Otherwise a cycle lasts 1400 + speed + 900 +
        // speed. Example with speed 500 and sign 1: the cycle is 3300, index 1650 gives -0.5,
        // index 2500 gives -1 (hold), and index 3050 gives -0.5 on the way back.
        if (!(directionSign <= 0.0F) && speed > 0) {
            long step = speed;
            if (step < 1L) {
                step = 1L;
            }
            long cycleIndex = 0L;
            if (index < 0L) {
                // Negative time counts as the start of the cycle, keeping the offset at 0 during
                // the first pause.
                index = 0L;
            }
            long totalCycleDuration = step + 2300L + step;
            if (totalCycleDuration > 0L) {
                cycleIndex = index % totalCycleDuration;
            }
            if (cycleIndex >= 1400L) {
                if (cycleIndex < 1400L + step) {
                    return -directionSign * ((float) (cycleIndex - 1400L) / step);
                }
                if (cycleIndex < 2300L + step) {
                    return -directionSign;
                }
                // Mirrors the scroll-out phase. The elapsed part of the return stroke is
                // subtracted from 1, so the offset goes from -sign back to 0 as the cycle ends.
                return (1.0F - (float) (cycleIndex - 1400L - step - 900L) / step) * -directionSign;
            }
        }
        return 0.0F;
    }

    /**
     * Dot product over the length of x. y must be at least that long, and its extra entries are
     * ignored.
     */
    public static final float x_y_normalize_float_types(float[] x, float[] y) {
        int length = x.length;
        float sum = 0.0f;
        for (int index = 0; index < length; index++) {
            sum += x[index] * y[index];
        }
        return sum;
    }

    /**
     * Maps the exact lowercase protocol identifiers to okhttp3.Protocol values. Any other string,
     * including a different case, throws IOException.
     */
    public static okhttp3.Protocol parseProtocol(String response) throws IOException {
        if (response.equals("http/1.0")) {
            return okhttp3.Protocol.HTTP_1_0;
        }
        if (response.equals("http/1.1")) {
            return okhttp3.Protocol.HTTP_1_1;
        }
        if (response.equals("h2_prior_knowledge")) {
            return okhttp3.Protocol.H2_PRIOR_KNOWLEDGE;
        }
        if (response.equals("h2")) {
            return okhttp3.Protocol.HTTP_2;
        }
        if (response.equals("spdy/3.1")) {
            return okhttp3.Protocol.SPDY_3;
        }
        if (response.equals("quic")) {
            return okhttp3.Protocol.QUIC;
        }
        throw new IOException("Unexpected protocol: ".concat(response));
    }

    public static final f_2 getCheckIcon() {
        f_2 cached = checkIcon;
        if (cached != null) {
            return cached;
        }
        // Builds a 24 by 24 vector path named "Filled.Check". The nodes are absolute moves and
        // lines plus two relative segments, then a closing node, all filled with y0.u_2.b.
        E0.e_2 builder = new E0.e_2("Filled.Check", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = H_2.a;
        U_2 fill = new U_2(y0.u_2.b);
        ArrayList pathNodes = new ArrayList<>(32);
        pathNodes.add(new E0.n_2(9.0F, 16.17F));
        pathNodes.add(new m(4.83F, 12.0F));
        pathNodes.add(new E0.u_2(-1.42F, 1.41F));
        pathNodes.add(new m(9.0F, 19.0F));
        pathNodes.add(new m(21.0F, 7.0F));
        pathNodes.add(new E0.u_2(-1.41F, -1.41F));
        pathNodes.add(E0.j_2.c);
        E0.e_2.a(builder, pathNodes, fill);
        // Caches the built vector in checkIcon before returning it, so later calls skip the path
        // construction.
        return checkIcon = builder.b();
    }

    /**
     * Subclasses must supply all seven abstract members. None of the static helpers in this class
     * calls them.
     */
    public abstract View findView(int id);

    public abstract boolean hasView();

    public abstract void linkNext(s1.f_2 waiter, s1.f_2 next);

    public abstract void setThread(s1.f_2 waiter, Thread thread);

    public abstract boolean compareAndSetListeners(s1.g_2 future, s1.c_2 expected, s1.c_2 update);

    public abstract boolean compareAndSetValue(s1.g_2 future, Object expected, Object update);

    public abstract boolean compareAndSetWaiters(s1.g_2 future, s1.f_2 expected, s1.f_2 update);

    /**
     * The unchecked cast to T lets a checked throwable be thrown without being declared. Callers
     * write "throw sneakyThrow(...)" so the compiler sees the path ends.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
