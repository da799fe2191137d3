// Stand-in for Compose: ColumnScope (short name layouts.ColumnContentScope).
package layouts;

public class ColumnContentScope {
}
