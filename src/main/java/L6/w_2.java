package L6;

import android.app.Application;

/** The settings view model under the name some callers write: it is app.library.Listener. */
public class w_2 extends app.library.Listener {
    public w_2(Application application) {
        super(application);
    }
}
