// Stand-in for Compose foundation's LazySaveableStateHolder (short name common.LazyStateHolder): the saveable
// state holder of a lazy layout, with the registry it wraps and the keys composed before that are not composed now.
package common

class LazyStateHolder(val registry: saveable.StateRegistry?, restored: Map<*, *>?, val holder: saveable.StateHolder?) {
    /** The restored values, by key. */
    val restoredValues: Map<*, *> = restored ?: emptyMap<Any?, Any?>()

    /** Keys composed before and not composed now (their state stays saved). */
    val composedKeys: MutableSet<Any?> = LinkedHashSet()
}
