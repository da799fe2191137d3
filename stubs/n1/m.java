// Stand-in for Compose's LayoutDirection (short name n1.m; also direction.LayoutDirection, unit.LayoutDirection).
package n1;

public enum m implements direction.LayoutDirection, unit.LayoutDirection {
    Ltr,
    Rtl
}
