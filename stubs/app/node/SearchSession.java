// Stand-in for Compose UI's Modifier.Node base class (short name app.node.SearchSession).
package app.node;

public class SearchSession {
}
