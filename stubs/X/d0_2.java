// Stand-in for Compose: TextPreparedSelectionState (cachedX field a) in text key commands (short name X.d0_2).
package X;

public class d0_2 {
    public java.lang.Object a;
}
