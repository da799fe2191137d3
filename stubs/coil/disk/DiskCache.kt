// Stand-in for Coil's coil.disk.DiskCache: fetched network bytes kept as files in one folder,
// oldest files dropped when the folder grows past maxSize.
package coil.disk

import java.io.File
import java.security.MessageDigest

/**
 * Coil's DiskCache is an interface of snapshots and editors; this class reads and writes whole
 * byte arrays.
 */
open class DiskCache(val directory: File, val maxSize: Long) {
    init {
        directory.mkdirs()
    }

    private fun fileFor(key: String): File {
        val digest = MessageDigest.getInstance("SHA-256").digest(key.toByteArray())
        return File(directory, digest.joinToString("") { "%02x".format(it) })
    }

    @Synchronized
    fun read(key: String): ByteArray? {
        val file = fileFor(key)
        if (!file.isFile) return null
        file.setLastModified(System.currentTimeMillis())
        return file.readBytes()
    }

    @Synchronized
    fun write(key: String, bytes: ByteArray) {
        val file = fileFor(key)
        val tmp = File(file.path + ".tmp")
        tmp.writeBytes(bytes)
        tmp.renameTo(file)
        trim()
    }

    @Synchronized
    fun remove(key: String) = fileFor(key).delete()

    @Synchronized
    fun clear() {
        directory.listFiles()?.forEach { it.delete() }
    }

    val size: Long @Synchronized get() = directory.listFiles()?.sumOf { it.length() } ?: 0L

    private fun trim() {
        val files = directory.listFiles()?.sortedBy { it.lastModified() } ?: return
        var total = files.sumOf { it.length() }
        for (f in files) {
            if (total <= maxSize) break
            total -= f.length()
            f.delete()
        }
    }

    class Builder {
        private var directory: File? = null
        /**
         * Fixed here; Coil defaults to 2% of the volume, within 10–250 MB.
         */
        private var maxSize = 250L * 1024 * 1024

        fun directory(directory: File) = apply { this.directory = directory }
        fun maxSizeBytes(size: Long) = apply { maxSize = size }

        fun build(): DiskCache = DiskCache(checkNotNull(directory) { "directory == null" }, maxSize)
    }
}
