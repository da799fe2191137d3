package app.core;

import java.io.File;

import app.lyric2.JsonEntryAccessor;
import app.lyric2.JsonEntryWriter;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * A key/value store in one JSON file: long values under the decimal text of long keys. Each call
 * suspends and runs its body (JsonEntryAccessor, JsonEntryWriter) on the IO dispatcher. get gives
 * the stored value, or null for no entry (a negative value counts as none).
 */
public final class JsonFileStore {
    public final Object dir;
    public final Object file;

    public JsonFileStore(File dir, String fileName) {
        this.dir = dir;
        this.file = new File(dir, fileName);
    }

    public final Object get(long key, Continuation continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new JsonEntryAccessor(this, key, null, 1), continuation);
    }

    public final Object put(long key, long value, Continuation continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new JsonEntryWriter(this, key, value, null), continuation);
    }

    public final Object remove(long key, Continuation continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new JsonEntryAccessor(this, key, null, 0), continuation);
    }
}
