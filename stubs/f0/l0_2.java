// Stand-in for Compose's PersistentCompositionLocalMap (short name f0.l0_2; currentCompositionLocalMap): the values provided at a position.
package f0;

public class l0_2 implements runtime.CompositionContext, runtime.CompositionLocalMap, runtime.LocalValueMap, runtime.LocalValues,
        runtime.ComposeUiScope {
    private final java.util.Map<Object, Object> values;

    public l0_2(java.util.Map<Object, Object> values) {
        this.values = values;
    }

    /** The values provided, by local. */
    public java.util.Map<Object, Object> values() {
        return values;
    }

    /** The value for the local, or its default when none was provided. */
    public Object get(androidx.compose.runtime.CompositionLocal local) {
        return values.containsKey(local) ? values.get(local) : local.defaultValue(composehost.Composition.current());
    }
}
