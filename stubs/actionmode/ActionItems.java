// Stand-in for Compose UI's text toolbar TextActionModeCallback (menu items) (short name actionmode.ActionItems).
package actionmode;

public class ActionItems {
}
