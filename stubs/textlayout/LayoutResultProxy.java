// Stand-in for Compose: TextLayoutResultProxy (short name textlayout.LayoutResultProxy).
package textlayout;

public class LayoutResultProxy {
    public java.lang.Object value;
}
