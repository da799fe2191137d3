// Stand-in for Compose UI's HapticFeedback (short name haptic.HapticFeedback).
package haptic;

public class HapticFeedback {
}
