/*
 * Each function forwards one AudioDecoder flow to the DesktopLyricService and returns only when
 * that flow completes, so the three must run in separate coroutines.
 */
package app.lyric2

import com.talrano.lyraplayer.manager.DesktopLyricService

/** 持续采集歌词文本并推送至桌面歌词。 */
internal suspend fun collectLyricText(service: DesktopLyricService) {
    // Each emitted value is passed on unchanged, in emission order.
    AudioDecoder.lyricTextFlow.collect { output -> service.setLyricText(output) }
}

/** 持续采集当前歌词并推送至桌面歌词。 */
internal suspend fun collectCurrentLyric(service: DesktopLyricService) {
    AudioDecoder.currentLyricFlow.collect { output -> service.updateCurrentLyric(output) }
}

/** 持续采集双语歌词并推送至桌面歌词。 */
internal suspend fun collectDualLyric(service: DesktopLyricService) {
    AudioDecoder.dualLyricFlow.collect { output -> service.setDualLyric(output) }
}
