// Stand-in for Compose foundation's PercentCornerSize (short name L.d_2): a corner size in percent of the shorter side.
package L;

public class d_2 {
    public final float percent;

    public d_2(float percent) {
        if (percent < 0 || percent > 100) throw new IllegalArgumentException("The percent should be in the range of [0, 100]");
        this.percent = percent;
    }

    @Override
    public String toString() {
        return percent + "%";
    }
}
