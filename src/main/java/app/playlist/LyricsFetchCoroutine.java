/*
 * Runs as a coroutine body that looks up a song's lyrics and saves them beside its audio file. It
 * returns true on success and false otherwise. q builds one A7.t_2 client and tries keywords from
 * LibraryUi.buildKeywords in order until searchSongId gives an id. It then fetches the lyrics for
 * that id and writes them with writeLrcFile. l and n build a fresh instance with the same five
 * fields on a new continuation, and q then runs with Unit.
 */
package app.playlist;

import java.util.Iterator;

public final class LyricsFetchCoroutine extends Y6.i_2 implements g7.e_2 {
   public final long timestamp;
   public final String title;
   public final String artist;
   public final String baseUrl;
   public final String audioPath;

   public LyricsFetchCoroutine(long v, String s, String s1, String s2, String s3, W6.c_2 continuation0) {
      super(2, continuation0);
      this.timestamp = v;
      this.title = s;
      this.artist = s1;
      this.baseUrl = s2;
      this.audioPath = s3;
   }

   @Override
   public final W6.c_2 n(W6.c_2 continuation0, Object object0) {
      return new LyricsFetchCoroutine(this.timestamp, this.title, this.artist, this.baseUrl, this.audioPath, continuation0);
   }

   @Override
   public final Object l(Object object0, Object object1) {
      return ((LyricsFetchCoroutine)this.n(((W6.c_2)object1), ((kotlinx.coroutines.CoroutineScope)object0))).q(kotlin.Unit.INSTANCE);
   }

   @Override
   public final Object q(Object object0) {
      boolean z;
      n5.g_2.Z(object0);
      try {
         A7.t_2 httpClient0 = new A7.t_2();
         // Integer division drops the fraction, so a timestamp of 215900 gives 215. The long
         // quotient is then narrowed to int.
         int i = (int)(this.timestamp / 1000L);
         Iterator iterator0 = LibraryUi.buildKeywords(this.title, this.artist).iterator();
         Long songId = null;
         // Try each keyword until a search finds the song.
         while(iterator0.hasNext()) {
            // The first non-null id breaks the loop, so later keywords are never searched. All
            // searches share the same client and the same whole-second value.
            songId = LibraryUi.searchSongId(httpClient0, this.baseUrl, ((String)iterator0.next()), this.title, this.artist, i);
            if (songId != null) {
               break;
            }
         }

         if (songId == null) {
            // When no keyword matches, including when buildKeywords yields none, the result is
            // false and no lyrics fetch is made.
            return false;
         }

         String lrcContent = LibraryUi.fetchLyrics(httpClient0, this.baseUrl, songId);
         if(lrcContent == null) {
            return false;
         }
         // The file is written only after lyrics were fetched, so a failed search or fetch writes
         // no .lrc file beside audioPath.
         LibraryUi.writeLrcFile(this.audioPath, lrcContent);

         z = true;
      }
      catch(Exception unused_ex) {
         z = false;
      }
      return z;
   }
}
