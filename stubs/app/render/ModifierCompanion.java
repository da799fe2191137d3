// Stand-in for Compose's Modifier.Companion under the name app.render.ModifierCompanion: the empty chain (r0.o_2).
package app.render;

public final class ModifierCompanion extends r0.o_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
}
