package hooks

/** Something that is started and stopped (the work scheduler's base, merged into AppHelpers). */
interface StartStop {
    fun start()
    fun stop()
}
