// Stand-in for Compose UI's LayoutCoordinates (short name O0.C_2).
package O0;

public class C_2 {
}
