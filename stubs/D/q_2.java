// Stand-in for a Compose library class under its R8 short name D.q_2 (the members the first commit calls).
package D;

public class q_2 {
    public q_2(java.util.List p0, kotlin.jvm.functions.Function1 p1, kotlin.jvm.functions.Function2 p2, G0.a_2 p3, app.flow2.c0_2 p4, u.t_2 p5) { }
}
