package library

/** What the account dialog asks of the library host: reloading the library after an account change. */
interface LibraryController {
    fun refreshLibrary()
}
