/*
 * Runs the floating lyric as a foreground service: onCreate posts the notification, adds a
 * full-width translucent overlay holding a Compose host, then starts one main-thread collector per
 * manager flow. Text reaches the screen through notesState, which setLyricText, updateCurrentLyric
 * and setDualLyric all write.
 */
package com.talrano.lyraplayer.manager

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.PixelFormat
import android.os.Build
import android.os.IBinder
import android.view.Gravity
import android.view.WindowManager
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.composeui.ComposeHost
import app.lyric2.DesktopLyricComposer
import app.lyric2.DesktopLyricManager
import app.lyric2.LyricUpdateCollector
import app.lyric2.OverlayTouchListener
import app.lyric2.TouchThroughToggleReceiver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * The floating desktop lyric: a foreground service holding an overlay window with a Compose view
 * that shows the current line (notesState). It follows DesktopLyricManager's lyric text,
 * visibility and touch-through flows; its notification toggles touch-through.
 */
class DesktopLyricService : Service() {
    /**
     * Three music notes are shown until a line arrives and again whenever an empty line is set.
     */
    @JvmField val notesState: MutableState<String> = mutableStateOf("♪ ♫ ♪")
    @JvmField var composeView: ComposeHost? = null
    @JvmField val layoutParams: WindowManager.LayoutParams = WindowManager.LayoutParams()
    @JvmField var windowManager: WindowManager? = null
    @JvmField var offsetX: Float = 0f
    @JvmField var offsetY: Float = 0f
    @JvmField var lastTouchX: Int = 0
    @JvmField var lastTouchY: Int = 0

    /**
     * SupervisorJob keeps one failing collector from cancelling the other two; Dispatchers.Main
     * lets them write to the view and notesState directly.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        // The notification is posted before the window exists; the flow's value is cast, so it
        // must hold a Boolean.
        showNotification(DesktopLyricManager.touchThroughState.value as Boolean)
        val wm = getSystemService(Context.WINDOW_SERVICE) as WindowManager
        windowManager = wm
        layoutParams.apply {
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.WRAP_CONTENT
            type = if (Build.VERSION.SDK_INT >= 26) WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
            else @Suppress("DEPRECATION") WindowManager.LayoutParams.TYPE_PHONE
            flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
            format = PixelFormat.TRANSLUCENT
            gravity = Gravity.TOP or Gravity.START
            // With top and start gravity, y is a pixel offset from the top edge, so the lyric
            // starts 200 px down.
            y = 200
        }
        val view = ComposeHost(this)
        view.setContent(DesktopLyricComposer(this, 0))
        view.setOnTouchListener(OverlayTouchListener(0, this))
        composeView = view
        wm.addView(view, layoutParams)
        // All three collectors share one type, told apart by kind: 0 for text, 1 for visibility, 2
        // for touch-through.
        scope.launch { DesktopLyricManager.lyricText.collect(LyricUpdateCollector(this@DesktopLyricService, 0)) }
        scope.launch { DesktopLyricManager.lyricVisible.collect(LyricUpdateCollector(this@DesktopLyricService, 1)) }
        scope.launch { DesktopLyricManager.touchThroughState.collect(LyricUpdateCollector(this@DesktopLyricService, 2)) }
    }

    /** Shows a line directly; an empty one shows the music-note placeholder. */
    fun setLyricText(text: String) {
        // ifEmpty only catches the empty string, so a line of spaces is shown as is.
        notesState.value = text.ifEmpty { "♪ ♫ ♪" }
    }

    fun updateCurrentLyric(text: String) = setLyricText(text)

    /** Two lines (original and translation) shown one above the other. */
    fun setDualLyric(lines: Any?) {
        // A Pair gives up to two lines, a Collection one line per non-null element, anything else
        // its toString; null becomes empty, so the placeholder shows. Pair("Hello", null) shows
        // just Hello.
        val text = when (lines) {
            is Pair<*, *> -> listOfNotNull(lines.first, lines.second).joinToString("\n")
            is Collection<*> -> lines.filterNotNull().joinToString("\n")
            else -> lines?.toString().orEmpty()
        }
        setLyricText(text)
    }

    /** Starts (or refreshes) the foreground notification; its action toggles touch-through. */
    fun showNotification(touchThrough: Boolean) {
        val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Creating an existing channel again leaves it in place, so repeated calls only refresh
        // the notification.
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, "Desktop lyric", NotificationManager.IMPORTANCE_LOW)
            )
        }
        // Request code 0 with FLAG_UPDATE_CURRENT keeps one pending broadcast for every call, so
        // each refresh replaces the earlier one instead of adding another.
        val toggle = PendingIntent.getBroadcast(
            this, 0,
            Intent(this, TouchThroughToggleReceiver::class.java).setAction(ACTION_TOGGLE_TOUCH_THROUGH),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )
        val builder = if (Build.VERSION.SDK_INT >= 26) Notification.Builder(this, CHANNEL_ID)
        else @Suppress("DEPRECATION") Notification.Builder(this)
        val notification = builder
            .setSmallIcon(android.R.drawable.ic_media_play)
            .setContentTitle("Desktop lyric")
            .setContentText(if (touchThrough) "Touch-through on" else "Touch-through off")
            .setOngoing(true)
            .setContentIntent(toggle)
            .build()
        startForeground(NOTIFICATION_ID, notification)
    }

    override fun onDestroy() {
        // Collectors stop first, so none writes to the view after it leaves the window;
        // runCatching absorbs the error removeView throws for a view not attached.
        scope.cancel()
        composeView?.let { runCatching { windowManager?.removeView(it) } }
        composeView = null
        super.onDestroy()
    }

    companion object {
        const val CHANNEL_ID = "desktop_lyric"
        const val NOTIFICATION_ID = 1002
        const val ACTION_TOGGLE_TOUCH_THROUGH = "com.example.audio.ACTION_TOGGLE_TOUCH_THROUGH"
    }
}
