package common;

import app.crash.CrashHandler;

/**
 * R8 merged the app's companion objects into this one class; kind says which one an instance is.
 * Kind 3 is CrashHandler's companion: it makes and keeps the single handler.
 */
public final class Companions {
    public final int kind;

    public Companions(int kind) {
        this.kind = kind;
    }

    /** CrashHandler's companion (kind 3): the process-wide handler, created once. */
    public CrashHandler getInstance() {
        if (kind != 3) {
            throw new IllegalStateException("not CrashHandler's companion: kind " + kind);
        }
        CrashHandler handler = CrashHandler.instance;
        if (handler == null) {
            synchronized (this) {
                handler = CrashHandler.instance;
                if (handler == null) {
                    handler = new CrashHandler();
                    CrashHandler.instance = handler;
                }
            }
        }
        return handler;
    }
}
