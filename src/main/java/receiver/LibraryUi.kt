package receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.lifecycle.viewModelScope
import app.library.LibraryScanJob
import app.library.LibraryViewModel
import app.logging.AppLog
import com.talrano.lyraplayer.MainAppActivity
import kotlinx.coroutines.launch

/**
 * Takes the library-scan broadcasts: MUSIC_SCAN_COMPLETED (extra "count", sent by the scan worker
 * and ScanController) and SCAN_PROGRESS ("scanning", "progress", "total", sent by ScanController).
 * The main activity holds one (kind 5, owner the activity); the manifest declares one as well.
 */
class LibraryUi(private val kind: Int, private val owner: Any?) : BroadcastReceiver() {

    constructor() : this(0, null)

    override fun onReceive(context: Context, intent: Intent) {
        when (intent.action) {
            SCAN_COMPLETED -> {
                val count = intent.getIntExtra("count", 0)
                AppLog.logInfo("收到扫描完成广播: $count 首歌曲")
                // The main activity's receiver has the library view model read the songs again.
                if (kind == 5) {
                    val viewModel = (owner as MainAppActivity).scanViewModel.value as LibraryViewModel
                    viewModel.viewModelScope.launch { LibraryScanJob(viewModel).invoke(this) }
                }
            }
            SCAN_PROGRESS -> {
                val scanning = intent.getBooleanExtra("scanning", false)
                val progress = intent.getIntExtra("progress", 0)
                val total = intent.getIntExtra("total", 0)
                AppLog.d("扫描进度广播: scanning=$scanning $progress/$total")
            }
        }
    }

    companion object {
        const val SCAN_COMPLETED = "com.talrano.lyraplayer.MUSIC_SCAN_COMPLETED"
        const val SCAN_PROGRESS = "com.example.lyraplayer.SCAN_PROGRESS"
    }
}
