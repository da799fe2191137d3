package C2;

import app.music2.MusicUrlResolver;
import app.music2.PlaybackState;

import logging.AppLog;

/**
 * Runs off the main thread when a share page requests its lyrics (kind 5): the same lyrics URL is
 * fetched again and its LRC text kept on the page's state, unless lyrics were already found.
 */
public final class KrcLyricsTask implements Runnable {
    private final String url;
    private final int kind;
    private final PlaybackState state;

    public KrcLyricsTask(String url, int kind, PlaybackState state) {
        this.url = url;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public void run() {
        String body = MusicUrlResolver.INSTANCE.fetchText(url);
        if (body == null) {
            AppLog.logger.logWarn("lyrics request failed: " + url);
            return;
        }
        String lyrics = MusicUrlResolver.INSTANCE.parseLyricsResponse(body);
        if (lyrics != null && state.lyrics == null) {
            state.lyrics = lyrics;
        }
    }
}
