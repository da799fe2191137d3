// Stand-in for Compose's BaselineShift under the name textstyle.BaselineOffset: the multiplier.
package textstyle;

public final class BaselineOffset {
    public final float multiplier;

    public BaselineOffset(float multiplier) {
        this.multiplier = multiplier;
    }
}
