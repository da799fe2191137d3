package app.importer

import app.model.Playlist

/** Import the audio files under folderPath (and its subfolders) as a new playlist named name. */
class ImportRequest(val folderPath: String, val name: String)

/** What an import made: the playlist (null when it failed or found nothing) and its song count. */
class ImportResult(val playlist: Playlist?, val count: Int)
