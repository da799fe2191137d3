// Stand-in for Compose foundation's FillElement: fillMaxWidth/Height/Size(fraction), kept in the chain.
package androidx.compose.foundation.layout;

public class FillElement extends composehost.FoundationSupport.Element {
    public final int direction;
    public final float fraction;

    public FillElement(int direction, float fraction) {
        super(direction == 0 ? "fillMaxHeight" : direction == 1 ? "fillMaxWidth" : "fillMaxSize", fraction);
        this.direction = direction;
        this.fraction = fraction;
    }
}
