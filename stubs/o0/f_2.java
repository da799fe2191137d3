// Stand-in for Compose's SaveableStateRegistry (short name o0.f_2).
package o0;

public interface f_2 extends saveable.StateRegistry {

    /** canBeSaved: values a saved-state bundle can hold. */
    default boolean b(Object value) {
        return value == null || value instanceof java.io.Serializable || value instanceof android.os.Parcelable
                || value instanceof CharSequence;
    }
}
