// Stand-in for Compose UI's ComposeView hosted in overlay window (short name app.composeui.ComposeHost).
package app.composeui;

public class ComposeHost {
}
