package app.music.tasks

import app.logging.AppLog

/** The library scan's progress callback: (done, total) goes to the log. */
class ButtonLambda : (Int, Int) -> Unit {
    override fun invoke(done: Int, total: Int) {
        AppLog.logDebug("扫描进度: $done/$total")
    }
}
