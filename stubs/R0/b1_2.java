// Stand-in for Compose UI's WindowRecomposer_androidKt: getAnimationScaleFlowFor(context) (short name R0.b1_2).
package R0;

public class b1_2 {
}
