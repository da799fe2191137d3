/*
 * Keeps one observable flow per config key, seeded from the global MMKV store on first request and
 * updated alongside the store on writes. The two getters share a pattern: look the key up in a
 * concurrent map, and only when it is missing build a MutableStateFlow from the stored value and
 * race it in with putIfAbsent. setBoolean writes to MMKV first, then pushes the value into that
 * key's flow. MediaFileUtils.mmkvStore must be set before any call. A single shared instance is
 * published through the volatile instance field, and its creation is guarded by lock.
 */
package app.music3;

import com.tencent.mmkv.MMKV;

import internal.Intrinsics;

import java.util.concurrent.ConcurrentHashMap;

import flows.FocusStateFactory;
import flows.MutableStateFlow;
import flows.PlaybackNotifier;

import app.media.MediaFileUtils;

import channels.LogChannel;
import logging.AppLog;

public final class ConfigRepository {

    public static final LogChannel lock = new LogChannel(28);
    public static volatile ConfigRepository instance;
    public final ConcurrentHashMap longFlows;
    public final ConcurrentHashMap boolFlows;

    public ConfigRepository() {
        new ConcurrentHashMap();
        new ConcurrentHashMap();
        this.longFlows = new ConcurrentHashMap();
        new ConcurrentHashMap();
        this.boolFlows = new ConcurrentHashMap();
    }

    public final PlaybackNotifier getBooleanFlow(String key, boolean defaultValue) {
        ConcurrentHashMap map = this.boolFlows;
        Object value = map.get(key);
        if (value == null) {
            MMKV mmkv = MediaFileUtils.mmkvStore;
            if (mmkv == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mmkv");
                throw null;
            }
            MutableStateFlow flow = FocusStateFactory.create(mmkv.decodeBool(key, defaultValue));
            // If another thread inserted a flow between get and here, putIfAbsent returns that one
            // and the new flow is dropped, so all callers for a key share one flow.
            value = map.putIfAbsent(key, flow);
            if (value == null) {
                value = flow;
            }
        }
        return (PlaybackNotifier) value;
    }

    /**
     * The default comes before the key here, the reverse of getBooleanFlow.
     */
    public final PlaybackNotifier getLongFlow(long defaultValue, String key) {
        ConcurrentHashMap map = this.longFlows;
        Object value = map.get(key);
        if (value == null) {
            MMKV mmkv = MediaFileUtils.mmkvStore;
            if (mmkv == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mmkv");
                throw null;
            }
            // MMKV returns the stored long when the key exists and defaultValue only when it is
            // absent.
            MutableStateFlow flow = FocusStateFactory.create(mmkv.decodeLong(key, defaultValue));
            value = map.putIfAbsent(key, flow);
            if (value == null) {
                value = flow;
            }
        }
        return (PlaybackNotifier) value;
    }

    public final void setBoolean(String key, boolean value) {
        try {
            MMKV mmkv = MediaFileUtils.mmkvStore;
            if (mmkv == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mmkv");
                throw null;
            }
            mmkv.encode(key, value);
            // When no flow exists yet, it is created from the value just written, so setValue
            // below leaves it unchanged; an existing flow is updated instead.
            PlaybackNotifier bool = getBooleanFlow(key, value);
            Boolean newValue = value;
            ((MutableStateFlow) bool).setValue(newValue);
            StringBuilder logBuilder = new StringBuilder();
            logBuilder.append("ConfigRepository: Set boolean config: ");
            logBuilder.append(key);
            String logMessage = logBuilder.append(" = ").append(value).toString();
            AppLog.channel.info(logMessage);
        } catch (Exception exception) {
            String errorMessage = "ConfigRepository: Failed to set boolean config: ".concat(key);
            AppLog.channel.error(exception, errorMessage);
        }
    }
}
