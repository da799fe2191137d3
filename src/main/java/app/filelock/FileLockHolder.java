/*
 * Keeps one ReentrantLock per file name in a static, insertion-ordered registry, so every holder
 * built for the same name shares that lock. It can also build an i_2 whose r field is the name
 * with ".lck" appended. Nothing in this class removes registry entries, so the map grows by one
 * entry per distinct name.
 */
package app.filelock;

import V.i_2;

import app.render2.BrushFactory;

import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;

public final class FileLockHolder {
    public final i_2 lockFile;
    public final ReentrantLock lock;

    /**
     * Serves only as the monitor that makes the get-then-put on locks one step.
     */
    public static final BrushFactory registryLock = new BrushFactory(23);
    /**
     * A plain LinkedHashMap with no locking of its own, so every read and write here happens
     * inside the synchronized block.
     */
    public static final LinkedHashMap<String, ReentrantLock> locks = new LinkedHashMap<>();

    public FileLockHolder(String filename, boolean createLockFile) {
        ReentrantLock threadLock;
        // One lock per name, shared by every holder created for that name
        synchronized (registryLock) {
            // Lookup and insert run under one monitor, so two threads that ask for the same new
            // name at once still end up with the same lock.
            ReentrantLock r = locks.get(filename);
            if (r == null) {
                r = new ReentrantLock();
                locks.put(filename, r);
            }
            threadLock = r;
        }
        lock = threadLock;
        i_2 f = null;
        // When createLockFile is false, lockFile stays null.
        if (createLockFile) {
            f = new i_2();
            f.r = filename.concat(".lck");
        }
        lockFile = f;
    }
}
