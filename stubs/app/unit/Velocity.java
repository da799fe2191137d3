// Stand-in for Compose UI's Velocity (short name app.unit.Velocity).
package app.unit;

public class Velocity {
}
