package app.ui2

import com.talrano.lyraplayer.BaseApplication
import kotlinx.coroutines.Job
import kotlin.coroutines.coroutineContext

/** Waits until the application's other start-up tasks (its start-up scope's other jobs) have ended. */
suspend fun awaitStartupTasks(application: BaseApplication) {
    val self = coroutineContext[Job]
    application.startupScope.coroutineContext[Job]?.children
        ?.filter { it !== self && !isAncestor(it, self) }
        ?.forEach { it.join() }
}

private fun isAncestor(job: Job, of: Job?): Boolean =
    of != null && job.children.any { it === of || isAncestor(it, of) }
