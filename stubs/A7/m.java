// Stand-in for Compose UI's vector PathBuilder (moveTo/lineTo/close), used for ImageVector icons (short name A7.m).
package A7;

public class m {
}
