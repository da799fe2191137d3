// Stand-in for Compose UI's SemanticsPropertiesKt: contentDescription setter b, role setter c (short name Y0.w_2).
package Y0;

public class w_2 {
}
