// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty under its short name f2.a_2 (instance b).
package f2;

public final class a_2 extends b_2 {
    public static final a_2 b = new a_2();

    private a_2() {
    }
}
