package app.library

import android.app.Application
import java.io.File

/** The playback model's music source: the application and its external music folder, if any. */
class MusicCache(val application: Application, val musicDir: File?)
