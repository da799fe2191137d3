// Stand-in for Compose's SnapshotStateMap (short name p0.s_2): a map whose writes schedule a recomposition.
package p0;

public class s_2 extends java.util.LinkedHashMap {
    @Override
    public Object put(Object key, Object value) {
        Object old = super.put(key, value);
        composehost.RuntimeSupport.stateWritten();
        return old;
    }
}
