package app.playback

import app.lyric3.PlayTracker

/**
 * The dispose step of an effect, chosen by kind: 0 stops the play tracker, 1 and 3 release the
 * handle their holder keeps, 7 closes the resource.
 */
class TaggedDisposable(val kind: Int, val captured: Any?) : f0.F_2 {
    override fun a() {
        when (kind) {
            0 -> (captured as PlayTracker).stopTracking()
            1 -> (captured as H.v_2).d = null
            3 -> (captured as H.H_2).f = null
            else -> (captured as T.c_2).close()
        }
    }
}
