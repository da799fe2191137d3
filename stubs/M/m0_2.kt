// Stand-in for Compose foundation's TextFieldScrollerPosition (short name M.m0_2): the orientation, the scroll
// offset (a) and its maximum (b) as float states.
package M

class m0_2(@JvmField val orientation: androidx.compose.foundation.gestures.Orientation? = null, initialOffset: Float = 0f) {
    @JvmField val a = f0.c0_2(initialOffset)
    @JvmField val b = f0.c0_2(0f)
}
