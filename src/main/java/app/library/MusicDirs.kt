package app.library

import android.content.Context
import android.os.Environment
import java.io.File

/** The app's external music folder, or null while external storage is not available. */
fun resolveExternalMusicDirOrNull(context: Context): File? = context.getExternalFilesDir(Environment.DIRECTORY_MUSIC)
