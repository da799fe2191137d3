// Stand-in for Compose's Modifier.Companion under the name ui.ModifierCompanion: the empty chain (r0.o_2).
package ui;

public final class ModifierCompanion extends r0.o_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion instance = INSTANCE;
}
