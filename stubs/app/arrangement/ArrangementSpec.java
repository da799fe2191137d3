// Stand-in for Compose: PaddingValues (SwipeRefresh indicatorPadding) (short name app.arrangement.ArrangementSpec).
package app.arrangement;

public interface ArrangementSpec {
}
