// Stand-in for Compose foundation's LayoutWeightElement: weight(weight, fill), kept in the chain.
package androidx.compose.foundation.layout;

public class LayoutWeightElement extends composehost.FoundationSupport.Element {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        super("weight", weight, fill);
        if (!(weight > 0)) throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
        this.weight = weight;
        this.fill = fill;
    }
}
