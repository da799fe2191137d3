package viewmodel;

import android.app.Application;

/** The settings view model under the name some callers write: it is app.library.Listener. */
public class SettingsViewModel extends app.library.Listener {
    public SettingsViewModel(Application application) {
        super(application);
    }
}
