// Stand-in for Compose UI's AndroidComposeView companion: isShowingLayoutBounds m() (short name R0.K_2).
package R0;

public class K_2 {
}
