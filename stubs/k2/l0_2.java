// Stand-in for Media3's Tracks (short name k2.l0_2); the plain player has no track groups.
package k2;

public final class l0_2 {
    public static final l0_2 b = new l0_2();
}
