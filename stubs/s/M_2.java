// Stand-in for androidx.collection's ScatterMap statics under the short name s.M_2 (a = EmptyGroup).
package s;

public final class M_2 {
    public static final long[] a = {0x80808080808080FFL, -1L};

    private M_2() {
    }
}
