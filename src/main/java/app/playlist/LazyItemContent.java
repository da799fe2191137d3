/*
 * Holds one song's row data, and e renders it through PlaybackScreensKt.SongListItem with a
 * LazyItemScope, a composer object and an int flags value. The click handler it passes on is a
 * DispatchingFunction0 wrapping onClick and source with tag 13. That handler is stored in the
 * composer and reused across calls. A new one is built only when composer1.f or composer1.h
 * returns true, or when the stored object is f0.l.a.
 */
package app.playlist;

import app.playback.DispatchingFunction0;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.category.ValueCallback2;
import app.model.GroupData;
import app.playback3.ContentBlock;
import app.playback3.ListState;

public final class LazyItemContent implements g7.f_2 {
   public final GroupData source;
   public final boolean showHeader;
   public final boolean showArt;
   public final String title;
   public final ListState actions;
   public final g7.c_2 onClick;
   public final ValueCallback2 style;
   public final ContentBlock palette;

   public LazyItemContent(GroupData groupData0, boolean v, boolean v1, String s, ListState listState0, g7.c_2 function10, ValueCallback2 valueCallback20, ContentBlock contentBlock0) {
      this.source = groupData0;
      this.showHeader = v;
      this.showArt = v1;
      this.title = s;
      this.actions = listState0;
      this.onClick = function10;
      this.style = valueCallback20;
      this.palette = contentBlock0;
   }

   @Override
   public final Object e(Object originalLambdaParam, Object composer, Object composerParam) {
      LazyItemScope scope = (LazyItemScope)originalLambdaParam;
      f0.q_2 composer1 = (f0.q_2)composer;
      int i1 = (Integer)composerParam;
      h7.j_2.e("$this$item", scope);
      // Bit 0 of i1 goes to composer1.R, together with whether bits 0 and 4 taken together differ
      // from 16. For i1 = 16 the second value is false. When R returns false, the else branch
      // calls composer1.U and nothing is drawn.
      if(composer1.R(i1 & 1, (i1 & 17) != 16)) {
         // The single | runs both calls, so composer1.h still sees source even when composer1.f
         // already returned true.
         boolean v = composer1.f(this.onClick) | composer1.h(this.source);
         Object object0 = composer1.O();
         if(v || object0 == f0.l.a) {
            object0 = new DispatchingFunction0(this.onClick, 13, this.source);
            composer1.l0(object0);
         }

         // The handler is passed cast to g7.a_2, and the final int passed is 8.
         PlaybackScreensKt.SongListItem(this.source, this.showHeader, this.showArt, this.title, this.actions, (g7.a_2) object0, this.style, this.palette, composer1, 8);
      }
      else {
         composer1.U();
      }
      return kotlin.Unit.INSTANCE;
   }
}
