// Stand-in for Compose UI's NestedScrollNode (short name J0.g_2): E_3 = isAttached, n = onPostFling,
// D0 = onPreFling; each asks its own connection and the nearest nested-scroll ancestor, as Compose's.
package J0

import n1.q_2

open class g_2(@JvmField var connection: a_2) : r0.q_2() {
    @JvmField
    var E_3: Boolean = false

    override fun J0() {
        E_3 = true
        super.J0()
    }

    override fun K0() {
        E_3 = false
        super.K0()
    }

    private val parentNode: g_2?
        get() = if (E_3) Q0.f_2.j(this) as g_2? else null

    /** onPostFling: the connection's share first, then the parent's from what is left. */
    suspend fun n(consumed: q_2, available: q_2): q_2 {
        val self = connection.n(consumed.a, available.a) as q_2
        val parent = parentNode?.n(
            q_2(q_2.pack(q_2.b(consumed.a) + q_2.b(self.a), q_2.c(consumed.a) + q_2.c(self.a))),
            q_2(q_2.pack(q_2.b(available.a) - q_2.b(self.a), q_2.c(available.a) - q_2.c(self.a)))
        )
        return if (parent == null) self
        else q_2(q_2.pack(q_2.b(self.a) + q_2.b(parent.a), q_2.c(self.a) + q_2.c(parent.a)))
    }

    /** onPreFling: the parent's share first, then the connection's from what is left. */
    suspend fun D0(available: q_2): q_2 {
        val parent = parentNode?.D0(available)?.a ?: 0L
        val left = q_2.pack(q_2.b(available.a) - q_2.b(parent), q_2.c(available.a) - q_2.c(parent))
        val self = (connection.D0(left) as q_2).a
        return q_2(q_2.pack(q_2.b(parent) + q_2.b(self), q_2.c(parent) + q_2.c(self)))
    }
}
