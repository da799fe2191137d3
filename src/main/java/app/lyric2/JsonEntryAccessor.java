/*
 * Runs one of two operations on a JSON object, stored in a JsonFileStore's file, whose names are
 * the decimal strings of long keys. Mode 0 removes this.$key's entry and writes the remaining
 * object back with d7.j_2.r0. Mode 1 reads the entry as a non-negative long. invoke builds a fresh
 * instance through create with the given continuation and runs invokeSuspend on it, so the
 * captured store, key and mode carry over unchanged. Each exception is caught, so neither mode
 * throws for a missing or malformed file.
 */
package app.lyric2;

import app.core.JsonFileStore;

import java.io.File;

import org.json.JSONObject;

public final class JsonEntryAccessor extends kotlin.coroutines.jvm.internal.SuspendLambda implements g7.Function2 {
    // 0 removes the entry for $key, 1 reads it
    public final int mode;
    public final JsonFileStore this$0;
    /**
     * Looked up as String.valueOf($key), so key 42 matches the JSON name "42".
     */
    public final long $key;

    public JsonEntryAccessor(JsonFileStore jsonFileStore, long key, kotlin.coroutines.Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.this$0 = jsonFileStore;
        this.$key = key;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Mode 0 drops the result and always yields Unit; mode 1 returns what invokeSuspend
        // produced, a Long or null.
        switch (this.mode) {
            case 0: {
                JsonEntryAccessor accessor = (JsonEntryAccessor) create(obj, (kotlin.coroutines.Continuation) obj2);
                accessor.invokeSuspend(kotlin.Unit.INSTANCE);
                return kotlin.Unit.INSTANCE;
            }
            default:
                return ((JsonEntryAccessor) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        switch (this.mode) {
            case 0:
                return new JsonEntryAccessor(this.this$0, this.$key, continuation, 0);
            default:
                return new JsonEntryAccessor(this.this$0, this.$key, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.mode) {
            case 0: {
                n5.g_2.Z(obj);
                try {
                    File file = (File) this.this$0.file;
                    File file2 = (File) this.this$0.file;
                    // With no file there is nothing to remove, and the file is not created.
                    if (file.exists()) {
                        JSONObject jSONObject = new JSONObject(d7.j_2.o0(file2));
                        jSONObject.remove(String.valueOf(this.$key));
                        String string = jSONObject.toString();
                        h7.j_2.d("toString(...)", string);
                        d7.j_2.r0(file2, string);
                    }
                } catch (Exception e) {
                    // a missing or unreadable file leaves nothing to remove
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                n5.g_2.Z(obj);
                try {
                    if (((File) this.this$0.file).exists()) {
                        JSONObject jSONObject = new JSONObject(d7.j_2.o0((File) this.this$0.file));
                        if (jSONObject.has(String.valueOf(this.$key))) {
                            // A value that cannot be read as a long comes back as the -1 default.
                            // A stored "abc" therefore gives -1 and so null, as does a stored -5,
                            // while a stored 42 gives 42.
                            long j3 = jSONObject.optLong(String.valueOf(this.$key), -1L);
                            Number l9 = new Long(j3);
                            if (l9.longValue() >= 0L) {
                                return l9;
                            }
                        }
                    }
                } catch (Exception e) {
                    // a missing or unreadable file counts as no entry
                }
                return null;
            }
        }
    }
}
