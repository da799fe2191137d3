// Stand-in for Compose's HapticFeedback under the name haptic.HapticFeedback (the platform haptics implement it).
package haptic;

public interface HapticFeedback {
}
