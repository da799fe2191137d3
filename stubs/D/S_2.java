// Stand-in for Compose foundation's PaddingValuesImpl (short name D.S_2): start, top, end, bottom in Dp.
package D;

public class S_2 implements layouts.PaddingSpec, app.arrangement.ArrangementSpec {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public S_2(float start, float top, float end, float bottom) {
        this.a = start;
        this.b = top;
        this.c = end;
        this.d = bottom;
    }

    @Override
    public String toString() {
        return "PaddingValues(" + a + ", " + b + ", " + c + ", " + d + ")";
    }
}
