// Stand-in for Compose's Modifier.Companion under the name ui.ModifierRoot: the empty chain (r0.o_2).
package ui;

public final class ModifierRoot extends r0.o_2 {
    public static final ModifierRoot INSTANCE = new ModifierRoot();
}
