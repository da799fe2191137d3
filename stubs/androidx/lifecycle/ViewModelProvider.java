// Stand-in for androidx.lifecycle.ViewModelProvider: gets or creates a view model in a store through a factory.
package androidx.lifecycle;

import android.app.Application;

public class ViewModelProvider {
    public interface Factory extends c0_2 {
    }

    private static final String DEFAULT_KEY = "androidx.lifecycle.ViewModelProvider.DefaultKey";

    private final ViewModelStore store;
    private final c0_2 factory;
    private final f2.b_2 extras;

    public ViewModelProvider(ViewModelStore store, c0_2 factory, f2.b_2 extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    public ViewModelProvider(ViewModelStore store, c0_2 factory) {
        this(store, factory, f2.a_2.b);
    }

    public <T extends ViewModel> T get(Class<T> modelClass) {
        String name = modelClass.getCanonicalName();
        if (name == null) throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        return get(DEFAULT_KEY + ":" + name, modelClass);
    }

    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T get(String key, Class<T> modelClass) {
        ViewModel existing = store.get(key);
        // A stored view model of the class is returned without the OnRequeryFactory.onRequery call
        // that the library's provider makes.
        if (modelClass.isInstance(existing)) return (T) existing;
        androidx.lifecycle.viewmodel.MutableCreationExtras withKey = new androidx.lifecycle.viewmodel.MutableCreationExtras(extras);
        withKey.set(f2.b_2.VIEW_MODEL_KEY, key);
        T created = factory.create(modelClass, withKey);
        store.put(key, created);
        return created;
    }

    /** The factory that calls a class's no-argument constructor, or its (Application) constructor for AndroidViewModel. */
    public static class NewInstanceFactory implements Factory {
        @Override
        public <T extends ViewModel> T create(Class<T> modelClass, f2.b_2 extras) {
            try {
                // The library's NewInstanceFactory never passes the Application, since only
                // AndroidViewModelFactory does, while this stub does it here.
                if (AndroidViewModel.class.isAssignableFrom(modelClass)) {
                    Application app = (Application) extras.get(f2.b_2.APPLICATION_KEY);
                    if (app != null) return modelClass.getConstructor(Application.class).newInstance(app);
                }
                return modelClass.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            return create(modelClass, f2.a_2.b);
        }
    }
}
