// Stand-in for Compose: foundation.layout LayoutWeightElement (short name androidx.compose.foundation.layout.LayoutWeightElement).
package androidx.compose.foundation.layout;

public class LayoutWeightElement {
    public LayoutWeightElement(float p0, boolean p1) { }
}
