// Stand-in for Compose UI's MotionDurationScaleImpl (platform animation duration scale holder) (short name R0.E0_2).
package R0;

public class E0_2 {
}
