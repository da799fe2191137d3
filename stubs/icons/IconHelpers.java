// Stand-in for Compose: material-icons getters (ExpandLess etc.) (short name icons.IconHelpers).
package icons;

public class IconHelpers {
    public static java.lang.Object expandedIcon() { return null; }
}
