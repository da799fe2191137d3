/*
 * A composable-lambda adapter that draws one ListEntry row. The alpha field chooses the row kind
 * and the matching ProfileScreenKt function, casting target to ButtonItem for 0, DropdownItem for
 * 1, and HeaderItem for any other value. The composer is passed through, and p2 is unboxed but not
 * used.
 */
package app.profile;

import app.playback3.ButtonItem;
import app.playback3.DropdownItem;
import app.playback3.HeaderItem;
import app.playback3.ListEntry;

import f0.Composer;

import g7.Function2;

import kotlin.Unit;

public final class ComposableRenderer implements g7.Function2 {
	public final int flags;
	public final ListEntry target;
	public final int alpha;

	public ComposableRenderer(ListEntry target, int flags, int alpha) {
		this.alpha = alpha;
		this.target = target;
		this.flags = flags;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		switch (alpha) {
			case 0: {
				// The cast throws ClassCastException if target is not the kind that alpha selects.
				ButtonItem target = (ButtonItem) this.target;
				Composer composer = (Composer) p1;
				int i = (int) p2;
				// Sets the lowest bit of flags before handing it to f0.b_2.D. For example, flags 6
				// becomes 7.
				int i2 = (int) f0.b_2.D(flags | 1);
				ProfileScreenKt.TextItemRow(target, (f0.q_2) composer, i2);
				return Unit.INSTANCE;
			}
			case 1: {
				DropdownItem target = (DropdownItem) this.target;
				Composer composer = (Composer) p1;
				int i = (int) p2;
				int i2 = (int) f0.b_2.D(flags | 1);
				ProfileScreenKt.ItemRowPlaceholder(target, (f0.q_2) composer, i2);
				return Unit.INSTANCE;
			}
			default: {
				HeaderItem target = (HeaderItem) this.target;
				Composer composer = (Composer) p1;
				int i = (int) p2;
				int i2 = (int) f0.b_2.D(flags | 1);
				ProfileScreenKt.HeaderItemRow(target, (f0.q_2) composer, i2);
				return Unit.INSTANCE;
			}
		}
	}
}
