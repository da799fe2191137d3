// Stand-in for Compose: ScrollingLogic (toFloat, singleAxisOffset) (short name gestures.ScrollLogic).
package gestures;

public class ScrollLogic {
    public java.lang.Object singleAxisOffset(java.lang.Object p0) { return null; }
    public java.lang.Object toFloat(java.lang.Object p0) { return null; }
}
