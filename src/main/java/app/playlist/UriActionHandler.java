/*
 * Holds the six values for PlaybackScreensKt.AlbumArtActions. When l is invoked, it passes them
 * with the composer and f0.b_2.D(1).
 */
package app.playlist;

import android.net.Uri;

public final class UriActionHandler implements g7.e_2 {
   public final boolean enabled;
   public final boolean visible;
   public final String label;
   public final Uri uri;
   public final g7.c_2 onClick;
   public final g7.a_2 onLongClick;

   /**
    * flags is not stored, so only the six kept values reach AlbumArtActions.
    */
   public UriActionHandler(boolean v, boolean v1, String s, Uri uri0, g7.c_2 function10, g7.a_2 actionFunction0, int flags) {
      this.enabled = v;
      this.visible = v1;
      this.label = s;
      this.uri = uri0;
      this.onClick = function10;
      this.onLongClick = actionFunction0;
   }

   @Override
   public final Object l(Object composer, Object composerParam) {
      f0.q_2 composer1 = (f0.q_2)composer;
      ((Integer)composerParam).intValue();
      int I = f0.b_2.D(1);
      PlaybackScreensKt.AlbumArtActions(this.enabled, this.visible, this.label, this.uri, this.onClick, this.onLongClick, composer1, I);
      return kotlin.Unit.INSTANCE;
   }
}
