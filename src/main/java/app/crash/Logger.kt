// Timber's Tree under the name app.crash.Logger: an instance logs through the Forest; the
// companion lets Kotlin call Logger.setTag / Logger.logInfo on the class.
package app.crash

open class Logger(level: Int) : B5.Logger2(level) {
    companion object : B5.Logger2(1)
}
