// Stand-in for Compose: LegacyPlatformTextInputServiceAdapter holder (node) (short name textinput.ModifierNodeHolder).
package textinput;

public class ModifierNodeHolder {
    public textinput.InputConnectionHolder node;
}
