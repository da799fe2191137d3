// Stand-in for Compose's RecomposeScope / ScopeUpdateScope (short name f0.RecomposeScope): the scope endRestartGroup hands back.
package f0;

public class RecomposeScope {
}
