// Stand-in for Compose UI's ColorKt Color(argb long) (short name app.player.ui.Colors).
package app.player.ui;

public class Colors {
}
