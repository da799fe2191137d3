// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the short name u7.K_2 (j is the state flow's
// updateState: a null expect sets the value, as the inlined `value = x` calls it; i is setValue, updateState is the state flow's own update); the other mutable-state names extend it.
package u7

import kotlinx.coroutines.flow.MutableStateFlow

interface K_2 : u_2, MutableStateFlow<Any?> {
    fun j(expect: Any?, update: Any?): Boolean = updateState(expect, update)

    fun i(value: Any?) {
        this.value = value
    }

    fun updateState(expect: Any?, update: Any?): Boolean {
        if (expect == null) {
            value = update
            return true
        }
        return compareAndSet(expect, update)
    }

    fun update(value: Any?) {
        this.value = value
    }

    fun setCurrent(value: Any?) {
        this.value = value
    }
}
