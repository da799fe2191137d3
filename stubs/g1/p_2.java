// Stand-in for Compose UI's text.input OffsetMapping (short name g1.p_2).
package g1;

public class p_2 {

    /** originalToTransformed: no visual transformation is applied here, so offsets map to themselves. */
    public int r(int offset) {
        return offset;
    }
}
