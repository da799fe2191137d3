package work;

/** Holder of the lock a message callback synchronizes on. */
public class LockHolder {
    public final Object lock = new Object();
}
