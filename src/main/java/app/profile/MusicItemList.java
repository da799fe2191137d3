/*
 * Lazy-list item content that draws one settings grid row for each index, passing the captured
 * songs, count, callbacks and theme to ProfileScreenKt.SettingsGridRow. It fills in the Compose
 * change bits for the index before deciding whether to draw or to call composer.U().
 */
package app.profile;

import app.ui.backdrop.BackdropState;

import app.media3.UiStyle;

import androidx.compose.foundation.lazy.LazyItemScope;

import java.util.ArrayList;

import g7.Function4;

import h7.Intrinsics;

import kotlin.Unit;

import f0.Composer;

public final class MusicItemList implements Function4 {
	public final int count;
	public final ArrayList songs;
	public final BackdropState callbacks;
	public final UiStyle theme;

	public MusicItemList(int count, BackdropState callbacks, ArrayList songs, UiStyle theme) {
		this.songs = songs;
		this.count = count;
		this.callbacks = callbacks;
		this.theme = theme;
	}

	@Override
	public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
		LazyItemScope itemScope = (LazyItemScope) p1;
		int itemIndex = (int) p2;
		Composer composer = (Composer) p3;
		int i = (int) p4;
		Intrinsics.e("$this$items", itemScope);
		// When neither bit of mask 48 is set, nothing is known about the index, so one of those
		// bits is chosen from composer.d(itemIndex): 32 if it returns true, 16 otherwise.
		if ((i & 48) == 0) {
			i |= composer.d(itemIndex) ? 32 : 16;
		}
		// The second argument is false only when bits 128 and 16 are set and bit 1 is clear. For
		// example, i = 144 gives false, while i = 32 gives true.
		if (composer.R(i & 1, (i & 145) != 144)) {
			// Only the index bits (mask 112) are forwarded as the row's changed flags.
			ProfileScreenKt.SettingsGridRow(songs, itemIndex, count, callbacks, theme, (f0.q_2) composer, i & 112);
		} else {
			composer.U();
		}
		return Unit.INSTANCE;
	}
}
