// Stand-in for Compose's ReusableGraphicsLayerScope (short name y0.O_2, the bottom of the GraphicsLayerScope chain):
// what a graphicsLayer block gets. R8 setters: F alpha, b alpha, D translationX, k rotationX, n rotationY,
// o rotationZ, f cameraDistance, z shadowElevation, C transformOrigin, A shape, g clip, i compositing strategy;
// e() the layer size, a() the density, the layer's Density being the host's.
package y0;

public class O_2 extends GraphicsLayerScope implements n1.c_2 {
    public long size = geometry.Size.Unspecified;
    public n1.c_2 density = new androidx.compose.ui.unit.DensityImpl(1f, 1f);

    public void F(float v) { alpha = v; }
    public void b(float v) { alpha = v; }
    public void D(float v) { translationX = v; }
    public void k(float v) { rotationX = v; }
    public void n(float v) { rotationY = v; }
    public void o(float v) { rotationZ = v; }
    public void f(float v) { cameraDistance = v; }
    public void z(float v) { shadowElevation = v; }
    public void C(long v) { transformOrigin = v; }
    public void A(Object v) { shape = v; }
    public void g(boolean v) { clip = v; }
    public void i(int v) { compositingStrategy = v; }

    public long e() {
        return size;
    }

    @Override
    public float a() {
        return density.a();
    }

    @Override
    public float U() {
        return density.U();
    }
}
