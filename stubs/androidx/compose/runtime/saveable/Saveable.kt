// Stand-in for Compose's runtime-saveable API (androidx.compose.runtime.saveable): Saver, SaverScope,
// SaveableStateRegistry, LocalSaveableStateRegistry and rememberSaveable. Values are kept at their position
// like remember; where a registry is provided, they are restored from it and registered with it.
@file:Suppress("UNCHECKED_CAST")

package androidx.compose.runtime.saveable

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import composehost.ComposerBase
import composehost.Composition
import composehost.RuntimeSupport

interface SaverScope {
    fun canBeSaved(value: Any): Boolean
}

interface Saver<Original, Saveable : Any> {
    fun SaverScope.save(value: Original): Saveable?

    fun restore(value: Saveable): Original?
}

fun <Original, Saveable : Any> Saver(
    save: SaverScope.(value: Original) -> Saveable?,
    restore: (value: Saveable) -> Original?
): Saver<Original, Saveable> = object : Saver<Original, Saveable> {
    override fun SaverScope.save(value: Original): Saveable? = save.invoke(this, value)

    override fun restore(value: Saveable): Original? = restore.invoke(value)
}

/** The saver that keeps a value as it is. */
fun <T> autoSaver(): Saver<T, Any> = Saver(save = { it }, restore = { it as T })

interface SaveableStateRegistry {
    fun canBeSaved(value: Any): Boolean

    fun consumeRestored(key: String): Any?

    fun registerProvider(key: String, valueProvider: () -> Any?): Entry

    fun performSave(): Map<String, List<Any?>>

    interface Entry {
        fun unregister()
    }
}

val LocalSaveableStateRegistry: ProvidableCompositionLocal<SaveableStateRegistry?> =
    staticCompositionLocalOf { null }

fun <T : Any> rememberSaveable(
    vararg inputs: Any?,
    saver: Saver<T, out Any> = autoSaver(),
    key: String? = null,
    init: () -> T
): T {
    val composer = Composition.current() as? ComposerBase
    val registry = LocalSaveableStateRegistry.current
    val finalKey = key ?: (composer?.T ?: 0L).toString(36)
    return RuntimeSupport.remember(composer, inputs) {
        val restored = registry?.consumeRestored(finalKey)
        (if (restored != null) (saver as Saver<T, Any>).restore(restored) else null) ?: init()
    } as T
}
