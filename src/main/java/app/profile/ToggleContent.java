/*
 * A composable content slot that shows SubtitleFormatPicker for alpha 0, or PlaybackDetails for
 * any other alpha, for the captured Listener. Both get null as the second argument and 0 as
 * changed flags. When the check on the changed bits says nothing needs drawing, it calls
 * composer.U() instead.
 */
package app.profile;

import app.dirfilter.DirectoryFilterKt;

import app.library.Listener;

import f0.Composer;

import g7.Function2;

import kotlin.Unit;

public final class ToggleContent implements g7.Function2 {
	public final Listener viewModel;
	public final int alpha;

	public ToggleContent(final Listener viewModel, int alpha) {
		this.alpha = alpha;
		this.viewModel = viewModel;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		switch (alpha) {
			case 0: {
				Composer composer = (Composer) p1;
				int i = (int) p2;
				// (i & 3) != 2 is false only when bit 1 is set and bit 0 is clear. For example, i
				// = 2 gives false, while i = 0 or 3 give true.
				if (composer.R(i & 1, (i & 3) != 2)) {
					DirectoryFilterKt.SubtitleFormatPicker(viewModel, null, composer, 0);
				} else {
					composer.U();
				}
				return Unit.INSTANCE;
			}
			default: {
				Composer composer = (Composer) p1;
				int i = (int) p2;
				// Same test as case 0; only the composable that gets drawn differs.
				if (composer.R(i & 1, (i & 3) != 2)) {
					DirectoryFilterKt.PlaybackDetails(viewModel, null, composer, 0);
				} else {
					composer.U();
				}
				return Unit.INSTANCE;
			}
		}
	}
}
