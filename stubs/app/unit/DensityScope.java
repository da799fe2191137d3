// Stand-in for Compose's Density under the name app.unit.DensityScope (n1.c_2 extends it).
package app.unit;

public interface DensityScope {
    float toPx(float dp);

    int roundToPx(float dp);
}
