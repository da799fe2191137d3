// Stand-in for Compose UI's LayoutCoordinates (layout-change callback argument) (short name modifier.LayoutChange).
package modifier;

public class LayoutChange {
}
