// Stand-in for Compose foundation's text handle position source under the short name X.m: a() is the handle's
// position (a packed Offset).
package X

class m(@JvmField var position: Long = 0L) {
    fun a(): Long = position
}
