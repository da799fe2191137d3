// Stand-in for Compose material3's ColorScheme (short name c0.G_2): the scheme object every ColorScheme name reads.
package c0;

public class G_2 extends material.ColorScheme {
    public java.lang.Object a() { return null; }
    public java.lang.Object b() { return null; }
    public java.lang.Object c() { return null; }
    public java.lang.Object e() { return null; }
}
