package app.music.tasks

import app.logging.AppLog

/**
 * The scan's progress callback: (done, total), total -1 while a directory walk does not know it yet.
 */
class ButtonLambda : (Int, Int) -> Unit {
    override fun invoke(done: Int, total: Int) {
        if (total < 0) {
            AppLog.d("扫描进度: $done")
        } else {
            AppLog.d("扫描进度: $done/$total")
        }
    }
}
