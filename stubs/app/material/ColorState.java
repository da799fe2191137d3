// Stand-in for Compose material's Colors (short name app.material.ColorState; M2, state-backed): the primary colour
// as a state of Color.
package app.material;

public class ColorState {
    public final f0.Y_2 state = new f0.g0_2(new app.graphics.Color2(material.ThemeColors.color(0xFF6200EEL)));
}
