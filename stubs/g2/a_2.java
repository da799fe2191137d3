// Stand-in for Compose: R8 lambda group: rememberScrollState init (18), default onDragStart (21) (short name g2.a_2).
package g2;

public class a_2 {
    public a_2(int p0) { }
}
