// Stand-in for Compose foundation's BoxScopeInstance.
package androidx.compose.foundation.layout;

public class BoxScopeInstance extends b_2 {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();
}
