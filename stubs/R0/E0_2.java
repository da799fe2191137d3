// Stand-in for Compose UI's MotionDurationScaleImpl (platform animation duration scale holder) (short name R0.E0_2).
package R0;

public class E0_2 {
    /** The scale factor (r = its mutable float state; 1 = normal speed). */
    public final f0.c0_2 r = new f0.c0_2(1f);
}
