// Stand-in for Compose UI's SemanticsConfiguration / SemanticsPropertyReceiver (short name Y0.k_2).
package Y0;

public class k_2 {
}
