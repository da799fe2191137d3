// Stand-in for Compose's DrawStyle (short name A0.f_2; also drawscope.DrawStyle): Fill or Stroke.
package A0;

public abstract class f_2 implements drawscope.DrawStyle {
    /** Sets the paint's style (and stroke parameters) for this draw style. */
    public abstract void applyTo(android.graphics.Paint paint);
}
