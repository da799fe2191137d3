// Stand-in for Compose UI's nestedscroll NestedScrollConnection (short name app.nestedscroll.fling.NestedScrollConnection).
package app.nestedscroll.fling;

public interface NestedScrollConnection {
}
