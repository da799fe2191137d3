package app.playlist;

import java.util.Iterator;

public final class LyricsFetchCoroutine extends Y6.i_2 implements g7.e_2 {
   public final long timestamp;
   public final String artist;
   public final String album;
   public final String title;
   public final String outputPath;

   public LyricsFetchCoroutine(long v, String s, String s1, String s2, String s3, W6.c_2 continuation0) {
      super(2, continuation0);
      this.timestamp = v;
      this.artist = s;
      this.album = s1;
      this.title = s2;
      this.outputPath = s3;
   }

   @Override
   public final W6.c_2 n(W6.c_2 continuation0, Object object0) {
      return new LyricsFetchCoroutine(this.timestamp, this.artist, this.album, this.title, this.outputPath, continuation0);
   }

   @Override
   public final Object l(Object object0, Object object1) {
      return ((LyricsFetchCoroutine)this.n(((W6.c_2)object1), ((kotlinx.coroutines.CoroutineScope)object0))).q(S6.o_2.a);
   }

   @Override
   public final Object q(Object object0) {
      // The result is a Boolean. It is true only when lyrics were fetched and the file write
      // returned without throwing.
      boolean z;
      n5.g_2.Z(object0);
      try {
         // One client serves both the song search and the lyrics request.
         A7.t_2 httpClient0 = new A7.t_2();
         // Integer division truncates the timestamp, so 245900 becomes 245.
         int i = (int)(this.timestamp / 1000L);
         Iterator iterator0 = LibraryUi.buildKeywords(this.artist, this.album).iterator();
         Long songId = null;
         // Try each keyword until a search finds the song.
         while(iterator0.hasNext()) {
            songId = LibraryUi.searchSongId(httpClient0, this.title, ((String)iterator0.next()), this.artist, this.album, i);
            if (songId != null) {
               break;
            }
         }

         // Reached when no keyword found the song, or when the keyword list was empty. Nothing is
         // written in that case.
         if (songId == null) {
            return false;
         }

         String lrcContent = LibraryUi.fetchLyrics(httpClient0, this.title, songId);
         if(lrcContent == null) {
            return false;
         }
         // The file is written only after lyrics were fetched, so a failed search or fetch leaves
         // outputPath unchanged.
         LibraryUi.writeLrcFile(this.outputPath, lrcContent);

         z = true;
      }
      catch(Exception unused_ex) {
         // Any exception from the search, the fetch or the write ends the attempt with false
         // instead of propagating.
         z = false;
      }
      return z;
   }
}
