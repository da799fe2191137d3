// Stand-in for a library int holder under the short name F7.g_2 (only d(Int) is called): keeps the last value set.
package F7

class g_2 {
    @JvmField var value: Int = 0

    fun d(value: Int): Any? {
        this.value = value
        return Unit
    }
}
