// Stand-in for Media3's MediaItem.LiveConfiguration (short name k2.z_2).
package k2;

public final class z_2 {
    public final long a;

    public z_2(y_2 builder) {
        this.a = builder.a;
    }
}
