// Stand-in for Compose UI's ContentScale default (companion value, e.g. Fit/Crop) (short name O0.PainterDefaults).
package O0;

public class PainterDefaults {
}
