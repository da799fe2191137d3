package H6;

/**
 * The app's design tokens as a composition local under their short name: a is LocalDesignTokens.
 * Nothing provides it, so a read gets the default tokens.
 */
public final class b_2 {
    public static final f0.P0_2 a = new f0.P0_2(app.design.tokens.DesignTokens::new);

    private b_2() {
    }
}
