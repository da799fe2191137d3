// Stand-in for Compose UI's Updater set CompositeKeyHash helper (short name util.ComposeUtil).
package util;

public class ComposeUtil {
}
