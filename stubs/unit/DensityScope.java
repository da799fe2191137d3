// Stand-in for Compose UI's unit.Density (short name unit.DensityScope).
package unit;

public class DensityScope {
}
