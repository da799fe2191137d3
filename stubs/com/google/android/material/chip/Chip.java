// Stand-in for Material Components' Chip: a check box whose chip drawable (v) may carry a close icon,
// with the close-icon click listener (y), the checked-change listener (z), hasCloseIcon (c) and the
// close icon's touch bounds (a, N).
package com.google.android.material.chip;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import chip.PlayingState;

public class Chip extends CheckBox {
    public static final Rect N = new Rect();

    public PlayingState v;
    public View.OnClickListener y;
    public CompoundButton.OnCheckedChangeListener z;
    private CharSequence closeIconContentDescription;
    private final RectF closeIconBounds = new RectF();
    private final Rect closeIconBoundsInt = new Rect();

    public Chip(Context context) {
        super(context);
    }

    public Chip(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** hasCloseIcon: the chip drawable carries a close icon. */
    public boolean c() {
        return v != null && v.closeIcon != null;
    }

    public CharSequence getCloseIconContentDescription() {
        return closeIconContentDescription;
    }

    public void setCloseIconContentDescription(CharSequence description) {
        closeIconContentDescription = description;
    }

    /** The close icon's touch bounds, rounded to ints. */
    public static Rect a(Chip chip) {
        RectF bounds = chip.closeIconBounds;
        bounds.setEmpty();
        if (chip.c() && chip.y != null) {
            chip.v.getCloseIconTouchBounds(bounds);
        }
        chip.closeIconBoundsInt.set((int) bounds.left, (int) bounds.top, (int) bounds.right, (int) bounds.bottom);
        return chip.closeIconBoundsInt;
    }
}
