/*
 * Stores one pair of longs in a JsonFileStore's JSON file. It makes the store's directory when
 * missing and starts from the parsed existing file or an empty object. It then sets
 * String.valueOf($key) to $value and hands the serialized text to d7.j_2.r0 with the file. invoke
 * recreates the lambda through create and always returns Unit.
 */
package app.lyric2;

import app.core.JsonFileStore;

import java.io.File;

import org.json.JSONObject;

public final class JsonEntryWriter extends kotlin.coroutines.jvm.internal.SuspendLambda implements g7.Function2 {
    public final JsonFileStore this$0;
    public final long $key;
    public final long $value;

    public JsonEntryWriter(JsonFileStore jsonFileStore, long key, long value, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = jsonFileStore;
        this.$key = key;
        this.$value = value;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new JsonEntryWriter(this.this$0, this.$key, this.$value, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        JsonEntryWriter writer = (JsonEntryWriter) create(obj, (kotlin.coroutines.Continuation) obj2);
        writer.invokeSuspend(kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        n5.g_2.Z(obj);
        try {
            File file = (File) this.this$0.dir;
            File file2 = (File) this.this$0.file;
            // The directory has to exist before a file inside it can be written.
            if (!file.exists()) {
                ((File) this.this$0.dir).mkdirs();
            }
            // A file that exists but does not parse throws here, and the catch below then skips
            // the write, leaving the file as it was.
            JSONObject jSONObject = file2.exists() ? new JSONObject(d7.j_2.o0(file2)) : new JSONObject();
            // put replaces any earlier value under the same name, so writing key 7 twice keeps
            // only the second value.
            jSONObject.put(String.valueOf(this.$key), this.$value);
            String string = jSONObject.toString();
            h7.j_2.d("toString(...)", string);
            d7.j_2.r0(file2, string);
        } catch (Exception e) {
            // write failures are ignored
        }
        return kotlin.Unit.INSTANCE;
    }
}
