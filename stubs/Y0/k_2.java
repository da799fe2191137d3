// Stand-in for Compose UI's SemanticsConfiguration / SemanticsPropertyReceiver (short name Y0.k_2): keeps the
// properties a semantics block sets (contentDescription; role as Compose's Role value, -1 for none).
package Y0;

public class k_2 {
    public String contentDescription;
    public int role = -1;
}
