// Stand-in for Compose: LazyLayoutItemProvider (getKey, getContentType) in measure scope (short name app.layout.ScanCoroutineLambda).
package app.layout;

public class ScanCoroutineLambda {
    public java.lang.Object key(int p0) { return null; }
    public java.lang.Object type(int p0) { return null; }
}
