/*
 * Remembers a composable value that can come back from a SaveableStateRegistry. A holder is
 * created once per call site, keyed by the composite key hash, and seeded either from a restored
 * registry entry passed through a Saver or from init. After every committed composition, the
 * holder is refreshed with the current saver, registry, key, value and inputs.
 */
package app.saveable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentCompositeKeyHashCode
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

/**
 * Identity saver: save returns the value itself and restore returns the stored object, so whatever
 * the registry hands back is used unchanged.
 */
val saver: Saver<Any, Any> = autoSaver(
    save = { it },
    restore = { it }
)

fun cannotSaveMessage(value: Any?): String {
    return "$value cannot be saved using the current SaveableStateRegistry. The default " +
        "implementation only supports types which can be stored inside the Bundle. " +
        "Please consider implementing a custom Saver for this class and pass it to " +
        "rememberSaveable()."
}

/**
 * Wraps the two lambdas in a Compose Saver with no extra checks; in rememberSaveableWithSaver, a
 * null from restore falls back to init.
 */
fun <T : Any> autoSaver(
    save: SaverScope.(value: T) -> Any?,
    restore: (value: Any) -> T?
): Saver<T, Any> = Saver(
    save = save,
    restore = restore
)

@Composable
fun rememberSaveableWithDefaultSaver(
    vararg inputs: Any?,
    init: () -> Any?
): Any? = rememberSaveableWithSaver(
    *inputs,
    saver = saver,
    init = init
)

@Composable
fun rememberSaveable(
    vararg inputs: Any?,
    saver: Saver<Any, Any>,
    init: () -> Any?
): Any? = rememberSaveableWithSaver(
    *inputs,
    saver = saver,
    init = init
)

@Composable
fun rememberSaveableWithSaver(
    vararg inputs: Any?,
    saver: Saver<Any, Any> = app.saveable.saver,
    init: () -> Any?
): Any? {
    // The registry entry is keyed by the composite key hash in base 36
    val key: String = currentCompositeKeyHashCode.toString(36)
    val registry: SaveableStateRegistry? = LocalSaveableStateRegistry.current
    val holder =
        remember {
            // Built only on the first composition at this position. Any restored entry under key
            // is consumed once and passed through the saver. If there is no registry, no entry, or
            // restore gives null, init supplies the first value.
            RememberSaveableHolder(
                saver,
                registry,
                key,
                (registry?.consumeRestored(key)?.let { saver.restore(it) }) ?: init(),
                inputs
            )
        }

    // A remembered value is only reused while the inputs stay the same
    val value = holder.value.takeIf { inputs.contentEquals(holder.inputs) } ?: init()
    // SideEffect runs only after the composition is applied, so the holder records just the values
    // of a composition that committed. Until then, changed inputs or a null held value make init
    // run again on each recomposition.
    SideEffect {
        holder.update(saver, registry, key, value, inputs)
    }
    return value
}
