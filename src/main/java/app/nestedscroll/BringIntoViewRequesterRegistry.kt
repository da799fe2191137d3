package app.nestedscroll

import Q4.a_2
import h0.e_2
import x0.b_2

class BringIntoViewRequesterRegistry {
    val children: e_2<BringIntoViewRequesterNode> = e_2(arrayOfNulls<BringIntoViewRequesterNode>(16))

    // Asks every registered node, one after another, to bring the given rect into view.
    suspend fun bringIntoView(rect: b_2) {
        val content = children.r
        val size = children.t
        // Content and size are read once, so the loop covers only the nodes counted when it
        // starts.
        for (i in 0 until size) {
            val node = content[i] as BringIntoViewRequesterNode
            a_2.A(node) { rect }
        }
    }
}
