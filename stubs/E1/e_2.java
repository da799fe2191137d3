// Stand-in for androidx.core's PathParser.PathDataNode (short name E1.e_2): a path command letter and
// its numbers.
package E1;

public class e_2 {
    public final char type;
    public final float[] params;

    public e_2(char type, float[] params) {
        this.type = type;
        this.params = params;
    }

    public e_2(e_2 source) {
        this.type = source.type;
        this.params = source.params.clone();
    }
}
