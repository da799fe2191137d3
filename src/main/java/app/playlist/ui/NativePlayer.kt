package app.playlist.ui

import java.io.File

/**
 * What the organize job asks when a target name is taken: given the existing target, the incoming
 * file and its extension, the user's answer (overwrite or discard, or keep both).
 */
interface NativePlayer : suspend (File, File, String) -> ConflictResolution
