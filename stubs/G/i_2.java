// Stand-in for Compose foundation's LazyGridItemScopeImpl (short name G.i_2).
package G;

public class i_2 {
    public static final i_2 INSTANCE = new i_2();
}
