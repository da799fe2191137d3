// Stand-in for androidx.collection's ScatterSet under its short name s.G_2: metadata words (a, one byte per slot,
// below 128 = occupied) and the elements (b). This one is empty.
package s;

public class G_2 {
    public long[] a = {0x80808080808080FFL};
    public Object[] b = new Object[0];
}
