// Stand-in for Media3's TrackSelectionParameters (short name k2.j0_2): kept and handed back as given.
package k2;

public class j0_2 {
    public static final j0_2 C = new j0_2();
}
