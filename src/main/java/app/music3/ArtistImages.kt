package app.music3

import app.music2.ArtistImageResolver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * An artist's image URL, or null when no source has one. The lookup blocks on the network, so it
 * runs on the IO dispatcher whatever the caller's.
 */
suspend fun ArtistImageResolver.loadArtistImage(name: String): String? =
    withContext(Dispatchers.IO) { fetchArtistImage(name) }
