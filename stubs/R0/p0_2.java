// Stand-in for Compose UI's CompositionLocalsKt: LocalDensity, LocalHapticFeedback, LocalViewConfiguration etc. (short name R0.p0_2).
package R0;

public class p0_2 {
}
