/*
 * Listener whose type picks what happens when a result arrives for a ProfileView. Types 0 and 1
 * take a Bitmap, redraw the view, then cancel any running loadJob and clear it, and type 1 then
 * calls confirm. Any other type takes a Boolean and calls saveProfile whatever its value.
 */
package app.profile3;

import android.graphics.Bitmap;

public final class ResultListener implements g7.Function1 {
    public final int type;
    public final ProfileView view;

    public ResultListener(ProfileView profileView, int type) {
        this.type = type;
        this.view = profileView;
    }

    @Override
    public final Object invoke(Object result) {
        switch (this.type) {
            case 0: {
                Bitmap bitmap = (Bitmap) result;
                ProfileView profileView = this.view;
                profileView.invalidate();
                kotlinx.coroutines.Job job = profileView.loadJob;
                if (job != null) {
                    job.cancel(null);
                }
                profileView.loadJob = null;
                break;
            }
            case 1: {
                Bitmap bitmap = (Bitmap) result;
                ProfileView profileView = this.view;
                profileView.invalidate();
                kotlinx.coroutines.Job job = profileView.loadJob;
                if (job != null) {
                    job.cancel(null);
                }
                // loadJob is cleared before confirm runs, so confirm sees it as null.
                profileView.loadJob = null;
                profileView.confirm();
                break;
            }
            default:
                if ((Boolean) result) {
                    this.view.saveProfile();
                } else {
                    this.view.saveProfile();
                }
                return kotlin.Unit.INSTANCE;
        }
        return kotlin.Unit.INSTANCE;
    }
}
