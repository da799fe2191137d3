/*
 * Reacts to font loading for two kinds of target, chosen by kind: 0 means the target is a Chip,
 * and any other value means a LoadingState. For a Chip, a loaded font makes it set its text again
 * and lay itself out again, and a failure is ignored. For a LoadingState, both outcomes mark it
 * loaded and refresh and redraw its PlayingState, except a synchronous success, which changes
 * nothing.
 */
package chip;

import drawable.LoadingState;

import app.net.tls.FontCallback;

import android.graphics.Typeface;

import com.google.android.material.chip.Chip;

public final class ChipFontCallback extends FontCallback {
	public final int kind;
	public final Object target;
	
	public ChipFontCallback(int kind, Object target) {
		this.kind = kind;
		this.target = target;
	}
	
	private final void onIgnored(final int reason) {}
	
	@Override
	public final void onFontRetrievalFailed(final int reason) {
		switch (this.kind) {
			case 0: {
				break;
			}
			
			default: {
				final LoadingState loadingState = (LoadingState) target;
				loadingState.loaded = true;
				final PlayingState playingState = (PlayingState) loadingState.playingRef.get();
				if (playingState != null) {
					playingState.update();
					playingState.invalidateSelf();
					return;
				}
				break;
			}
		}
	}
	
	@Override
	public final void onFontRetrieved(final Typeface typeface, final boolean synchronous) {
		switch (this.kind) {
			case 0: {
				final Chip ref = (Chip) target;
				final PlayingState chipDrawable = ref.v;
				// Setting the text again, using the custom text when useCustomText is set, and
				// then requesting layout makes the chip measure its text again after the font
				// arrives.
				final CharSequence customText = chipDrawable.useCustomText ? chipDrawable.customText : ref.getText();
				ref.setText(customText);
				ref.requestLayout();
				ref.invalidate();
				return;
			}
			
			default: {
				if (!synchronous) {
					final LoadingState loadingState = (LoadingState) target;
					loadingState.loaded = true;
					final PlayingState playingState = (PlayingState) loadingState.playingRef.get();
					// If playingRef yields null, loaded is still set but nothing is redrawn.
					if (playingState != null) {
						playingState.update();
						playingState.invalidateSelf();
						return;
					}
				}
				break;
			}
		}
	}
}
