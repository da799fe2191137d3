// Stand-in for Compose's HapticFeedback under the name haptics.HapticFeedback (the platform haptics implement it).
package haptics;

public interface HapticFeedback {
}
