package app.playback.coroutines

/** Told when a pointer goes down on its node and when that pointer is released. */
interface PressTracker {
    fun onPress()
    fun onRelease()
}
