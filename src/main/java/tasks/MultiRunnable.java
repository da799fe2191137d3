package tasks;

import app.lyric2.SettingsManager;
import app.model.AppSettings;

/**
 * Runnable with several jobs chosen by id. Id 4 writes the settings' JSON backup through the
 * settings manager (run on its own thread after the preferences were saved).
 */
public final class MultiRunnable implements Runnable {
    public final Object target;
    public final int id;
    public final Object arg;

    public MultiRunnable(Object target, int id, Object arg) {
        this.target = target;
        this.id = id;
        this.arg = arg;
    }

    @Override
    public void run() {
        switch (this.id) {
            case 4:
                ((SettingsManager) this.target).backupSettings((AppSettings) this.arg);
                return;
            default:
                throw new IllegalStateException("MultiRunnable: no job " + this.id);
        }
    }
}
