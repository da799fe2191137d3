package app.media

import android.content.Context
import app.media.AudioFileValidator
import app.model.Music
import app.music.MusicScanner

/**
 * The songs on the device: the MediaStore rows, then a walk of the music folders (with the app's
 * own storage folders too when includeAppData), in every audio format, with no duration filter.
 */
@Suppress("UNCHECKED_CAST")
suspend fun Context.fetchMusicContent(includeAppData: Boolean): List<Music> =
    MusicScanner(
        this,
        includeAppData,
        emptyList(),
        AudioFileValidator.AUDIO_EXTENSIONS as Set<String>,
        false,
        0,
        true,
        0,
    )()
