// Stand-in for Compose: Arrangement (Top, Center, SpaceBetween) (short name layout.Arrangements).
package layout;

public class Arrangements {
    public static java.lang.Object Top;
    public static java.lang.Object SpaceBetween;
    public static java.lang.Object Center;
}
