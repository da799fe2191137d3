// Stand-in for Media3's MediaItem.ClippingConfiguration/ClippingProperties (short name k2.w_2).
package k2;

public final class w_2 {
    public final long a;
    public final long b;

    public w_2(u_2 builder) {
        this.a = builder.a;
        this.b = builder.b;
    }
}
