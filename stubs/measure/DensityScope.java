// Stand-in for Compose UI's unit Density (short name measure.DensityScope).
package measure;

public class DensityScope {
}
