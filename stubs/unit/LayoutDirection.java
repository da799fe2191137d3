// Stand-in for Compose's LayoutDirection under the name unit.LayoutDirection (the enum n1.m implements it).
package unit;

public interface LayoutDirection {
    n1.m Ltr = n1.m.Ltr;
    n1.m Rtl = n1.m.Rtl;

    int ordinal();
}
