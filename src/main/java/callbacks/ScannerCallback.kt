package callbacks

import library.LibraryScanner

/** Progress callback of the library scan (kind 11): passes (done, total) on as scanning progress. */
class ScannerCallback(private val kind: Int, private val scanner: LibraryScanner) : (Int, Int) -> Unit {
    override fun invoke(done: Int, total: Int) {
        scanner.updateProgress(true, done, total)
    }
}
