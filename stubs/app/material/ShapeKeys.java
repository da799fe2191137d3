// Stand-in for Compose material's LocalShapes (short name app.material.ShapeKeys; M2).
package app.material;

public final class ShapeKeys {
    private ShapeKeys() {
    }

    public static final runtime.ComposeLocalKey LocalShape = new runtime.ComposeLocalKey(ShapeHolder::new);
}
