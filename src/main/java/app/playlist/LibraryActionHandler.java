/*
 * Chooses by variant which section function receives the items, context and callback. Variant 0
 * calls LibraryUi.LanguagePlaylistsSection, and every other value calls
 * PlaybackScreensKt.FolderPlaylists.
 */
package app.playlist;

import android.content.Context;

import java.util.List;

public final class LibraryActionHandler implements g7.e_2 {
   public final int variant;
   public final List items;
   public final Context context;
   public final g7.c_2 callback;

   /**
    * flags is not stored, so only variant decides which branch l takes.
    */
   public LibraryActionHandler(List items, Context context, g7.c_2 function1, int flags, int variant) {
      this.variant = variant;
      this.items = items;
      this.context = context;
      this.callback = function1;
   }

   @Override
   public final Object l(Object composer, Object changed) {
      switch (this.variant) {
         case 0:
            // A composer that is not an f0.q_2, or a changed value that is not an Integer, throws
            // ClassCastException before any section is called.
            f0.q_2 composer2 = (f0.q_2) composer;
            ((Integer) changed).intValue();
            // Both branches pass f0.b_2.D(1) as the last argument, whatever changed holds.
            int I = f0.b_2.D(1);
            LibraryUi.LanguagePlaylistsSection(this.items, this.context, this.callback, composer2, I);
            break;
         default:
            f0.q_2 composer3 = (f0.q_2) composer;
            ((Integer) changed).intValue();
            int I2 = f0.b_2.D(1);
            PlaybackScreensKt.FolderPlaylists(this.items, this.context, this.callback, composer3, I2);
            break;
      }
      return kotlin.Unit.INSTANCE;
   }
}
