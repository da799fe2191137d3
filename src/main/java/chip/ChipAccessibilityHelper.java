/*
 * Exposes a chip to accessibility services as virtual views through ExploreByTouchHelper. Id 0 is
 * always listed, and id 1 is listed only when the chip's state allows it. Node population gives id
 * 1 a description, the bounds from Chip.a, a click action and the chip's enabled state. Every
 * other id gets empty values.
 */
package chip;

import customview.ExploreByTouchHelper;

import accessibility.AccessibilityActionCompat;
import accessibility.NodeInfoCompat;

import android.graphics.Rect;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.material.chip.Chip;

import java.util.ArrayList;

public final class ChipAccessibilityHelper extends ExploreByTouchHelper {
	public final Chip chip;
	
	public ChipAccessibilityHelper(final Chip chip, final Chip host) {
		super(host);
		this.chip = chip;
	}
	
	@Override
	public final void getVisibleVirtualViews(final ArrayList list) {
		list.add(0);
		// Id 1 is added only when c() returns true, v is non-null with closeIconVisible set, and y
		// is non-null. Otherwise only id 0 is reported.
		if (this.chip.c()) {
			final PlayingState chipDrawable = this.chip.v;
			if (chipDrawable != null && chipDrawable.closeIconVisible && this.chip.y != null) {
				list.add(1);
				return;
			}
		}
	}
	
	@Override
	public final void onPopulateNodeForVirtualView(final int n, final NodeInfoCompat nodeInfo) {
		final AccessibilityNodeInfo info = nodeInfo.info;
		populate: {
			if (n == 1) {
				final CharSequence closeIconContentDescription = this.chip.getCloseIconContentDescription();
				if (closeIconContentDescription != null) info.setContentDescription(closeIconContentDescription);
				else {
					final CharSequence text = this.chip.getText();
					final boolean empty = TextUtils.isEmpty(text);
					final CharSequence string = "";
					CharSequence text2;
					if (empty) {
						text2 = string;
					} else {
						text2 = text;
					}
					// With no close-icon description, a string resource is formatted with the chip
					// text, or with "" when the text is empty. The result is trimmed so that no
					// stray spaces remain.
					info.setContentDescription(this.chip.getContext().getString(2131821165, new Object[]{text2}).trim());
				}
				final Rect bounds = Chip.a(this.chip);
				info.setBoundsInParent(bounds);
				nodeInfo.addAction(AccessibilityActionCompat.ACTION_CLICK);
				info.setEnabled(this.chip.isEnabled());
				break populate;
			}
			// Every id other than 1, id 0 included, gets an empty description and the fixed bounds
			// Chip.N.
			final CharSequence contentDescription = "";
			info.setContentDescription(contentDescription);
			info.setBoundsInParent(Chip.N);
		}
	}
}
