// Stand-in helper for Compose foundation's drag event buffer (drag.DragEventBuffer): Channel.tryReceive().getOrNull(),
// which Java cannot name (a value-class result).
@file:JvmName("EventPolling")

package drag

import kotlinx.coroutines.channels.ReceiveChannel

fun tryReceiveOrNull(channel: ReceiveChannel<Any?>): Any? = channel.tryReceive().getOrNull()
