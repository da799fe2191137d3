// Stand-ins for Compose foundation's drag events under their short names: z.P_2 DragStarted(change),
// z.O_2 (cancelled) and z.Q_2 (stopped) objects.
package z

class P_2(@JvmField val change: K0.u_2)

object O_2

object Q_2
