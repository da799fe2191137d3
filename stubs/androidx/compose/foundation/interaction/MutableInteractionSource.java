// Stand-in for Compose foundation's MutableInteractionSource: a flow of interactions (press, drag, focus) that
// components emit and others collect. The short names (B.k_2, interaction.MutableInteractionSource, ...) extend it.
package androidx.compose.foundation.interaction;

public interface MutableInteractionSource {
    /** interactions: every interaction emitted from now on. */
    kotlinx.coroutines.flow.Flow<Object> getInteractions();

    /** emit (suspending in Compose; never suspends here). */
    Object emit(Object interaction, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    boolean tryEmit(Object interaction);
}
