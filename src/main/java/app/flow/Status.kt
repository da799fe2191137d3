package app.flow

/** A task's status as the combined status flow sees it; [IdleStatus] when nothing runs. */
interface Status

/** The status of a task that is not running. */
object IdleStatus : Status
