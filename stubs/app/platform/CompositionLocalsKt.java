// Stand-in for Compose UI's CompositionLocals LocalDensity (short name app.platform.CompositionLocalsKt).
package app.platform;

public class CompositionLocalsKt {
}
