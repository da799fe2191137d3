// Stand-in for Compose's androidx.compose.ui.Alignment: where a child sits in its box, kept as biases from -1
// (start/top) to 1 (end/bottom). The short names (r0.j_2, r0.h, r0.i_2) implement these interfaces.
package androidx.compose.ui

interface Alignment {
    interface Horizontal
    interface Vertical

    companion object {
        @JvmField val TopStart: Alignment = r0.c_2.r
        @JvmField val TopCenter: Alignment = r0.c_2.s
        @JvmField val TopEnd: Alignment = r0.c_2.t
        @JvmField val CenterStart: Alignment = r0.c_2.u
        @JvmField val Center: Alignment = r0.c_2.v
        @JvmField val CenterEnd: Alignment = r0.c_2.w
        @JvmField val BottomStart: Alignment = r0.c_2.x
        @JvmField val BottomCenter: Alignment = r0.c_2.y
        @JvmField val BottomEnd: Alignment = r0.c_2.z
        @JvmField val Top: Vertical = r0.c_2.A
        @JvmField val CenterVertically: Vertical = r0.c_2.B
        @JvmField val Bottom: Vertical = r0.c_2.C
        @JvmField val Start: Horizontal = r0.c_2.D
        @JvmField val CenterHorizontally: Horizontal = r0.c_2.E
        @JvmField val End: Horizontal = r0.c_2.F
    }
}
