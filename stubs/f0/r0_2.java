// Stand-in for Compose's Recomposer.State (short name f0.r0_2).
package f0;

public enum r0_2 {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
