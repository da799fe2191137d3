/*
 * Renders a single song row inside a lazy-list items callback. The index selects a Music from
 * `items`, and a SongRow is emitted with the selection, colors, text style and a duration from
 * `labelsByKey`, all taken from the constructor. The click handler is a LambdaDispatcher built
 * from `onItemClick` and the song, and it is cached in the composer between passes.
 */
package app.playlist;

import app.library.Listener;
import app.model.Music;
import app.music.player.LambdaDispatcher;
import app.playback.MultiCaseLambda;
import java.util.List;
import java.util.Map;

public final class ListItemContent implements g7.g_2 {
  /**
   * Read by position with get, so the index passed to j must lie within its bounds or an
   * IndexOutOfBoundsException is thrown.
   */
  public final List items;
  public final Music selection;
  public final MultiCaseLambda onItemClick;
  public final boolean enabled;
  public final long primaryColor;
  public final long secondaryColor;
  public final Map labelsByKey;
  public final Listener textStyle;

  public ListItemContent(
      List items,
      Music selection,
      MultiCaseLambda onItemClick,
      boolean enabled,
      long primaryColor,
      long secondaryColor,
      Map labelsByKey,
      Listener textStyle) {
    this.items = items;
    this.selection = selection;
    this.onItemClick = onItemClick;
    this.enabled = enabled;
    this.primaryColor = primaryColor;
    this.secondaryColor = secondaryColor;
    this.labelsByKey = labelsByKey;
    this.textStyle = textStyle;
  }

  @Override
  public final Object j(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
    androidx.compose.foundation.lazy.a_2 $this$items = (androidx.compose.foundation.lazy.a_2)scopeArg;
    int index = ((Number)indexArg).intValue();
    f0.q_2 $composer = (f0.q_2)composerArg;
    int $dirty = ((Number)changedArg).intValue();
    // Compose change flags for the scope and index parameters.
    if ((((Number)changedArg).intValue() & 6) == 0) {
      // Bits 4 and 2 record the result of f($this$items), the same way 32 and 16 record the index
      // below.
      $dirty |= $composer.f($this$items) ? 4 : 2;
    }

    if (($dirty & 48) == 0) {
      $dirty |= $composer.d(index) ? 32 : 16;
    }

    // The mask 147 adds bit 2 to the grid row's 145, so a $dirty of 146 (2+16+128) gives false.
    if ($composer.R($dirty & 1, ($dirty & 147) != 146)) {
      Music music = (Music)this.items.get(index);
      $composer.a0(1771791812);
      r0.r_2 modifier = androidx.compose.foundation.layout.a_2.o(r0.o_2.a, (float)24, (float)0, (float)0, (float)0, 14);
      O0.Y_2 measurePolicy = D.o_2.d(r0.c_2.r, false);
      int $i$f$ComposeUiNode = Long.hashCode($composer.T);
      f0.l0_2 currentCompositeKeyHash = $composer.l();
      r0.r_2 materializedModifier = r0.a_2.c($composer, modifier);
      Q0.j_2.j.getClass();
      Q0.E_2 nodeFactory = Q0.i_2.b;
      $composer.e0();
      if ($composer.S) {
        $composer.k(nodeFactory);
      } else {
        $composer.o0();
      }

      f0.b_2.A($composer, Q0.i_2.e, measurePolicy);
      f0.b_2.A($composer, Q0.i_2.d, currentCompositeKeyHash);
      Q0.h setCompositeKeyHash = Q0.i_2.f;
      if ($composer.S || !h7.j_2.a($composer.O(), $i$f$ComposeUiNode)) {
        o2.d_2.s($i$f$ComposeUiNode, $composer, $i$f$ComposeUiNode, setCompositeKeyHash);
      }

      f0.b_2.A($composer, Q0.i_2.c, materializedModifier);
      // Uses the same id comparison as the grid; music must be non-null here, because its id is
      // read directly.
      boolean isSelected = this.selection != null && this.selection.id == music.id;
      // Both checks always run; a new LambdaDispatcher with argument 5 is stored when either check
      // reports a change or the slot holds f0.l.a.
      boolean invalid = $composer.f(this.onItemClick) | $composer.h(music);
      Object it = $composer.O();
      if (invalid || it == f0.l.a) {
        it = new LambdaDispatcher(this.onItemClick, 5, music);
        $composer.l0(it);
      }

      g7.c_2 onClick = (g7.c_2)it;
      // The key is the decimal id string; an absent entry gives 0.
      String key = String.valueOf(music.id);
      Integer storedDuration = (Integer)this.labelsByKey.get(key);
      int duration = storedDuration != null ? storedDuration : 0;
      // This is the same call as the grid cell makes, except that the first trailing int is 8 in
      // place of 0.
      playlist.LibraryUi.SongRow(music, isSelected, onClick, this.enabled, this.primaryColor, this.secondaryColor, (r0.r_2)null, duration, this.textStyle, false, (g7.a_2)null, false, $composer, 8, 3648);
      $composer.p(true);
      $composer.p(false);
    } else {
      $composer.U();
    }

    return kotlin.Unit.INSTANCE;
  }
}
