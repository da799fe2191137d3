// Stand-in for Compose material3's LocalColorScheme (short name material.LocalAppColors): the same local as
// c0.I_2.a under each field name the code reads.
package material;

public final class LocalAppColors {
    private LocalAppColors() {
    }

    public static final runtime.ComposeLocalKey key = c0.I_2.a;
    public static final runtime.ComposeLocalKey defaultValue = c0.I_2.a;
    public static final runtime.ComposeLocalKey INSTANCE = c0.I_2.a;
}
