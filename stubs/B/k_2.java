// Stand-in for Compose foundation's MutableInteractionSourceImpl (short name B.k_2): interactions go to a shared flow.
package B;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;

public class k_2 implements MutableInteractionSource, interaction.MutableInteractionSource, app.music.tasks.InteractionSource {
    private final MutableSharedFlow<Object> interactions = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    @Override
    public kotlinx.coroutines.flow.Flow<Object> getInteractions() {
        return interactions;
    }

    @Override
    public Object emit(Object interaction, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        // emit here calls tryEmit and returns without suspending, unlike Compose, which calls the
        // flow's suspending emit.
        interactions.tryEmit(interaction);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public boolean tryEmit(Object interaction) {
        return interactions.tryEmit(interaction);
    }
}
