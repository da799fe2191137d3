// Stand-in for Compose: MaterialThemeKt (MaterialTheme) (short name c0.a0).
package c0;

public class a0 {
}
