// Stand-in for Compose UI's SessionMutex.Session(job, value) (short name sessions.ActiveSession).
package sessions

import kotlinx.coroutines.Job

class ActiveSession(val job: Job, val value: Any?)
