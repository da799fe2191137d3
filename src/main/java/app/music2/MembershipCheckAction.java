/*
 * Runs one of three coroutine bodies, chosen by variant: a long toast saying VIP tracks cannot
 * play, a membership check that combines a locally stored flag with a server reply, or a load of
 * saved colours from the "color_cache" preferences into ColorPrefs. invoke builds a fresh instance
 * through n with the given continuation and runs invokeSuspend on it, so each launch starts from a
 * new object with the same context and variant. Only the membership variant returns
 * invokeSuspend's value; the other two return Unit.
 */
package app.music2;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import A7.MediaType;
import A7.Response;
import A7.ResponseBody;

import app.crash.Logger2;

import g7.Function2;

import h7.Intrinsics;

import app.lyric2.PlaylistStore2;
import app.lyric2.SettingsManager;

import app.ui2.MediaUtils;

import o5.CheckResult;
import o5.PermissionChecker;

import org.json.JSONObject;

import P7.AppLog;

import kotlinx.coroutines.CoroutineScope;

import s4.Request;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import Y6.SuspendLambda;

import app.artwork.ColorPrefs;

import app.profile3.AvatarStore;
import app.profile3.UserData;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

public final class MembershipCheckAction extends SuspendLambda implements g7.Function2 {
    // 0: VIP toast, 1: membership check, 2: color cache load
    public final int variant;
    public final Context context;

    public MembershipCheckAction(Context context, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.context = context;
    }

    /**
     * Builds a new instance of the same variant, bound to the given continuation. The value
     * argument is ignored, and any variant other than 0 or 1 is rebuilt as 2.
     */
    @Override
    public final Continuation n(Continuation continuation, Object value) {
        switch (this.variant) {
            case 0:
                return new MembershipCheckAction(this.context, continuation, 0);
            case 1:
                return new MembershipCheckAction(this.context, continuation, 1);
            default:
                return new MembershipCheckAction(this.context, continuation, 2);
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        switch (this.variant) {
            case 0:
                MembershipCheckAction membershipCheckAction = (MembershipCheckAction) n((Continuation) completion, (CoroutineScope) scope);
                kotlin.Unit unit = Unit.INSTANCE;
                membershipCheckAction.invokeSuspend(unit);
                return unit;
            case 1:
                return ((MembershipCheckAction) n((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
            default:
                MembershipCheckAction membershipCheckAction2 = (MembershipCheckAction) n((Continuation) completion, (CoroutineScope) scope);
                kotlin.Unit unit2 = Unit.INSTANCE;
                membershipCheckAction2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int variant = this.variant;
        kotlin.Unit unit = Unit.INSTANCE;
        Context appContext = this.context;
        switch (variant) {
            case 0:
                MediaUtils.throwIfFailed(result);
                Toast.makeText(appContext, "该歌曲为VIP音乐，暂不支持播放", 1).show();
                return unit;
            case 1:
                PlaylistStore2 playlistStore2 = SettingsManager.Companion;
                MediaUtils.throwIfFailed(result);
                try {
                    // The local flag is read before anything else so that every exit of this block
                    // can fall back on it, including the failed-response path.
                    boolean isLocalMember = playlistStore2.getDatabaseInstance(appContext).getLocalUser().isMember;
                    AppLog.logger.logDebug("本地会员状态: " + isLocalMember);
                    A7.t_2 httpClient = PermissionChecker.client;
                    UserData readUserData = new AvatarStore(appContext).readUserData();
                    // Both a missing saved user and a null id become "unknown", so the request
                    // always carries a user_id.
                    String userId = readUserData != null ? readUserData.userId : null;
                    if (userId == null) {
                        userId = "unknown";
                    }
                    AppLog.logger.logDebug("检查永久会员状态");
                    AppLog.logger.logDebug("用户ID: " + userId);
                    // The body is a single-field object, for example {"user_id":"unknown"} when no
                    // id is stored.
                    JSONObject payload = new JSONObject();
                    payload.put("user_id", userId);
                    String payloadJson = payload.toString();
                    Intrinsics.d("toString(...)", payloadJson);
                    A7.v_2 builder = new A7.v_2();
                    // The endpoint text goes through MembershipServer.url first. The payload
                    // becomes an okhttp RequestBody with the application/json media type and is
                    // passed to the builder along with "POST".
                    builder.P(membership.MembershipServer.url("http://203.0.113.10:3000/check"));
                    Pattern pattern = MediaType.c;
                    builder.E("POST", okhttp3.RequestBody.create(payloadJson, okhttp3.MediaType.get("application/json")));
                    okhttp3.Request request = builder.l();
                    AppLog.logger.logDebug("发送HTTP请求...");
                    Response response = PermissionChecker.client.a(request).e();
                    ResponseBody body = response.x;
                    // A null body is read as "". If f() then passes, new JSONObject("") throws,
                    // and the catch returns the local flag with string resource 2131820726.
                    String responseBody = body != null ? body.C() : "";
                    AppLog.logger.logDebug("响应码: " + response.u);
                    AppLog.logger.logDebug("响应体: " + responseBody);
                    // If the response's f() check is false, the server is ignored and the result
                    // is the local flag with string resource 2131820727 as its message.
                    if (!response.f()) {
                        AppLog.logger.logWarn("网络请求失败，使用本地会员状态: " + isLocalMember);
                        String string = appContext.getString(2131820727);
                        Intrinsics.d("getString(...)", string);
                        return new CheckResult(string, isLocalMember);
                    }
                    JSONObject reply = new JSONObject(responseBody);
                    // A missing is_member counts as false, and a missing msg falls back to string
                    // resource 2131820728.
                    boolean serverMember = reply.optBoolean("is_member", false);
                    String message = reply.optString("msg", appContext.getString(2131820728));
                    // Either side can grant membership. Server false with local true gives true,
                    // and only both false gives false, so the server cannot revoke a local
                    // membership.
                    boolean isMember = serverMember || isLocalMember;
                    Logger2 logger = AppLog.logger;
                    logger.logDebug("服务器会员状态: " + serverMember);
                    logger.logDebug("最终会员状态: " + isMember);
                    Intrinsics.b(message);
                    return new CheckResult(message, isMember);
                } catch (Exception e2) {
                    AppLog.logger.logErrorThrowable(e2, "检查异常，使用本地会员状态");
                    boolean isLocalMember = playlistStore2.getDatabaseInstance(appContext).getLocalUser().isMember;
                    String string2 = appContext.getString(2131820726);
                    Intrinsics.d("getString(...)", string2);
                    return new CheckResult(string2, isLocalMember);
                }
            default:
                MediaUtils.throwIfFailed(result);
                ConcurrentHashMap colorMap = ColorPrefs.colorMap;
                Intrinsics.e("context", appContext);
                // Mode 0 opens the file privately. The instance is stored on ColorPrefs.prefs
                // before any entry is read, so it stays set even when no entry qualifies.
                SharedPreferences sharedPreferences = appContext.getSharedPreferences("color_cache", 0);
                ColorPrefs.prefs = sharedPreferences;
                if (sharedPreferences != null) {
                    Map<String, ?> all = sharedPreferences.getAll();
                    if (all != null) {
                        // Only entries whose key passes the "color_" test and whose value is an
                        // Integer are used. The derived Long key must be non-null to be stored,
                        // and a later entry with the same Long key replaces the earlier one in
                        // colorMap.
                        for (Map.Entry<String, ?> entry : all.entrySet()) {
                            String key = entry.getKey();
                            Object value = entry.getValue();
                            Intrinsics.b(key);
                            if (p7.q_2.Z(key, "color_", false) && (value instanceof Integer)) {
                                Long colorKey = p7.q_2.c0(p7.j_2.u0(key, "color_"));
                                if (colorKey != null) {
                                    ColorPrefs.colorMap.put(colorKey, new y0.u_2(y0.M_2.c(((Number) value).intValue())));
                                }
                            }
                        }
                    }
                }
                return unit;
        }
    }
}
