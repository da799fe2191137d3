// Stand-in for Compose UI's AndroidCompositionLocals LocalContext (short name app.platform.PlatformLocals).
package app.platform;

public class PlatformLocals {
}
