// Stand-in for Compose foundation's PaddingValuesImpl (short name layout.PaddingValuesImpl).
package layout;

public class PaddingValuesImpl extends D.S_2 {
    public PaddingValuesImpl(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
