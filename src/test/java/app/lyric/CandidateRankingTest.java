/*
 * Parses a fixed search response into candidates with MusicTasks.Companion.invoke, serves them
 * through a stub provider and ranks them against one library song with searchCandidates. Candidate
 * 2 matches the song's title, artist and album and is 1 s longer. Candidate 3 shares the artist
 * and the title words but has another album and is 46 s longer. Candidate 1 matches nothing, so
 * the expected order is 2, 3, 1, with strictly falling scores.
 */
package app.lyric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import app.model.Music;
import app.music.tasks.MusicTasks;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J8: candidates read from a canned cloud-search body are ranked by title, artist, album and duration. */
@RunWith(RobolectricTestRunner.class)
public class CandidateRankingTest {

    /**
     * Each song has an id, a name, an artist list under ar, an album under al and a duration in
     * milliseconds under dt; the test expects dt to become durationMs.
     */
    private static final String BODY = "{\"result\":{\"songs\":["
            + "{\"id\":1,\"name\":\"Drum Kit Rock\",\"ar\":[{\"name\":\"Other Band\"}],\"al\":{\"name\":\"Noise\"},\"dt\":100000},"
            + "{\"id\":2,\"name\":\"Hate To Say It\",\"ar\":[{\"name\":\"The Lanterns\"}],\"al\":{\"name\":\"Night Roads\"},\"dt\":215000},"
            + "{\"id\":3,\"name\":\"Hate To Say It (Live)\",\"ar\":[{\"name\":\"The Lanterns\"}],\"al\":{\"name\":\"Live\"},\"dt\":260000}"
            + "]}}";

    @Test
    public void candidatesFromSearchBodyAreRanked() throws Exception {
        List<RemoteLyricCandidate> parsed = MusicTasks.Companion.invoke(new JSONObject(BODY));
        LyricProvider provider = new LyricProvider() {
            @Override
            public LyricSource getSource() {
                return LyricSource.NETEASE;
            }

            @Override
            public Object search(String keyword, int page, Continuation<? super List<RemoteLyricCandidate>> continuation) {
                // Only page 1 returns candidates, so any request for a later page gets an empty
                // list.
                return page == 1 ? parsed : List.of();
            }

            @Override
            public Object download(RemoteLyricCandidate candidate, Continuation<? super String> continuation) {
                // Ranking must not download anything; a call here would throw.
                throw new UnsupportedOperationException();
            }
        };
        // The song is 214000 ms long, against candidate 2's 215000 and candidate 3's 260000.
        Music music = new Music(7L, "Hate To Say It", "The Lanterns", "Night Roads", 214000L, Uri.EMPTY,
                "/music/hate.mp3", null, null, null, 0L);
        LyricFetchCoroutine fetch = new LyricFetchCoroutine(music, List.of(provider));

        @SuppressWarnings("unchecked")
        List<ScoredCandidate> ranked = (List<ScoredCandidate>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> fetch.searchCandidates((Continuation<? super List<ScoredCandidate>>) continuation));

        assertEquals(3, ranked.size());
        // The top candidate's numeric id reads back as the string "2", along with its duration and
        // first artist name.
        assertEquals("2", ranked.get(0).candidate.id);
        assertEquals(215000L, (long) ranked.get(0).candidate.durationMs);
        assertEquals("The Lanterns", ranked.get(0).candidate.artist);
        assertEquals("1", ranked.get(2).candidate.id);
        assertTrue(ranked.get(0).score > ranked.get(1).score);
        assertTrue(ranked.get(1).score > ranked.get(2).score);
    }
}
