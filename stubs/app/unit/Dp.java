// Stand-in for Compose UI's Dp (equals, toString) (short name app.unit.Dp).
package app.unit;

public class Dp {
}
