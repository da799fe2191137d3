// Stand-in for Compose UI's PinnableContainerKt (LocalPinnableContainer) (short name O0.g0_2).
package O0;

public class g0_2 {
}
