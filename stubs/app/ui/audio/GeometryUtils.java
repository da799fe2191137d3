// Stand-in for Compose UI's Size.center helper (short name app.ui.audio.GeometryUtils).
package app.ui.audio;

public class GeometryUtils {
}
