package s6;

/**
 * The cover's 3D tilt, shared by the player visuals as float states: rotation about x (a) and y (b), in degrees, and
 * the camera distance (c). A cover starts flat.
 */
public final class q_2 {
    public static final f0.g0_2 a = new f0.g0_2(0f);
    public static final f0.g0_2 b = new f0.g0_2(0f);
    public static final f0.g0_2 c = new f0.g0_2(8f);

    private q_2() {
    }
}
