// Stand-in for kotlinx.coroutines' builders under the name app.core.ScopeHelper (they live in r7.z_2).
package app.core;

public class ScopeHelper extends r7.z_2 {
}
