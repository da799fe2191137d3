// Stand-in for Compose's Recomposer.State (short name recompose.RecomposerState).
package recompose;

public enum RecomposerState {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
