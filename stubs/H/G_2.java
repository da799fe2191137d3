// Stand-in for a Compose library class under its R8 short name H.G_2 (the members the first commit calls).
package H;

public class G_2 {
    public java.lang.Object getValue() { return null; }
}
