/*
 * Takes a chip view's outline from its drawable v when present. Without a drawable, the outline
 * alpha is set to 0, so no shadow is cast.
 */
package chip;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.chip.Chip;

public final class ChipOutlineProvider extends ViewOutlineProvider {
	public ChipOutlineProvider(final Chip outlineProvider) {
		super();
		this.chip = outlineProvider;
	}
	
	public final Chip chip;
	
	@Override
	public final void getOutline(final View view, final Outline outline) {
		final PlayingState chipDrawable = this.chip.v;
		if (chipDrawable != null) chipDrawable.getOutline(outline);
		else outline.setAlpha(0.0f);
	}
}
