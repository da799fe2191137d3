// Stand-in for androidx.room.RoomSQLiteQuery: SQL (s) with typed arguments kept per 1-based index
// (u = binding types 1 long, 2 double, 3 string, 4 blob, 5 null; v/w/x/y = the values).
package G3;

public final class e_2 implements E3.f_2 {
    public String s;
    public int[] u;
    public long[] v;
    public double[] w;
    public String[] x;
    public byte[][] y;

    /**
     * Built directly with argCount + 1 slots, slot 0 unused; the library's RoomSQLiteQuery instead
     * comes from a pool through acquire and goes back through release.
     */
    public e_2(String sql, int argCount) {
        this.s = sql;
        int size = argCount + 1;
        this.u = new int[size];
        this.v = new long[size];
        this.w = new double[size];
        this.x = new String[size];
        this.y = new byte[size][];
    }

    public void bindLong(int index, long value) { u[index] = 1; v[index] = value; }
    public void bindDouble(int index, double value) { u[index] = 2; w[index] = value; }
    public void bindString(int index, String value) { u[index] = 3; x[index] = value; }
    public void bindBlob(int index, byte[] value) { u[index] = 4; y[index] = value; }
    public void bindNull(int index) { u[index] = 5; }

    @Override
    public String n() {
        return s;
    }

    @Override
    public void v(E3.e_2 program) {
        for (int index = 1; index < u.length; index++) {
            switch (u[index]) {
                case 1: program.c(index, v[index]); break;
                case 2: program.b0(w[index], index); break;
                case 3: program.m(index, x[index]); break;
                case 4: program.Q(index, y[index]); break;
                case 5: program.d(index); break;
                default: break;
            }
        }
    }

}
