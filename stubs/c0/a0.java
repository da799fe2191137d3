// Stand-in for Compose: MaterialThemeKt (MaterialTheme) (short name c0.a0).
package c0;

public class a0 {
    /**
     * MaterialTheme(colorScheme, shapes, typography, content): the values given (null = keep the
     * current one) are provided to LocalColorScheme, LocalShapes and LocalTypography while content
     * is composed.
     */
    public static void a(G_2 colorScheme, P0_2 shapes, O1_2 typography, kotlin.jvm.functions.Function2 content,
            composehost.ComposerBase composer, int changed, int defaults) {
        java.util.Map<Object, Object> values = new java.util.HashMap<>();
        if (colorScheme != null) values.put(I_2.a, colorScheme);
        if (shapes != null) values.put(Q0_2.a, shapes);
        if (typography != null) values.put(P1_2.a, typography);
        composer.startProviders(values);
        try {
            content.invoke(composer, 0);
        } finally {
            composer.endProviders();
        }
    }
}
