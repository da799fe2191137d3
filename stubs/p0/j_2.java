// Stand-in for Compose's SnapshotIdSet (short name p0.j_2): a set of snapshot ids.
package p0;

public class j_2 {
    public final java.util.Set<Long> ids = new java.util.HashSet<>();
}
