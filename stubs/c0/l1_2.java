// Stand-in for R8's unboxed-enum ordinal helper of WorkInfo.State: values are ordinal + 1, 0 is null.
package c0;

public final class l1_2 {
    private l1_2() {}

    public static int a(int value) {
        if (value == 0) throw new NullPointerException();
        return value - 1;
    }
}
