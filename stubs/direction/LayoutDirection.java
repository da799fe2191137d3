// Stand-in for Compose's LayoutDirection under the name direction.LayoutDirection (the enum n1.m implements it).
package direction;

public interface LayoutDirection {
    n1.m Ltr = n1.m.Ltr;
    n1.m Rtl = n1.m.Rtl;

    int ordinal();
}
