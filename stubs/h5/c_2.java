// Stand-in for Kyant Capsule's rectangle shape object (short name h5.c_2): no rounded corners.
package h5;

public final class c_2 extends d_2 {
    c_2() {
        super(0f, 0f, 0f, 0f);
    }
}
