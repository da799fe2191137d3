// Stand-in for Compose's Modifier.Companion under the name modifier.BaseModifier: the empty chain (r0.o_2).
package modifier;

public final class BaseModifier extends r0.o_2 {
    public static final BaseModifier EMPTY = new BaseModifier();
}
