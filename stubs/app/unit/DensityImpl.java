// Stand-in for Compose UI's DensityImpl (Density(context)) (short name app.unit.DensityImpl).
package app.unit;

public class DensityImpl extends Density {
    public DensityImpl(float density, float fontScale, FontScaleConverter converter) {
        super(density, fontScale, converter);
    }
}
