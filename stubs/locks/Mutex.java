// Stand-in for kotlinx.coroutines.sync.Mutex (Mutex(), unlocked) under the name locks.Mutex; it is the real
// kotlinx MutexImpl.
package locks;

public class Mutex extends kotlinx.coroutines.sync.MutexImpl {
    public Mutex() {
        super(false);
    }
}
