package app.playback;

import android.content.Context;
import android.widget.Toast;

import kotlin.Unit;

/**
 * Action that opens something for a context. Tag 4, the membership-details button of the
 * settings screen (shown once the membership is active), tells the user the membership's state.
 */
public final class ContextOpenAction implements g7.a_2 {
    public final Context context;
    public final int tag;

    public ContextOpenAction(Context context, int tag) {
        this.context = context;
        this.tag = tag;
    }

    @Override
    public final Object a() {
        Toast.makeText(context, context.getString(com.talrano.lyraplayer.R.string.membership_active_summary), Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }
}
