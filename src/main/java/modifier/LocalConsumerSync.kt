/*
 * A callable that dispatches on its Int selector: zero calls T0 on the held c_2, and any other
 * value rebuilds the D_2 and b0_2 values held by its J_2.
 */
package modifier

import D.D_2
import D.J_2
import D.b0_2
import D.e0_2
import Q0.c_2

internal class LocalConsumerSync(
    private val SleepTimerService: c_2,
    private val ConsoleView: Int,
) : () -> Unit {
    override fun invoke() {
        when (ConsoleView) {
            0 -> SleepTimerService.T0()
            else -> {
                val node = SleepTimerService
                val ext = node.F as J_2
                // Both casts throw ClassCastException if F or the looked-up value has another
                // type.
                val density = node.d(D.c_2.c) as e0_2
                val layoutDirection = ext.a
                ext.b.value = D_2(layoutDirection, density)
                ext.c.value = b0_2(density, layoutDirection)
            }
        }
    }
}
