/*
 * Forwards a chip's checked-state changes, with button and state unchanged, to the listener held
 * in the chip's z field. Nothing happens while that field is null.
 */
package chip;

import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;

public final class ChipCheckedListener implements CompoundButton.OnCheckedChangeListener {
	public final Chip chip;
	
	public ChipCheckedListener(final Chip chip) {
		super();
		this.chip = chip;
	}
	
	@Override
	public final void onCheckedChanged(final CompoundButton button, final boolean isChecked) {
		final CompoundButton.OnCheckedChangeListener listener = this.chip.z;
		if (listener != null) listener.onCheckedChanged(button, isChecked);
	}
}
