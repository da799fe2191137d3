// Stand-in for Compose UI's graphics BlendModeColorFilter (ColorFilter.tint) (short name graphics.TintFilter).
package graphics;

public class TintFilter {
}
