// Stand-in for Compose UI's platform CompositionLocals (LocalDensity, LocalViewConfiguration) (short name platform.CompositionLocalsKt).
package platform;

public class CompositionLocalsKt {
}
