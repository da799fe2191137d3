/*
 * Holds one shared P0_2, built once from a DefaultValueFactory given 12.
 */
package app.design.tokens;

import app.defaults.DefaultValueFactory;
import f0.P0_2;

public abstract class CornerDefaults {
    public static final P0_2 defaultCornerRadius = new P0_2(new DefaultValueFactory(12));
}
