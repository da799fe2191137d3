// Stand-in for Compose foundation's MutatorMutex (short name app.foundation.MutatorMutex): one mutation at a time;
// the work is done by the animation-core stand-in's MutatorMutex.
package app.foundation

open class MutatorMutex {
    private val inner = androidx.compose.animation.core.MutatorMutex()

    suspend fun <R> mutate(
        priority: androidx.compose.foundation.MutatePriority = androidx.compose.foundation.MutatePriority.Default,
        block: suspend () -> R,
    ): R = inner.mutate(androidx.compose.animation.core.MutatePriority.valueOf(priority.name), block)
}
