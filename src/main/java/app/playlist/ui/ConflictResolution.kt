package app.playlist.ui

/** The answer to a name conflict while organizing files: overwrite (or discard), or keep both. */
sealed class ConflictResolution

/** selection 0 replaces the existing target; any other value drops the incoming file. */
class OverwriteResolution(val selection: Int) : ConflictResolution()

/** Keeps both files: the incoming one gets a numbered name, "Song(1).lrc". */
object KeepBothResolution : ConflictResolution()
