// Stand-in for Compose UI's HapticFeedbackType value class (short name G0.b_2).
package G0;

public class b_2 {
}
