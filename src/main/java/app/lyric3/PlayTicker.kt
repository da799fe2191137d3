// PlayTracker's ticking job: adds the time listened once a second while the tracker's scope lives.
package app.lyric3

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

fun startTicking(tracker: PlayTracker): Job = tracker.scope.launch {
    while (isActive) {
        delay(1000L)
        PlayTracker.tick(tracker)
    }
}
