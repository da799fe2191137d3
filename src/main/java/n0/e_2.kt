/*
 * Reuses a d_2 kept in the composer's current slot: when O() returns the sentinel f0.l.a a new d_2
 * is made and stored with l0, otherwise the stored one gets the new block through k.
 */
package n0

import S6.c_2
import f0.q0_2
import f0.q_2
import h7.k_2

object e_2 {
    // Shifts the value into the bit slot that belongs to the given parameter index.
    fun a(h: Int, v: Int): Int =
        h shl (v % 10 * 3 + 1)

    fun b(
        composer: q_2,
        key: Int,
        block: k_2
    ): d_2 {
        // Y before the lookup and p(false) after bracket it; the rotation turns key 3 into 6.
        composer.Y(
            key.rotateLeft(1),
            a
        )
        val existing = composer.O()
        val result = if (existing === f0.l.a) {
            val created = d_2(key, block, true)
            composer.l0(created)
            created
        } else {
            val lambda = existing as d_2
            lambda.k(block)
            lambda
        }
        composer.p(false)
        return result
    }

    fun c(): Long =
        Thread.currentThread().id

    fun d(
        composer: q_2,
        content: (q_2, Int) -> Unit
    ) {
        content(composer, 1)
    }

    @JvmStatic
    fun e(
        key: Int,
        block: Any,
        composer: q_2
    ): d_2 {
        var lambda = composer.O()
        if (lambda === f0.l.a) {
            lambda = d_2(
                key,
                block,
                true
            )
            composer.l0(lambda)
        }
        (lambda as d_2).k(block)
        return lambda
    }

    /**
     * True when anchor is null, anchor.b() is false, or it equals block or shares its c.
     */
    fun f(
        anchor: q0_2?,
        block: q0_2
    ): Boolean =
        anchor == null ||
            (anchor is q0_2 &&
                (!anchor.b() || anchor == block || anchor.c == block.c))

    val b = arrayOf<StackTraceElement>()
    val a = Any()
    val c = j_2(0, LongArray(0), arrayOfNulls<Any>(0))
}
