// Stand-in for Compose: compose material (M2) Colors (state-backed) (short name app.material.ColorState).
package app.material;

public class ColorState {
    public java.lang.Object state;
}
