// Stand-in for Compose foundation's lazy layout scroll position holder under the short name F.q_2: the target
// index and offset (d) a scroll request sets (g1).
package F

class q_2 {
    @JvmField var index: Int = 0
    @JvmField var d: Int = 0

    fun g1(index: Int, offset: Int) {
        this.index = index
        d = offset
    }
}
