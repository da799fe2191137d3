// Stand-in for Compose's Density under the name unit.DensityScope (n1.c_2 extends it).
package unit;

public interface DensityScope {
    float toPx(float dp);

    float toDp(int px);
}
