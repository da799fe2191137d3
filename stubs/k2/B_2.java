// Stand-in for Media3's MediaItem.RequestMetadata (short name k2.B_2); d is RequestMetadata.EMPTY.
package k2;

public final class B_2 {
    public static final B_2 d = new B_2();
}
