// Stand-in for Compose: ColumnScope (ColumnScopeInstance), receiver of Column/Card content (short name D.A_2).
package D;

public class A_2 {
}
