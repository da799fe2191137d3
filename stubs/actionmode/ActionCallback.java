// Stand-in for Compose UI's text toolbar FloatingTextActionModeCallback (short name actionmode.ActionCallback).
package actionmode;

public class ActionCallback {
}
