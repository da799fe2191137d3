// Stand-in for Compose: LocalColorScheme (short name material.LocalAppColors).
package material;

public class LocalAppColors {
    public static runtime.ComposeLocalKey key;
    public static java.lang.Object defaultValue;
    public static java.lang.Object INSTANCE;
}
