/*
 * Renders one row of a song grid inside a lazy-list items callback. For a row index it walks
 * `columns` slots, maps each slot to a position in `items`, and emits a SongRow for each song it
 * finds or a spacer where none is found. The selection, click handler, enabled flag, colors, text
 * style and the `labelsByKey` lookup are fixed at construction and shared by every cell in the
 * row. Click handlers are cached in the composer rather than built anew on every pass.
 */
package app.playlist;

import app.compose.animation.ActionLambda;
import app.draw.MusicActionHandler;
import app.library.Listener;
import app.model.Music;
import java.util.List;
import java.util.Map;

public final class ItemsRowContent implements g7.g_2 {
  /**
   * Number of slots per row and the multiplier from row index to item position; a value of zero or
   * less makes the loop emit no cells at all.
   */
  public final int columns;
  public final List items;
  /**
   * Compared by id only, so any Music with the same id is highlighted; null highlights nothing.
   */
  public final Music selection;
  public final MusicActionHandler onItemClick;
  public final boolean enabled;
  public final long primaryColor;
  public final long secondaryColor;
  /**
   * Raw map from the decimal string of a song id to an Integer; a missing key yields 0, and values
   * must be Integer to pass the cast in j.
   */
  public final Map labelsByKey;
  public final Listener textStyle;

  public ItemsRowContent(
      int columns,
      List items,
      Music selection,
      MusicActionHandler onItemClick,
      boolean enabled,
      long primaryColor,
      long secondaryColor,
      Map labelsByKey,
      Listener textStyle) {
    this.columns = columns;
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
    int rowIndex = (Integer)indexArg;
    f0.q_2 $composer = (f0.q_2)composerArg;
    int $dirty = (Integer)changedArg;
    h7.j_2.e("$this$items", $this$items);
    // Only when neither 16 nor 32 is set yet is d(rowIndex) consulted: 32 is added if it returns
    // true, otherwise 16.
    if (($dirty & 48) == 0) {
      $dirty |= $composer.d(rowIndex) ? 32 : 16;
    }

    // The second argument is false only when bits 1, 16 and 128 together equal exactly 144: a
    // $dirty of 144 gives false, while 16 or 32 gives true; when R returns false, the else branch
    // calls U instead of emitting content.
    if ($composer.R($dirty & 1, ($dirty & 145) != 144)) {
      r0.r_2 modifier = androidx.compose.foundation.layout.c_2.d(r0.o_2.a, 1.0F);
      D.Y_2 columnMeasurePolicy = D.W_2.a(D.i_2.g((float)12), r0.c_2.A, $composer, 6);
      // Long.hashCode folds the 64-bit T value into an int by XORing its halves; this hash is
      // compared with O() below to decide whether o2.d_2.s runs.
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

      f0.b_2.A($composer, Q0.i_2.e, columnMeasurePolicy);
      f0.b_2.A($composer, Q0.i_2.d, currentCompositeKeyHash);
      Q0.h setCompositeKeyHash = Q0.i_2.f;
      if ($composer.S || !h7.j_2.a($composer.O(), $i$f$ComposeUiNode)) {
        o2.d_2.s($i$f$ComposeUiNode, $composer, $i$f$ComposeUiNode, setCompositeKeyHash);
      }

      f0.b_2.A($composer, Q0.i_2.c, materializedModifier);
      $composer.a0(-1866569033);

      // One cell per column; missing items in the last row are filled with spacers.
      for(int column = 0; column < this.columns; ++column) {
        // Row-major position: with 3 columns, row 2, column 1 maps to 2*3+1 = 7.
        int songIndex = rowIndex * this.columns + column;
        // Any null result, whatever its cause, takes the else branch below.
        Music music = (Music)T6.n_2.u0(songIndex, this.items);
        if (music != null) {
          long musicId = music.id;
          $composer.a0(-2028933671);
          final r0.r_2 modifier2 = D.Z.a(1.0F);
          final O0.Y_2 boxMeasurePolicy = D.o_2.d(r0.c_2.r, false);
          // Each filled cell repeats the outer node setup with its own D.o_2.d policy, key hash
          // and modifier.
          int cellKeyHash = Long.hashCode($composer.T);
          f0.l0_2 cellLocalMap = $composer.l();
          r0.r_2 cellModifier = r0.a_2.c($composer, modifier2);
          Q0.j_2.j.getClass();
          Q0.E_2 cellNodeFactory = Q0.i_2.b;
          $composer.e0();
          if ($composer.S) {
            $composer.k(cellNodeFactory);
          } else {
            $composer.o0();
          }

          f0.b_2.A($composer, Q0.i_2.e, boxMeasurePolicy);
          f0.b_2.A($composer, Q0.i_2.d, cellLocalMap);
          Q0.h cellSetKeyHash = Q0.i_2.f;
          if ($composer.S || !h7.j_2.a($composer.O(), cellKeyHash)) {
            o2.d_2.s(cellKeyHash, $composer, cellKeyHash, cellSetKeyHash);
          }

          f0.b_2.A($composer, Q0.i_2.c, cellModifier);
          boolean isSelected = this.selection != null && this.selection.id == musicId;
          // Bitwise | runs both checks every time instead of stopping at the first true; the
          // ActionLambda is rebuilt when either check reports a change or the slot holds f0.l.a,
          // and otherwise the stored one is reused.
          boolean invalid = $composer.f(this.onItemClick) | $composer.h(music);
          Object cached = $composer.O();
          if (invalid || cached == f0.l.a) {
            cached = new ActionLambda(this.onItemClick, 16, music);
            $composer.l0(cached);
          }

          g7.c_2 onClick = (g7.c_2)cached;
          // The lookup key is the id in decimal, so id 42 becomes "42"; a missing entry gives a
          // duration of 0.
          String key = String.valueOf(musicId);
          Integer storedDuration = (Integer)this.labelsByKey.get(key);
          int duration = storedDuration != null ? storedDuration : 0;
          // Passes null for the modifier and for the g7.a_2 argument, false for both boolean
          // flags, and 0 and 3648 as the trailing ints; ListItemContent passes 8 here instead of
          // 0.
          playlist.LibraryUi.SongRow(music, isSelected, onClick, this.enabled, this.primaryColor, this.secondaryColor, (r0.r_2)null, duration, this.textStyle, false, (g7.a_2)null, false, $composer, 0, 3648);
          $composer.p(true);
          $composer.p(false);
        } else {
          // The spacer takes the same D.Z.a(1.0F) modifier that a filled cell uses.
          $composer.a0(-2028289119);
          final r0.r_2 spacerModifier = D.Z.a(1.0F);
          D.c_2.b($composer, spacerModifier);
          $composer.p(false);
        }
      }

      $composer.p(false);
      $composer.p(true);
    } else {
      $composer.U();
    }

    return kotlin.Unit.INSTANCE;
  }
}
