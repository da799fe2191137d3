// Stand-in for Compose UI's hapticfeedback.HapticFeedback (LocalHapticFeedback) (short name haptics.HapticFeedback).
package haptics;

public class HapticFeedback {
}
