// Stand-in for Compose's Modifier.Companion under the name app.modifier.ModifierCompanion: the empty chain (r0.o_2).
package app.modifier;

public final class ModifierCompanion extends r0.o_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
}
