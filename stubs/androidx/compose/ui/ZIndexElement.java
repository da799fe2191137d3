// Stand-in for Compose's ZIndexElement (Modifier.zIndex): kept on the chain with its value, not measured.
package androidx.compose.ui;

public final class ZIndexElement implements r0.r_2 {
    public final float zIndex;

    public ZIndexElement(float zIndex) {
        this.zIndex = zIndex;
    }

    @Override
    public String toString() {
        return "zIndex(" + zIndex + ")";
    }
}
