// Stand-in for Compose foundation's TraversablePrefetchStateNode (short name H.i0_2): its prefetch state (F).
package H

open class i0_2(@JvmField val F: M_2) : Q0.F0_2()
