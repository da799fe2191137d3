/*
 * Answers a ViewModelProvider request by checking both the variant fixed at construction and the
 * requested class, so a class that matches under the wrong variant is still refused.
 */
package app.library;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.storage.MediaStoreHelper;

/**
 * Builds the activity's view models that need more than an Application. Variant 0 builds the
 * LibraryViewModel over a MediaStoreHelper, variant 1 the LyricViewModel.
 */
public final class ViewModelFactory implements ViewModelProvider.Factory {
    public final Context context;
    public final int variant;

    public ViewModelFactory(Context context, int variant) {
        this.context = context;
        this.variant = variant;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Both branches need an Application, so the application context is cast to one; the cast
        // throws if that context is not an Application.
        Application application = (Application) this.context.getApplicationContext();
        if (this.variant == 0 && modelClass.isAssignableFrom(LibraryViewModel.class)) {
            return (T) new LibraryViewModel(application, new MediaStoreHelper(application));
        }
        // Variant 1 asked for LyricViewModel, or a supertype of it, gets the object below, cast
        // unchecked to T.
        if (this.variant == 1 && modelClass.isAssignableFrom(LyricViewModel.class)) {
            return (T) new L6.k_2(application);
        }
        // Reached for any other pairing, for example variant 0 asked for LyricViewModel, or any
        // variant other than 0 or 1.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
