package app.webdav

/** An entry of a WebDAV listing; the program's listing entry is WebDavFile. */
typealias DirectoryEntity = WebDavFile

/**
 * One PROPFIND listing of a WebDAV directory: its audio files, its other files and its
 * subdirectories, in the order the server gave them.
 */
data class DirectoryListing(
    @JvmField val audios: List<WebDavFile>,
    @JvmField val other: List<WebDavFile>,
    @JvmField val folders: List<WebDavFile>,
)
