/*
 * Reacts to a WheelPicker selection by writing the value into a ProfileView's birth date and
 * saving it. Type 0 sets the year, type 1 the month and any other type the day. Year and month
 * changes also reset the day picker's range and clamp the day to the month's length. Every branch
 * ends with saveProfile and a redraw of the picker.
 */
package app.profile3;

import java.util.Calendar;

public final class PickerListener implements g7.Function1 {
    public final int type;
    public final app.widget.WheelPicker view;
    public final ProfileView profileView;

    public PickerListener(ProfileView profileView, app.widget.WheelPicker picker, int type) {
        this.type = type;
        this.profileView = profileView;
        this.view = picker;
    }

    @Override
    public final Object invoke(Object selected) {
        // The picker must pass an Integer, since any other type fails this cast.
        int value = ((Integer) selected).intValue();
        switch (this.type) {
            case 0: {
                ProfileView profileView = this.profileView;
                // A year change also recomputes the day range, since February depends on the year.
                profileView.year = value;
                Calendar calendar = Calendar.getInstance();
                // Day 1 is passed so the date is valid for any month, and the stored month is
                // 1-based. Moving 29 February 2024 to 2023 gives maxDays 28, so the day drops to
                // 28.
                calendar.set(profileView.year, profileView.month - 1, 1);
                int maxDays = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
                // When dayPicker is null, only the stored day is clamped.
                app.widget.WheelPicker dPicker = profileView.dayPicker;
                if (dPicker != null) {
                    dPicker.setRange(1, maxDays);
                }
                if (profileView.day > maxDays) {
                    profileView.day = maxDays;
                    if (dPicker != null) {
                        dPicker.setValue(maxDays);
                    }
                }
                profileView.saveProfile();
                this.view.invalidate();
                break;
            }
            case 1: {
                ProfileView profileView = this.profileView;
                profileView.month = value;
                Calendar calendar = Calendar.getInstance();
                // Calendar months are 0-based, hence the minus one. For year
                // 2024 and month 2, maxDays is 29.
                calendar.set(profileView.year, profileView.month - 1, 1);
                int maxDays = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
                
                app.widget.WheelPicker dPicker = profileView.dayPicker;
                if (dPicker != null) {
                    dPicker.setRange(1, maxDays);
                }
                if (profileView.day > maxDays) {
                    profileView.day = maxDays;
                    app.widget.WheelPicker dpc = profileView.dayPicker;
                    if (dpc != null) {
                        dpc.setValue(maxDays);
                    }
                }
                profileView.saveProfile();
                this.view.invalidate();
                break;
            }
            default: {
                ProfileView profileView = this.profileView;
                // The day is stored without a range check, relying on the range the year and month
                // branches set on the day picker.
                profileView.day = value;
                profileView.saveProfile();
                this.view.invalidate();
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
