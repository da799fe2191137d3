// Stand-in for Compose UI's PlatformTextInputSession (short name textinput.InputSession).
package textinput;

public class InputSession {
}
