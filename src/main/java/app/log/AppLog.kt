// Timber's Forest under the name app.log.AppLog: every field is the same logger.
package app.log

object AppLog : app.crash.Logger(1) {
    @JvmField val logger: AppLog = this
    @JvmField val tree: AppLog = this
    @JvmField val channel: AppLog = this
    @JvmField val instance: AppLog = this
    @JvmField val log: AppLog = this
    @JvmField val tag: AppLog = this
}
