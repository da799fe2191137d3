// Stand-in for Compose: BoxWithConstraintsScope(Impl) with constraints field (short name D.w_2).
package D;

public class w_2 {
    public java.lang.Object b;
}
