// Stand-in for Compose UI's Color (Black, copy(alpha), alpha) (short name app.player.ui.Color2).
package app.player.ui;

public class Color2 {
}
