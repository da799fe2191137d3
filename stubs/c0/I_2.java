// Stand-in for Compose material3's ColorSchemeKt (short name c0.I_2): LocalColorScheme, the baseline light scheme
// by default.
package c0;

public final class I_2 {
    private I_2() {
    }

    public static final f0.P0_2 a = new f0.P0_2(G_2::new);
}
