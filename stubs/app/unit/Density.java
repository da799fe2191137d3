// Stand-in for Compose UI's Density (short name app.unit.Density).
package app.unit;

public class Density {
}
