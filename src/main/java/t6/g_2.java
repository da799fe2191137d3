package t6;

/** The cover's 3D tilt parameters: rotation about x (a) and y (b) in degrees, and the camera distance (c). */
public final class g_2 {
    public final float a;
    public final float b;
    public final float c;

    public g_2(float rotationX, float rotationY, float cameraDistance) {
        this.a = rotationX;
        this.b = rotationY;
        this.c = cameraDistance;
    }
}
