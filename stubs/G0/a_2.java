// Stand-in for Compose UI's HapticFeedback (LocalHapticFeedback.current) (short name G0.a_2).
package G0;

public class a_2 {
}
