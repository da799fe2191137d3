/*
 * Keeps WebDAV connection profiles as one JSON array string under the key configs in the
 * webdav_config preferences file, and per-profile file listings with a timestamp in webdav_cache.
 * Every read parses the stored string again; getConfig and saveConfig go through loadConfigs, and
 * updateConnectionStats chains getConfig, saveConfig and saveConfigs, so each write replaces the
 * whole array. The class also serves two other interfaces: a starts a one-thread executor for a
 * PlaybackTask, and w picks a codec adapter factory by SDK level.
 */
package app.webdav;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import app.music2.PlaybackTask;
import app.render2.BrushFactory;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class WebDavConfigStore implements V1.j_2, w2.h {

    public final Context context;

    public WebDavConfigStore(Context context, char marker) {
        this.context = context;
    }

    /**
     * id, url, username and password use getString, which throws JSONException when a key is
     * absent; name falls back to "WebDAV" and the two counters to 0.
     */
    public static WebDavConfig parseConfig(JSONObject jSONObject) throws JSONException {
        String string = jSONObject.getString("id");
        h7.j_2.d("getString(...)", string);
        String optString = jSONObject.optString("name", "WebDAV");
        h7.j_2.d("optString(...)", optString);
        String string2 = jSONObject.getString("url");
        h7.j_2.d("getString(...)", string2);
        String string3 = jSONObject.getString("username");
        h7.j_2.d("getString(...)", string3);
        String string4 = jSONObject.getString("password");
        h7.j_2.d("getString(...)", string4);
        long optLong = jSONObject.optLong("lastConnectTime", 0L);
        int optInt = jSONObject.optInt("fileCount", 0);
        return new WebDavConfig(string, optString, string2, string3, string4, optLong, optInt);
    }

    @Override
    public final void a(I7.d_2 callback) {
        V1.a_2 threadFactory = new V1.a_2("EmojiCompatInitializer", 0);
        // Core size 0, maximum 1 and an unbounded deque mean at most one thread runs queued tasks
        // in order, and it ends after 15 idle seconds.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, new LinkedBlockingDeque(), threadFactory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        threadPoolExecutor.execute(new PlaybackTask(this, callback, threadPoolExecutor, 4));
    }

    /**
     * Every element must be a WebDavFile, or the cast throws ClassCastException. An empty list
     * stores "[]" and still refreshes the timestamp.
     */
    public final void cacheFileList(String configId, ArrayList arrayList) {
        try {
            h7.j_2.e("configId", configId);
            SharedPreferences sharedPreferences = this.context.getSharedPreferences("webdav_cache", 0);
            JSONArray jSONArray = new JSONArray();
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                WebDavFile webDavFile = (WebDavFile) it.next();
                JSONObject jSONObject = new JSONObject();
                jSONObject.put("name", webDavFile.name);
                jSONObject.put("path", webDavFile.path);
                jSONObject.put("url", webDavFile.url);
                jSONObject.put("isDirectory", webDavFile.isDirectory);
                jSONObject.put("size", webDavFile.size);
                jSONArray.put(jSONObject);
            }
            // Both keys go through one editor, so the list and its timestamp are committed
            // together; apply updates memory at once and writes to disk in the background.
            sharedPreferences.edit().putString("file_list_".concat(configId), jSONArray.toString()).putLong("cache_timestamp_".concat(configId), System.currentTimeMillis()).apply();
            P7.a_2.a.a("\ud83d\udcbe \u7f13\u5b58\u6587\u4ef6\u5217\u8868: " + configId + ", " + arrayList.size() + " \u4e2a\u6587\u4ef6");
        } catch (Throwable th) {
            // Any failure, including JSONException from put, exits before anything is written and
            // is rethrown with its original type through rethrow.
            throw rethrow(th);
        }
    }

    public final void saveConfig(WebDavConfig webDavConfig) {
        ArrayList configs = T6.n_2.L0(loadConfigs());
        int index = 0;
        // Finds the first position whose id equals the new config's id; index ends at -1 when none
        // matches.
        Iterator it = configs.iterator();
        while (true) {
            if (!it.hasNext()) {
                index = -1;
                break;
            } else if (h7.j_2.a(((WebDavConfig) it.next()).id, webDavConfig.id)) {
                break;
            } else {
                index++;
            }
        }
        // With stored ids [a, b], saving b replaces position 1 and keeps the order, while saving c
        // appends it at position 2.
        if (index != -1) {
            configs.set(index, webDavConfig);
        } else {
            configs.add(webDavConfig);
        }
        saveConfigs(configs);
    }

    public final void saveConfigs(ArrayList arrayList) {
        try {
            Context context = this.context;
            SharedPreferences sharedPreferences = context.getSharedPreferences("webdav_config", 0);
            JSONArray jSONArray = new JSONArray();
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                WebDavConfig webDavConfig = (WebDavConfig) it.next();
                JSONObject jSONObject = new JSONObject();
                jSONObject.put("id", webDavConfig.id);
                jSONObject.put("name", webDavConfig.name);
                jSONObject.put("url", webDavConfig.url);
                jSONObject.put("username", webDavConfig.username);
                jSONObject.put("password", webDavConfig.password);
                jSONObject.put("lastConnectTime", webDavConfig.lastConnectTime);
                jSONObject.put("fileCount", webDavConfig.fileCount);
                jSONArray.put(jSONObject);
            }
            // Replaces the configs key wholesale, so passing an empty list stores "[]" and drops
            // every profile.
            sharedPreferences.edit().putString("configs", jSONArray.toString()).apply();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public final WebDavConfig getConfig(String str) {
        Object obj;
        h7.j_2.e("configId", str);
        // Linear scan over a freshly parsed list; the first profile whose id equals str wins, and
        // null is returned when none does.
        Iterator it = loadConfigs().iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (h7.j_2.a(((WebDavConfig) obj).id, str)) {
                break;
            }
        }
        return (WebDavConfig) obj;
    }

    public final List loadConfigs() {
        String string = this.context.getSharedPreferences("webdav_config", 0).getString("configs", null);
        T6.v_2 emptyList = T6.v_2.r;
        if (string == null) {
            return emptyList;
        }
        // The try covers the whole loop, so one malformed element, or a required key missing in
        // parseConfig, discards every entry and returns T6.v_2.r after passing the exception to
        // P7.a_2.a.c.
        try {
            JSONArray jSONArray = new JSONArray(string);
            ArrayList arrayList = new ArrayList();
            int length = jSONArray.length();
            for (int i = 0; i < length; i++) {
                JSONObject jSONObject = jSONArray.getJSONObject(i);
                h7.j_2.b(jSONObject);
                arrayList.add(parseConfig(jSONObject));
            }
            return arrayList;
        } catch (Exception exception) {
            P7.a_2.a.c(exception, "\u52a0\u8f7d\u914d\u7f6e\u5931\u8d25");
            return emptyList;
        }
    }

    public final void updateConnectionStats(int fileCount, String configId) {
        h7.j_2.e("configId", configId);
        WebDavConfig config = getConfig(configId);
        // Unknown ids are ignored, so stats are never recorded for a profile that was not saved
        // first.
        if (config == null) {
            return;
        }
        long currentTimeMillis = System.currentTimeMillis();
        // Copies every other field, sets lastConnectTime to the current epoch milliseconds and
        // fileCount to the argument; saveConfig then overwrites the entry with that id in place.
        saveConfig(new WebDavConfig(config.id, config.name, config.url, config.username, config.password, currentTimeMillis, fileCount));
    }

    @Override
    public final w2.i_2 w(w2.g_2 configuration) throws IOException {
        int sdkInt = n2.v_2.a_3;
        // The async branch needs SDK 23 or above and then either SDK 31 or above, or SDK 28 to 30
        // with the named system feature; for example SDK 29 without the feature, or any SDK below
        // 23, takes the BrushFactory(25) path.
        if (sdkInt >= 23 && (sdkInt >= 31 || sdkInt >= 28 && this.context.getPackageManager().hasSystemFeature("com.amazon.hardware.tv_screen"))) {
            // The track type derived from configuration.c.m goes into both w2.b_2 suppliers, built
            // with variants 0 and 1 and set on the factory as r and s.
            int trackType = k2.L_2.f(configuration.c.m);
            n2.a_2.s("DMCodecAdapterFactory", "Creating an asynchronous MediaCodec adapter for track type " + n2.v_2.w(trackType));
            w2.b_2 callbackThreadSupplier = new w2.b_2(trackType, 0);
            w2.b_2 queueingThreadSupplier = new w2.b_2(trackType, 1);
            W3.c_2 asyncFactory = new W3.c_2();
            asyncFactory.r = callbackThreadSupplier;
            asyncFactory.s = queueingThreadSupplier;
            return codecAdapter(asyncFactory, configuration);
        }
        return codecAdapter(new BrushFactory(25), configuration);
    }

    public WebDavConfigStore(Context context, int variant) {
        // Variant 1 also sets up an A7.s_2 with 15 and two 15-second values and builds an A7.t_2
        // from it; variant 3 keeps the application context instead of the one passed and is the
        // only case without h7.j_2.e; every other value just stores context.
        switch (variant) {
            case 1:
                h7.j_2.e("context", context);
                this.context = context;
                TimeUnit timeUnit = TimeUnit.SECONDS;
                A7.s_2 clientBuilder = new A7.s_2();
                clientBuilder.a(15L);
                clientBuilder.b(15L, timeUnit);
                clientBuilder.c(15L, timeUnit);
                new A7.t_2(clientBuilder);
                return;
            default:
                h7.j_2.e("context", context);
                this.context = context;
                return;
            case 3:
                this.context = context.getApplicationContext();
                return;
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets the compiler treat the throwable as unchecked, so it
        // propagates with its original type and stack; the RuntimeException return type only lets
        // callers write throw rethrow(th).
        throw (T) thrown;
    }

    // The codec adapter factories (async W3.c_2, plain BrushFactory(25)) belong to the player library's other
    // version; nothing of this version calls w, and no MediaCodec adapter exists here, so both paths refuse.
    private static w2.i_2 codecAdapter(Object factory, w2.g_2 configuration) throws IOException {
        throw new IOException("No MediaCodec adapter from " + factory.getClass().getName() + " for " + configuration.c);
    }
}
