// Stand-in for Compose UI's Density (LocalDensity value) (short name app.unit.DensityScope).
package app.unit;

public class DensityScope {
}
