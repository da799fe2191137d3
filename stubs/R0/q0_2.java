// Stand-in for Compose UI's DelegatingSoftwareKeyboardController (show a / hide b) (short name R0.q0_2).
package R0;

public class q0_2 {
}
