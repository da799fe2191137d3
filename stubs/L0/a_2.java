// Stand-in for Compose's VelocityTracker DataPointAtTime (short name L0.a_2): a time (ms) and a value.
package L0;

public final class a_2 {
    public long a;
    public float b;

    public a_2(long time, float dataPoint) {
        this.a = time;
        this.b = dataPoint;
    }
}
