// Stand-in for Compose's Modifier.Node under the name app.node.SearchSession.
package app.node;

public abstract class SearchSession extends r0.q_2 {
}
