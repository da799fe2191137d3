// Stand-in for Compose UI's Popup LaunchedEffect lambda polling popupLayout position (short name C6.z_2).
package C6;

public class z_2 {
}
