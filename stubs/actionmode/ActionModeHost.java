// Stand-in for Compose UI's AndroidTextToolbar (view, actionMode) (short name actionmode.ActionModeHost).
package actionmode;

public class ActionModeHost {
}
