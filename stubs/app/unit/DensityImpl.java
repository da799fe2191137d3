// Stand-in for Compose UI's DensityImpl (Density(context)) (short name app.unit.DensityImpl).
package app.unit;

public class DensityImpl {
}
