package app.viewmodel;

import android.app.Application;

/** The settings view model under the name some callers write: it is app.library.Listener, with L6.w_2's short names. */
public class SettingsViewModel extends L6.w_2 {
    public SettingsViewModel(Application application) {
        super(application);
    }
}
