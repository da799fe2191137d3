// Stand-in for Compose UI's SoftwareKeyboardController (short name R0.N0_2).
package R0;

public class N0_2 {
}
