// Timber's Forest under the name app.crash.AppLog: every field is the same logger.
package app.crash

object AppLog : B5.Logger2(1) {
    @JvmField val logger: AppLog = this
    @JvmField val tree: AppLog = this
    @JvmField val channel: AppLog = this
    @JvmField val instance: AppLog = this
    @JvmField val log: AppLog = this
}
