// Stand-in for a library resource under the short name T.c_2 whose effect disposes it (kind 7): close().
package T

class c_2(private val onClose: () -> Unit = {}) {
    @JvmField var closed = false

    fun close() {
        if (!closed) {
            closed = true
            onClose()
        }
    }
}
