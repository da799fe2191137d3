// Stand-in for Compose UI's text toolbar closable/cleanup when action mode fails (short name actionmode.ActionClosable).
package actionmode;

public class ActionClosable {
}
