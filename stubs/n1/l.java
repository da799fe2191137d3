// Stand-in for Compose's IntSize value class (short name n1.l): the boxed size (field a) and equals (b).
package n1;

public final class l extends units.UnsignedInt {
    public final long a;

    public l(long packedValue) {
        super(packedValue);
        this.a = packedValue;
    }

    public static boolean b(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof l && ((l) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return (int) (a >> 32) + " x " + (int) a;
    }
}
