// Stand-in for Compose UI's Layout inline: Updater set CompositeKeyHash helper (short name app.node.KeyHashUpdater).
package app.node;

public class KeyHashUpdater {
}
