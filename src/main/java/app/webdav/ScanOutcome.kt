package app.webdav

/** A directory scan that finished: the listing of every folder walked (audio files and folders). */
class Success(@JvmField val listing: DirectoryListing) : PlayerType()

/** A directory scan that failed, with its message. */
class Failure(@JvmField val message: String) : PlayerType()
