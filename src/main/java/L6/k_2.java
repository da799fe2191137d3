package L6;

import android.app.Application;

/**
 * The lyric view model under the name some callers write: it is app.library.LyricViewModel. The view-model factory
 * makes this class, so callers typed either way take the one instance.
 */
public class k_2 extends app.library.LyricViewModel {
    public k_2(Application application) {
        super(application);
    }
}
